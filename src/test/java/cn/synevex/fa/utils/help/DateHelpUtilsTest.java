/*
 * Checks that "yyyy-MM-dd HH:mm:ss" text survives parse then format unchanged, while a
 * slash-separated date parses to null.
 */
package cn.synevex.fa.utils.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DateHelpUtilsTest {
    @Test
    public void parsesAndFormatsChineseDateTime() {
        String text = "2026-03-05 14:07:09";
        assertEquals(text, DateHelpUtils.formatChineseDateTime(DateHelpUtils.parseChineseDateTime(text)));
        assertNull(DateHelpUtils.parseChineseDateTime("05/03/2026"));
    }
}
