/*
 * Tests the options menu of the description screen finall. The screen is reached by opening
 * reshteha with law, which is expected to start finall straight away. Each test taps menu items
 * through the shadow and checks the typeface, colour or size of textView1 and textView2.
 */
package com.T.entekhab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FinallMenuTest {

	private final finall screen = BrowseTest.open(finall.class,
			shadowOf(BrowseTest.list("law")).getNextStartedActivity());

	private TextView line(int number) {
		return BrowseTest.textView(screen, "textView" + number);
	}

	private void tap(int item) {
		shadowOf(screen).clickMenuItem(item);
	}

	@Test
	public void fontCyclesTahomaAndBnazanin() {
		for (String font : new String[] {"TAHOMA.TTF", "BNAZANIN.TTF", "TAHOMA.TTF"}) {
			tap(R.id.font_id);
			// Each tap must switch both lines together, so the family names alternate.
			assertEquals(font, shadowOf(line(1).getTypeface()).getFontDescription().getFamilyName());
			assertEquals(font, shadowOf(line(2).getTypeface()).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void colorStepsThroughTheTenColoursAndWraps() {
		for (int i = 0; i < 11; i++) {
			tap(R.id.color_id);
			// Taps must walk screen.color in order and wrap after ten: the eleventh tap gives
			// color[0] again, always fully opaque.
			assertEquals(screen.color[i % 10], line(1).getCurrentTextColor());
			assertEquals(screen.color[i % 10], line(2).getCurrentTextColor());
			assertEquals(0xFF, Color.alpha(line(1).getCurrentTextColor()));
		}
	}

	@Test
	public void inAndOutResizeEveryLineAndToastTheSize() {
		// One in gives 30 and two outs give 20, so each tap changes the size by 5 from a start of
		// 25.
		tap(R.id.in_id);
		assertEquals("30", ShadowToast.getTextOfLatestToast());
		assertEquals(30f, line(1).getTextSize(), 0);
		assertEquals(30f, line(2).getTextSize(), 0);
		tap(R.id.out_id);
		tap(R.id.out_id);
		assertEquals("20", ShadowToast.getTextOfLatestToast());
		assertEquals(20f, line(2).getTextSize(), 0);
	}

	@Test
	public void outStopsAtFive() {
		for (int i = 0; i < 6; i++)
			tap(R.id.out_id);
		assertEquals("5", ShadowToast.getTextOfLatestToast());
		// From 25, four outs reach 20, 15, 10 and 5. Only four toasts may appear, so the two taps
		// made at 5 change nothing and show nothing.
		assertEquals(4, ShadowToast.shownToastCount());
		assertEquals(5f, line(1).getTextSize(), 0);
	}
}
