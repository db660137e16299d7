/*
 * Builds the home screen entirely in code: a vertical layout with a background drawable, a spacer
 * text view, and four buttons sized from the screen's pixel dimensions. The first three buttons
 * start the reshteha, search and about activities, and the fourth finishes this activity. Each
 * button also has a touch listener that changes the layout background as soon as the finger goes
 * down. After release it steps the background through a timed sequence on the main thread before
 * restoring the drawable set at startup. The layout is kept in a field so those delayed runnables
 * can reach it after onCreate has returned.
 */
package com.T.entekhab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

public class Entekhab extends Activity {

	
	/**
	 * Delay in milliseconds between each step of the post-release background sequence; four
	 * chained steps mean the layout returns to reshteh4 800 ms after the finger lifts.
	 */
	final int milisecond=200;
	/**
	 * Root layout, held as a field rather than a local so the touch listeners and their delayed
	 * runnables can change its background long after onCreate ends.
	 */
	LinearLayout ll;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The screen size in pixels drives every dimension below, so the layout scales with the
		// device instead of using fixed sizes.
		Display display = getWindowManager().getDefaultDisplay(); 
		DisplayMetrics outMetrics = new DisplayMetrics (); 
		display.getMetrics(outMetrics);

		int height_ = outMetrics.heightPixels ; 
		int width_ = outMetrics.widthPixels;
		
		ll=new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		// Right gravity aligns the spacer and the buttons to the right edge of the padded area
		// rather than the left.
		ll.setGravity(Gravity.RIGHT);
		ll.setBackgroundResource(R.drawable.reshteh4);
		// One tenth of the width is used as padding on each side; on a 1080-pixel-wide screen that
		// is 108 pixels left and right, leaving 864 for the children.
		ll.setPadding(width_/10, 0, width_/10, 0);
		
		
		
		Button b1=new Button(this);
		Button b2=new Button(this);
		Button b3=new Button(this);
		Button b4=new Button(this);
		
		
		TextView tv=new TextView(this);
		tv.setText(PersianReshape.reshape(""));
		// The spacer pushes the buttons down by a third of the screen height, for example 640
		// pixels on a 1920-pixel-tall screen.
		tv.setHeight(height_*1/3);
		ll.addView(tv);
		
		
		
		b1.setText(PersianReshape.reshape("معرفی رشته ها"));
		b1.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		// Multiplying before dividing keeps the integer result useful: 1080*2/3 gives 720, whereas
		// dividing first would give 0. The other three buttons repeat this width.
		b1.setWidth(width_*2/3);
		ll.addView(b1);

		b2.setText(PersianReshape.reshape("جست و جو"));
		b2.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		b2.setWidth(width_*2/3);
		ll.addView(b2);

		b3.setText(PersianReshape.reshape("درباره نرم افزار"));
		b3.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		b3.setWidth(width_*2/3);
		ll.addView(b3);
		
		b4.setText(PersianReshape.reshape("خروج"));
		b4.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		b4.setWidth(width_*2/3);
		ll.addView(b4);
		

		setContentView(ll);

