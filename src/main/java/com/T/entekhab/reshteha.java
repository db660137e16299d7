/*
 * Shows one list level, read from the raw resource named in the "name" extra, and opens a new
 * instance of itself for the entry the user picks. When the resource marks a final page, it
 * instead hands that page's text to finall and closes. Labels come from part 1 of <name>, and
 * child resource names come from part 1 of <name>_name; both are split on "/" and kept in the same
 * order.
 */
package com.T.entekhab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.InputStream;

public class reshteha extends Activity {
	ArrayAdapter<String> aa;
	String recive;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reshteha);
		recive=getIntent().getExtras().getString("name");
		String a=filepicker.getstring(findin(findid(recive)),1);
		if(!a.contains("finall"))
		{	
		String b[]=a.split("/");
		String b1[]=new String[b.length];
		for(int i=0;i<b.length;i++)
			b1[i]=PersianReshape.reshape(b[i]);			
		aa = new ArrayAdapter<String>(this,android.R.layout.simple_expandable_list_item_1,b1);
		ListView lv1=(ListView)findViewById(R.id.listView1);
		lv1.setPadding(10, 10, 20, 10);
		lv1.setBackgroundResource(R.drawable.back);
		lv1.setAdapter(aa);
		lv1.setOnItemClickListener(new OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id){
				String a=filepicker.getstring(findin(findid(recive+"_name")),1);
				// Entry 25 of riazi_list opens the "rail" resource instead of the name at that
				// position.
				if((position==25) && (recive.equalsIgnoreCase("riazi_list")))
				{
					Intent in = new Intent(reshteha.this, reshteha.class);
					in.putExtra("name", "rail");
					startActivity(in);
				}
				else
				{
				Intent in = new Intent(reshteha.this, reshteha.class);
				in.putExtra("name", a.split("/")[position]);
				startActivity(in);
				}
			}
		 });
		}
		else
		{
			a=filepicker.getstring(findin(findid(recive)),0);
			Intent in = new Intent(reshteha.this, finall.class);
			// The page text is the second "/"-separated field of part 0 of the resource.
			in.putExtra("name", a.split("/")[1]);
			startActivity(in);
			finish();
		}
	}
	public int findid(String name)
	{
		return getResources().getIdentifier("raw/"+name, "raw",getPackageName());
	}
	public InputStream findin(int id)
	{
		return getResources().openRawResource(id);
	}
}
