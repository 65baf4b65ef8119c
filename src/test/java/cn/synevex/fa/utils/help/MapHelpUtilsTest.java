/*
 * Checks that MapHelpUtils calls hand their arguments through to the map.
 */
package cn.synevex.fa.utils.help;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MapHelpUtilsTest {
	@Test
	public void passesThroughToMap() {
		Map<String, Integer> map = new HashMap<String, Integer>();
		assertNull(MapHelpUtils.put(map, "a", 1));
		// put returns the value it replaced: null for a new key, then 1 on the overwrite.
		assertEquals(Integer.valueOf(1), MapHelpUtils.put(map, "a", 2));
		assertTrue(MapHelpUtils.containsKey(map, "a"));
		assertEquals(Integer.valueOf(2), MapHelpUtils.get(map, "a"));
		// A zero-length array still yields every value, one slot per entry.
		assertArrayEquals(new Integer[] {2}, MapHelpUtils.valuesArray(map, new Integer[0]));
		assertEquals(Integer.valueOf(2), MapHelpUtils.remove(map, "a"));
		assertTrue(MapHelpUtils.isEmpty(map));
	}
}