		b1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {

				// Only this button passes an extra, the string "listegrohha" under the key "name";
				// the search and about activities are started with bare intents.
				Intent in = new Intent(Entekhab.this,reshteha.class);
				in.putExtra("name", "listegrohha");
				startActivity(in);

			}});

		b2.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {

				Intent in = new Intent(Entekhab.this,search.class);
				startActivity(in);

			}});

		b3.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {

				Intent in = new Intent(Entekhab.this,about.class);
				startActivity(in);

			}});
		b4.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {

				// Ends this activity only; it does not stop any activity started from the other
				// buttons.
				Entekhab.this.finish();

			}});
		
		// The press switches the background to reshteh5 at once. The release then runs a chain of
		// posts that sets reshteh6, reshteh5, reshteh6 and finally reshteh4 at 200, 400, 600 and
		// 800 ms.
		b1.setOnTouchListener(new OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only the end of the touch (ACTION_UP or ACTION_CANCEL) starts the chain, so a
				// finger that rests or moves on the button keeps reshteh5 showing.
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					ll.setBackgroundResource(R.drawable.reshteh5);
				}else if(event.getAction()==MotionEvent.ACTION_UP||event.getAction()==MotionEvent.ACTION_CANCEL){
		    		  // The Handler is created on the UI thread inside onTouch, so every runnable
		    		  // also runs on the main thread and may change ll directly. Each step posts
		    		  // the next, so the delays add up instead of all firing at 200 ms. Each
		    		  // release schedules its own chain with nothing cancelling earlier ones, so
		    		  // releases less than 800 ms apart interleave, and the background shows
		    		  // whichever step ran last.
		    		  new Handler().postDelayed(new Runnable() {
							 
		    		        // Using handler with postDelayed called runnable run method
		    		 
		    		        @Override
		    		        public void run() {
		    		        	ll.setBackgroundResource(R.drawable.reshteh6);
			    		        new Handler().postDelayed(new Runnable() {
									 
		 		    		        // Using handler with postDelayed called runnable run method
		 		    		 
		 		    		        @Override
		 		    		        public void run() {
		 		    		        	ll.setBackgroundResource(R.drawable.reshteh5);
		 		    		        new Handler().postDelayed(new Runnable() {
										 
		 	 		    		        // Using handler with postDelayed called runnable run method
		 	 		    		 
		 	 		    		        @Override
		 	 		    		        public void run() {
		 	 		    		        	ll.setBackgroundResource(R.drawable.reshteh6);
		 	 			    		        new Handler().postDelayed(new Runnable() {
		 										 
		 	 				    		        // Using handler with postDelayed called runnable run method
		 	 				    		 
		 	 				    		        @Override
		 	 				    		        public void run() {
		 	 				    		        	// Putting back the drawable set in onCreate ends the
		 	 				    		        	// sequence.
		 	 				    		        	ll.setBackgroundResource(R.drawable.reshteh4);
		 	 				    		        }
		 	 				        		 
		 	 				    		    }, milisecond);
		 	 		    		        }
		 	 		        		 
		 	 		    		    }, milisecond);
		 		    		        }
		 		        		 
		 		    		    }, milisecond);
		    		        }
		        		 
		    		    }, milisecond);
				}
				// Returning false leaves the event unconsumed, so the button still shows its
				// pressed state and its OnClickListener still fires; returning true would suppress
				// the click.
				return false;
			}});
		
		// This is the same press-and-release sequence as b1. The four listeners are separate
		// copies, so a change to the timing or the drawables has to be made in each one.
		b2.setOnTouchListener(new OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					ll.setBackgroundResource(R.drawable.reshteh5);
				}else if(event.getAction()==MotionEvent.ACTION_UP||event.getAction()==MotionEvent.ACTION_CANCEL){
					  new Handler().postDelayed(new Runnable() {
							 
		    		        // Using handler with postDelayed called runnable run method
		    		 
		    		        @Override
		    		        public void run() {
		    		        	ll.setBackgroundResource(R.drawable.reshteh6);
		    		        new Handler().postDelayed(new Runnable() {
										 
		 		    		        // Using handler with postDelayed called runnable run method
		 		    		 
		 		    		        @Override
		 		    		        public void run() {
		 		    		        	ll.setBackgroundResource(R.drawable.reshteh5);
		 		    		        new Handler().postDelayed(new Runnable() {
										 
		 	 		    		        // Using handler with postDelayed called runnable run method
		 	 		    		 
		 	 		    		        @Override
		 	 		    		        public void run() {
		 	 		    		        	ll.setBackgroundResource(R.drawable.reshteh6);
		 	 			    		        new Handler().postDelayed(new Runnable() {
		 										 
		 	 				    		        // Using handler with postDelayed called runnable run method
		 	 				    		 
		 	 				    		        @Override
		 	 				    		        public void run() {
		 	 				    		        	ll.setBackgroundResource(R.drawable.reshteh4);
		 	 				    		        }
		 	 				        		 
		 	 				    		    }, milisecond);
		 	 		    		        }
		 	 		        		 
		 	 		    		    }, milisecond);
		 		    		        }
		 		        		 
		 		    		    }, milisecond);
		    		        }
		        		 
		    		    }, milisecond);
				}
				return false;
			}});
		
		// This is the same sequence as b1 and b2, with the same drawables and the same 200 ms
		// steps.
		b3.setOnTouchListener(new OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					ll.setBackgroundResource(R.drawable.reshteh5);
				}else if(event.getAction()==MotionEvent.ACTION_UP||event.getAction()==MotionEvent.ACTION_CANCEL){
					  new Handler().postDelayed(new Runnable() {
							 
		    		        // Using handler with postDelayed called runnable run method
		    		 
		    		        @Override
		    		        public void run() {
		    		        	ll.setBackgroundResource(R.drawable.reshteh6);
		    		        new Handler().postDelayed(new Runnable() {
										 
		 		    		        // Using handler with postDelayed called runnable run method
		 		    		 
		 		    		        @Override
		 		    		        public void run() {
		 		    		        	ll.setBackgroundResource(R.drawable.reshteh5);
		 		    		        new Handler().postDelayed(new Runnable() {
										 
		 	 		    		        // Using handler with postDelayed called runnable run method
		 	 		    		 
		 	 		    		        @Override
		 	 		    		        public void run() {
		 	 		    		        	ll.setBackgroundResource(R.drawable.reshteh6);
		 	 			    		        new Handler().postDelayed(new Runnable() {
		 										 
		 	 				    		        // Using handler with postDelayed called runnable run method
		 	 				    		 
		 	 				    		        @Override
		 	 				    		        public void run() {
		 	 				    		        	ll.setBackgroundResource(R.drawable.reshteh4);
		 	 				    		        }
		 	 				        		 
		 	 				    		    }, milisecond);
		 	 		    		        }
		 	 		        		 
		 	 		    		    }, milisecond);
		 		    		        }
		 		        		 
		 		    		    }, milisecond);
		    		        }
		        		 
		    		    }, milisecond);
				}
				return false;
			}});
		
		// This is the same sequence again. Here the click finishes the activity, while the chain
		// started by the release is still queued on the main thread.
		b4.setOnTouchListener(new OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					ll.setBackgroundResource(R.drawable.reshteh5);
				}else if(event.getAction()==MotionEvent.ACTION_UP||event.getAction()==MotionEvent.ACTION_CANCEL){
					  new Handler().postDelayed(new Runnable() {
							 
		    		        // Using handler with postDelayed called runnable run method
		    		 
		    		        @Override
		    		        public void run() {
		    		        	ll.setBackgroundResource(R.drawable.reshteh6);
		    		        new Handler().postDelayed(new Runnable() {
										 
		 		    		        // Using handler with postDelayed called runnable run method
		 		    		 
		 		    		        @Override
		 		    		        public void run() {
		 		    		        	ll.setBackgroundResource(R.drawable.reshteh5);
		 		    		        new Handler().postDelayed(new Runnable() {
										 
		 	 		    		        // Using handler with postDelayed called runnable run method
		 	 		    		 
		 	 		    		        @Override
		 	 		    		        public void run() {
		 	 		    		        	ll.setBackgroundResource(R.drawable.reshteh6);
		 	 			    		        new Handler().postDelayed(new Runnable() {
		 										 
		 	 				    		        // Using handler with postDelayed called runnable run method
		 	 				    		 
		 	 				    		        @Override
		 	 				    		        public void run() {
		 	 				    		        	ll.setBackgroundResource(R.drawable.reshteh4);
		 	 				    		        }
		 	 				        		 
		 	 				    		    }, milisecond);
		 	 		    		        }
		 	 		        		 
		 	 		    		    }, milisecond);
		 		    		        }
		 		        		 
		 		    		    }, milisecond);
		    		        }
		        		 
		    		    }, milisecond);
					
				}
				return false;
			}});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.entekhab, menu);

		// Returning true lets the menu inflated from R.menu.entekhab be shown.
		return true;

	}

}
