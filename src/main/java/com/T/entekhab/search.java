/*
 * Takes a search phrase and opens searchresult with it in the "st" extra; the back button only
 * closes this screen.
 */
package com.T.entekhab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class search extends Activity {
	EditText et;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		Button bs= (Button) findViewById(R.id.bsearch);
		Button bb=(Button)findViewById(R.id.bback);
		TextView tv=(TextView)findViewById(R.id.tvsearch);
		// The texts set in the layout are passed through PersianReshape before they are shown.
		tv.setText(PersianReshape.reshape(tv.getText().toString()));
		bs.setText(PersianReshape.reshape(bs.getText().toString()));
		bb.setText(PersianReshape.reshape(bb.getText().toString()));
		et=(EditText)findViewById(R.id.editText1);
		bs.setOnClickListener(new OnClickListener() {
		
			@Override
			public void onClick(View v) {
				Intent in = new Intent(search.this, searchresult.class);
				// The text is read when the button is clicked, so each press searches whatever is
				// typed at that moment; an empty phrase is sent as it is.
				String st = et.getText().toString();
				in.putExtra("st", st);
				startActivity(in);
			}
			
		});
		bb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
								
			}
		});
	}
}
