/*
 * Tests the search screen. The search helper types into editText1, presses bsearch, and checks
 * that the started intent names searchresult and carries the text as st. It then opens
 * searchresult from that intent. Results are read from listView2 as reshaped labels, and one
 * chosen result is followed through to finall.
 */
package com.T.entekhab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	private final search screen = Robolectric.buildActivity(search.class).setup().get();

	private searchresult search(String text) {
		((EditText) screen.findViewById(R.id.editText1)).setText(text);
		screen.findViewById(R.id.bsearch).performClick();
		Intent in = shadowOf(screen).getNextStartedActivity();
		assertEquals(searchresult.class.getName(), in.getComponent().getClassName());
		assertEquals(text, in.getStringExtra("st"));
		return BrowseTest.open(searchresult.class, in);
	}

	@Test
	public void listsMatchesFromEveryGroupAndOpensTheChosenMajor() {
		searchresult results = search("پزشکی");
		// The result screen is expected to toast the text it searched for.
		assertEquals("پزشکی", ShadowToast.getTextOfLatestToast());
		ListAdapter shown = ((ListView) results.findViewById(R.id.listView2)).getAdapter();
		// Matches must come in this order, across the groups searched.
		String[] labels = {"مهندسی پزشکی", "پزشکی", "دندان پزشکی"};
		assertEquals(labels.length, shown.getCount());
		for (int i = 0; i < labels.length; i++)
			assertEquals(PersianReshape.reshape(labels[i]), shown.getItem(i));
		// Position 2 is expected to open finall titled with the major at that row.
		finall description = BrowseTest.open(finall.class, BrowseTest.click(results, R.id.listView2, 2));
		assertEquals(PersianReshape.reshape("دندان پزشکی"), BrowseTest.shown(description, "textView1"));
	}

	@Test
	public void aTextThatNoSearchedListHoldsListsNothing() {
		// سینما stands only in honar_list, which search leaves out
		assertEquals(0, ((ListView) search("سینما").findViewById(R.id.listView2)).getAdapter().getCount());
	}

	@Test
	public void backClosesSearch() {
		// The back button must finish the search screen.
		screen.findViewById(R.id.bback).performClick();
		assertTrue(screen.isFinishing());
	}
}
