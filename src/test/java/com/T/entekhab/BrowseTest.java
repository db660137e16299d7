/*
 * Shared helpers for the other screen tests, plus tests of browsing from the group list to a
 * major's description. open builds an activity through setup from an intent. list opens reshteha
 * with a name extra. click taps a list item and returns the intent the screen then started, which
 * the caller hands back to open to follow the navigation one screen further.
 */
package com.T.entekhab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	/**
	 * Passing the started intent keeps its extras, which is how each screen learns what to show.
	 */
	static <T extends Activity> T open(Class<T> screen, Intent in) {
		return Robolectric.buildActivity(screen, in).setup().get();
	}

	static reshteha list(String name) {
		return open(reshteha.class, new Intent().putExtra("name", name));
	}

	/**
	 * The same number is used as position and id, with no item view. Robolectric's
	 * getNextStartedActivity removes the intent it returns and gives null if none is left, so each
	 * call sees the next start.
	 */
	static Intent click(Activity screen, int listId, int position) {
		((ListView) screen.findViewById(listId)).performItemClick(null, position, position);
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Finds a view by its name, as the screens do for textView1, textView2, … */
	static TextView textView(Activity screen, String viewName) {
		// getIdentifier returns 0 for a name that has no id, which lets a misspelt view name fail
		// in this lookup rather than match some other view.
		int id = screen.getResources().getIdentifier(viewName, "id", screen.getPackageName());
		return (TextView) screen.findViewById(id);
	}

	static String shown(Activity screen, String viewName) {
		return textView(screen, viewName).getText().toString();
	}

	@Test
	public void mainMenuOpensTheFiveGroups() {
		Entekhab menu = Robolectric.buildActivity(Entekhab.class).setup().get();
		menu.ll.getChildAt(1).performClick();
		reshteha groups = open(reshteha.class, shadowOf(menu).getNextStartedActivity());
		ListAdapter shown = ((ListView) groups.findViewById(R.id.listView1)).getAdapter();
		String[] labels = {"ریاضی و فیزیک", "علوم تجربی", "علوم انسانی", "زبان‌های خارجی", "هنر"};
		assertEquals(labels.length, shown.getCount());
		for (int i = 0; i < labels.length; i++)
			assertEquals(PersianReshape.reshape(labels[i]), shown.getItem(i));
	}

	@Test
	public void groupThenMajorShowsTheMajorsDescription() {
		// Position 1 of listegrohha must lead to tajrobi_list, and position 2 of that list to
		// pharmacy.
		Intent group = click(list("listegrohha"), R.id.listView1, 1);
		assertEquals("tajrobi_list", group.getStringExtra("name"));
		Intent major = click(open(reshteha.class, group), R.id.listView1, 2);
		assertEquals("pharmacy", major.getStringExtra("name"));
		// Opened with pharmacy, reshteha is expected to finish at once and to start finall
		// instead, so this test follows that second intent.
		reshteha passing = open(reshteha.class, major);
		assertTrue(passing.isFinishing());
		Intent description = shadowOf(passing).getNextStartedActivity();
		assertEquals(finall.class.getName(), description.getComponent().getClassName());
		finall screen = open(finall.class, description);
		assertEquals(PersianReshape.reshape("داروسازی"), shown(screen, "textView1"));
		assertEquals(PersianReshape.reshape("شناخت، ساخت و تجویز درست داروها."), shown(screen, "textView2"));
		assertEquals("", shown(screen, "textView3"));
	}

	@Test
	public void readingAFileClosesIt() {
		boolean[] closed = {false};
		InputStream file = new ByteArrayInputStream("a\nb".getBytes()) {
			@Override
			public void close() {
				closed[0] = true;
			}
		};
		// Two lines give "a#b#": each line, the last one included, is expected to be followed by
		// #, and the stream must be closed afterwards.
		assertEquals("a#b#", filepicker.getstring(file, 0));
		assertTrue(closed[0]);
	}

	@Test
	public void position25OfRiaziOpensRail() {
		// Pins the major at position 25 of riazi_list to rail.
		assertEquals("rail", click(list("riazi_list"), R.id.listView1, 25).getStringExtra("name"));
	}
}
