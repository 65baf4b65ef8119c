/*
 * Checks that ListHelpUtils calls hand their arguments through to the list and return its results.
 */
package cn.synevex.fa.utils.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ListHelpUtilsTest {
	@Test
	public void passesThroughToList() {
		List<Integer> list = new ArrayList<Integer>(Arrays.asList(10, 20, 30));
		assertTrue(ListHelpUtils.add(list, 1));
		// Inserting 5 at index 0 turns [10, 20, 30, 1] into [5, 10, 20, 30, 1], so index 1 holds
		// 10 and value 1 sits at index 4.
		ListHelpUtils.add(list, 0, 5);
		assertEquals(Integer.valueOf(10), ListHelpUtils.get(list, 1));
		assertEquals(Integer.valueOf(4), ListHelpUtils.indexOf(list, 1));

		// an int removes by position, a boxed Integer removes the value
		assertEquals(Integer.valueOf(20), ListHelpUtils.remove(list, 2));
		// Index 2 removed 20, leaving [5, 10, 30, 1]; this removes the value 1.
		assertTrue(ListHelpUtils.remove(list, Integer.valueOf(1)));
		assertEquals("[5, 10, 30]", ListHelpUtils.toString(list));
		assertEquals(Integer.valueOf(3), ListHelpUtils.size(list));
	}
}
