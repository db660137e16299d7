/*
 * Shows the about screen by reading the raw resource named "about" and splitting its text on "#".
 * It places up to eleven of the pieces, reshaped for display, into views with the ids textView0
 * through textView10, each using a bundled asset font.
 */
package com.T.entekhab;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import java.io.InputStream;

public class about extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.about);

		// Option 0 makes filepicker append "#" after every line, so each line becomes one element;
		// String.split drops the trailing empty strings.
		String[]st1=filepicker.getstring(findin(findid("about")),0).split("#");
		TextView [] tv1= new TextView[11];
		// The loop stops at whichever is smaller, the number of lines or the eleven slots.
		for(int out=0;out<st1.length&&out<=10;out++){
				tv1[out]=(TextView)findViewById( findid1( Integer.toString(out)));
				
				Typeface font = Typeface.createFromAsset( getAssets(), "BNAZANIN.TTF");
				
				tv1[out].setTypeface(font);
				tv1[out].setTextColor ( Color.BLACK );
				tv1[out].setGravity(Gravity.RIGHT);
				tv1[out].setTextSize(25);
				tv1[out].setText( PersianReshape.reshape(st1[out]) );
		}




	}
	public int findid( String name) {
		return getResources(). getIdentifier("raw/" + name , "raw", getPackageName ());
	}
	public InputStream findin(int x){
		return getResources().openRawResource(x);
	}
	/**
	 * Maps a loop index such as "3" to the id of the view named textView3.
	 */
	public int findid1( String name) {
		return getResources(). getIdentifier("textView" + name , "id", getPackageName ());
	}

}
