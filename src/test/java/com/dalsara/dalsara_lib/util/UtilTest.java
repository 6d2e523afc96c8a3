/*
 * Checks Util's random picking and its grouping of digits.
 */
package com.dalsara.dalsara_lib.util;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;

public class UtilTest {

	@Test(timeout = 5000)
	public void randomPicksStopWhenTheRangeIsUsedUp() {
		// Each call must return every value of its range once, starting with the given value: 2
		// for 0 to 4, and 12 for 10 to 14. The timeout fails the test if picking never stops.
		List<Integer> picks = Util.getRandom(5, 10, 2);
		assertEquals(5, picks.size());
		assertEquals(2, (int) picks.get(0));
		assertEquals(new HashSet<Integer>(java.util.Arrays.asList(0, 1, 2, 3, 4)), new HashSet<Integer>(picks));

		picks = Util.getRandom(10, 14, 10, 12);
		assertEquals(5, picks.size());
		assertEquals(12, (int) picks.get(0));
		assertEquals(new HashSet<Integer>(java.util.Arrays.asList(10, 11, 12, 13, 14)), new HashSet<Integer>(picks));
	}

	@Test
	public void countsAreGroupedInThrees() {
		// Three digits stay ungrouped; four become 1,234.
		assertEquals("123", Util.parserCount("123"));
		assertEquals("1,234", Util.parserCount("1234"));
		assertEquals("123,456", Util.parserCount("123456"));
	}
}
