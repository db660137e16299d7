/*
 * Shows the "#"-separated text from the "name" extra, one piece per numbered TextView, and lets
 * the options menu cycle the font and color or step the text size of those views. onCreate fills
 * tv1 and st1, which the menu handler then walks. fontIndex, colorIndex and size carry the current
 * choice from one menu click to the next.
 */
package com.T.entekhab;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

public class finall extends Activity {

	public int count;
	public String st;
	TextView[] tv1;
	int fontIndex=0;
	int colorIndex=0;
	int size=25;
	String[] st1;
	public final String[] fonts={"TAHOMA.TTF","BNAZANIN.TTF"};
	public int[] color={Color.BLUE,Color.CYAN,Color.DKGRAY,Color.GRAY,Color.GREEN,Color.LTGRAY,Color.MAGENTA,Color.RED,Color.BLACK,Color.YELLOW};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.finall);
		st=getIntent().getExtras().getString("name");
		// Piece 0 is skipped by the loop below: for "x#a#b", textView1 shows "a" and textView2
		// shows "b". At most 49 pieces are shown.
		st1=st.split("#");
		count=st1.length;
		tv1=new TextView[50];
		for(int i=1;i<st1.length&&i<50;i++)
		{
			tv1[i]=(TextView)findViewById(findid(Integer.toString(i)));
			Typeface font= Typeface.createFromAsset(getAssets(),"BNAZANIN.TTF");
			tv1[i].setTypeface(font);
			tv1[i].setTextColor(Color.BLACK);
			tv1[i].setGravity(Gravity.RIGHT);
			tv1[i].setTextSize(size);
			tv1[i].setText(PersianReshape.reshape(st1[i]));		
	}
	}
	public int findid(String i)
	{
		// Looks up a view id by its resource name; getIdentifier returns 0 when there is no view
		// named textView<i>.
		return getResources().getIdentifier("textView"+i, "id",getPackageName());
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.entekhab, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.font_id:
			// Slot 0 of tv1 is never filled, and an index past the end of fonts makes font()
			// throw; both cases land in the catch. With fontIndex 2, the first pass resets it to
			// 0, the remaining views get fonts[0], and the increment below leaves 1 for the next
			// click.
			for(int m=0;m<st1.length;m++)
			{
				try{
				tv1[m].setTypeface(font(fontIndex));
				}
				catch(Exception e)
				{
					if(fontIndex>=fonts.length)
						fontIndex=0;
				}
			}
			fontIndex++;
			return true;
		case R.id.color_id:
			// The color index wraps the same way once it reaches 10.
			for(int n=0;n<st1.length;n++)
			{
				try{
				tv1[n].setTextColor(color[colorIndex]);
			}
				catch(Exception e)
				{
					if(colorIndex>=color.length)
						colorIndex=0;
				}
			}
			colorIndex++;
			return true;
		case R.id.in_id:
			size=size+5;
			Toast.makeText(getBaseContext(),  Integer.toString(size), Toast.LENGTH_SHORT).show();
			for(int n=0;n<st1.length;n++)
			{
				try{
				tv1[n].setTextSize(size);
				}
				catch(Exception e)
				{
					;
				}
			}
			return true;
		case R.id.out_id:
			// Only a size above 5 is lowered, so the text never shrinks below 5 and stays visible.
			if(size>5)
			{
			size=size-5;
			Toast.makeText(getBaseContext(),  Integer.toString(size), Toast.LENGTH_SHORT).show();
			for(int n=0;n<st1.length;n++)
			{
				try{
				tv1[n].setTextSize(size);
				}
				catch(Exception e)
				{
					;
				}
			}
			}
			return true;
		}
		
		return super.onOptionsItemSelected(item);
	}
	/**
	 * The argument is not read; the font comes from the field fontIndex.
	 */
	public Typeface font(int number)
	{		
		return Typeface.createFromAsset(getAssets(),fonts[fontIndex]);
	}
}
