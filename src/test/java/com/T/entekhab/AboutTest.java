/*
 * Checks that the third button below the menu's spacer opens the about screen. The views textView0
 * to textView4 must show five given lines, each passed through PersianReshape, and textView5 must
 * exist and be empty, so the screen holds no sixth line.
 */
package com.T.entekhab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void showsTheLinesOfRawAboutInOrder() {
		Entekhab menu = Robolectric.buildActivity(Entekhab.class).setup().get();
		menu.ll.getChildAt(3).performClick();
		about screen = BrowseTest.open(about.class, shadowOf(menu).getNextStartedActivity());
		String[] lines = {"انتخاب", "راهنمای انتخاب رشته دانشگاهی", "معرفی رشته‌ها در پنج گروه آموزشی", "جست و جوی رشته‌ها با نام", "نسخه ۱٫۰"};
		for (int i = 0; i < lines.length; i++)
			assertEquals(PersianReshape.reshape(lines[i]), BrowseTest.shown(screen, "textView" + i));
		assertEquals("", BrowseTest.shown(screen, "textView" + lines.length));
	}
}
