/*
 * Tests the main menu activity. Its layout ll holds a spacer and then four buttons with reshaped
 * Persian labels; each button starts its screen or finishes the menu. The first button's touch
 * changes the layout's background over time. JUnit makes a new instance for each test method, so
 * the field gives every test a freshly set-up menu.
 */
package com.T.entekhab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntekhabTest {

	private final Entekhab menu = Robolectric.buildActivity(Entekhab.class).setup().get();

	/** Buttons are numbered 1 to 4 as they stand below the spacer. */
	private Button button(int number) {
		return (Button) menu.ll.getChildAt(number);
	}

	private int background() {
		// Compares the resource id the background was created from, not the image itself.
		return shadowOf(menu.ll.getBackground()).getCreatedFromResId();
	}

	private void touch(int action) {
		// Downtime and event time are 0, and the point (1, 1) lies inside the button.
		button(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
	}

	@Test
	public void showsFourButtonsWithReshapedLabels() {
		assertEquals(5, menu.ll.getChildCount());
		String[] labels = {"معرفی رشته ها", "جست و جو", "درباره نرم افزار", "خروج"};
		for (int i = 0; i < 4; i++)
			assertEquals(PersianReshape.reshape(labels[i]), button(i + 1).getText().toString());
		// Pins خروج to literal forms: initial خ, final ر, then isolated و because ر does not join
		// the letter after it, and isolated ج because و does not join forward. This catches a
		// reshape fault that the comparisons against reshape itself would share.
		assertEquals("\uFEA7\uFEAE\uFEED\uFE9D", button(4).getText().toString());
	}

	@Test
	public void buttonsOpenTheirScreensAndExitFinishes() {
		button(1).performClick();
		Intent in = shadowOf(menu).getNextStartedActivity();
		assertEquals(reshteha.class.getName(), in.getComponent().getClassName());
		assertEquals("listegrohha", in.getStringExtra("name"));
		button(2).performClick();
		assertEquals(search.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		button(3).performClick();
		assertEquals(about.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		button(4).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void touchShowsPressedThenFlashesAfterRelease() {
		assertEquals(R.drawable.reshteh4, background());
		touch(MotionEvent.ACTION_DOWN);
		assertEquals(R.drawable.reshteh5, background());
		touch(MotionEvent.ACTION_MOVE);
		// The paused main looper advances one second; a move must keep the pressed background.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(R.drawable.reshteh5, background());
		touch(MotionEvent.ACTION_UP);
		// After release, each 200 ms step must show reshteh6, reshteh5, reshteh6 and then the
		// resting reshteh4.
		for (int expected : new int[] {R.drawable.reshteh6, R.drawable.reshteh5, R.drawable.reshteh6, R.drawable.reshteh4}) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			assertEquals(expected, background());
		}
	}
}
