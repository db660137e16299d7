/*
 * Searches the labels of the four top-level lists for the phrase in the "st" extra and lists the
 * matches; picking one opens finall with that entry's text. Labels and their resource names are
 * read from paired resources, <list> and <list>_name, and joined in the same order, so labels[i]
 * belongs to the resource named in names[i].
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
import android.widget.Toast;

import java.util.Vector;

public class searchresult extends Activity {
	String[] matchNames;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.searchresult);
		String st=getIntent().getExtras().getString("st");
		Toast.makeText(getBaseContext(), st, Toast.LENGTH_LONG).show();
		ListView lv=(ListView)findViewById(R.id.listView2);
		String show_result="";
		String show_result1="";
		// Each part gets a trailing "/" so the last entry of one list and the first entry of the
		// next stay apart.
		show_result=show_result+filepicker.getstring(getResources().openRawResource(getResources().getIdentifier("raw/riazi_list", "raw",getPackageName())),1)+"/";
		show_result=show_result+filepicker.getstring(getResources().openRawResource(getResources().getIdentifier("raw/tajrobi_list", "raw",getPackageName())),1)+"/";
		show_result=show_result+filepicker.getstring(getResources().openRawResource(getResources().getIdentifier("raw/ensani_list", "raw",getPackageName())),1)+"/";
		show_result=show_result+filepicker.getstring(getResources().openRawResource(getResources().getIdentifier("raw/zaban_list", "raw",getPackageName())),1)+"/";
		show_result1=show_result1+filepicker.getstring(getResources().openRawResource(getResources().getIdentifier("raw/riazi_list_name", "raw",getPackageName())),1)+"/";
		show_result1=show_result1+filepicker.getstring(getResources().openRawResource(getResources().getIdentifier("raw/tajrobi_list_name", "raw",getPackageName())),1)+"/";
		show_result1=show_result1+filepicker.getstring(getResources().openRawResource(getResources().getIdentifier("raw/ensani_list_name", "raw",getPackageName())),1)+"/";
		show_result1=show_result1+filepicker.getstring(getResources().openRawResource(getResources().getIdentifier("raw/zaban_list_name", "raw",getPackageName())),1)+"/";
		String[] labels=show_result.split("/");
		String[] names=show_result1.split("/");
		matchNames = new String[labels.length];
		int c=0;
		Vector<String> v=new Vector<String>();
		for(int i=0;i<labels.length;i++)
		{
			// contains is case-sensitive and matches anywhere in the label; an empty phrase
			// matches every label.
			if(labels[i].contains(st))			
			{	
				v.add(PersianReshape.reshape(labels[i]));
				// matchNames is packed in match order, so a list position in the results maps
				// straight to its resource name.
				matchNames[c]=names[i];
				c++;
			}
		}
		// The adapter shows the reshaped labels in v, while clicks look up matchNames, which holds
		// the names without reshaping; slots from c onward stay null.
		ArrayAdapter<String> aa = new ArrayAdapter<String>(this,android.R.layout.simple_expandable_list_item_1,v);
		lv.setAdapter(aa);
		lv.setOnItemClickListener(new OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id){
				String a = filepicker.getstring(getResources().openRawResource(getResources().getIdentifier("raw/"+matchNames[position], "raw",getPackageName())),0);
				String[] a1=a.split("/");
				Intent in = new Intent(searchresult.this, finall.class);
				// As in reshteha, the text is field 1 of part 0 split on "/", and here it is
				// trimmed before it is passed on.
				in.putExtra("name", a1[1].trim());
				startActivity(in);
			}
		 });
	}
}
