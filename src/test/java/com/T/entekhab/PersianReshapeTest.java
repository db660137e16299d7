package com.T.entekhab;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PersianReshapeTest {

	@Test
	public void givesEachLetterItsJoinedForm() {
		// initial, medial, final and isolated forms of Arabic letters
		assertEquals("\uFEB3\uFEE0\uFE8E\uFEE1", PersianReshape.reshape("سلام"));
		// the Persian letters پ چ ژ گ ک ی
		assertEquals("\uFB58\uFBFF\uFB7D\uFB8F", PersianReshape.reshape("پیچک"));
		// The space breaks the join. ژ never joins forward, so the ا after it is isolated and the
		// ل after ا starts a new join.
		assertEquals("\uFB94\uFEDE \uFB8A\uFE8D\uFEDF\uFEEA", PersianReshape.reshape("گل ژاله"));
		// a letter that joins only the one before it leaves the next one unjoined
		assertEquals("\uFEA9\uFEED\uFEA9", PersianReshape.reshape("دود"));
	}

	@Test
	public void leavesOtherCharactersAndJoinsAcrossVowelMarks() {
		assertEquals("Entekhab 1.0 (۲)", PersianReshape.reshape("Entekhab 1.0 (۲)"));
		// a zero-width non-joiner breaks the join; a vowel mark does not
		assertEquals("\uFEE3\uFBFD\u200C\uFEAD\uFEED\uFEE1", PersianReshape.reshape("می\u200Cروم"));
		// The vowel mark is kept in place, and both ب join across it.
		assertEquals("\uFE91\u064E\uFE90", PersianReshape.reshape("بَب"));
	}
}
