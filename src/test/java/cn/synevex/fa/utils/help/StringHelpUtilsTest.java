/*
 * Checks the random id format and text conversion of null and of a Date.
 */
package cn.synevex.fa.utils.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringHelpUtilsTest {
	@Test
	public void randomUUIDIsPrefixedUpperHex() {
		String id = StringHelpUtils.randomUUID();
		// Expected shape is "SN" followed by 32 uppercase hex digits.
		assertTrue(id, id.matches("SN[0-9A-F]{32}"));
		assertNotEquals(id, StringHelpUtils.randomUUID());
	}

	@Test
	public void parsesObjectsToText() {
		String text = "2026-03-05 14:07:09";
		assertEquals("", StringHelpUtils.parseString(null));
		// A Date renders in the same pattern that parseChineseDateTime reads.
		assertEquals(text, StringHelpUtils.parseString(DateHelpUtils.parseChineseDateTime(text)));
	}
}
