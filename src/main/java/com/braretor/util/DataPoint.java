/*
 * Holds a fixed table of 196 point values, each from 1 to 4, handed out by reference.
 */
package com.braretor.util;

public class DataPoint {
	private int[] point = { 2, 3, 3, 2, 2, 3, 4, 3, 2, 2, 3, 1, 2, 3, 3, 3, 2, 4, 3, 2, 1, 2, 4,
							1, 1, 2, 2, 3, 3, 2, 2, 2, 1, 3, 1, 1, 1, 2, 3, 2, 1, 2, 1, 3, 3, 2,
							3, 2, 2, 3, 4, 1, 2, 2, 4, 1, 2, 1, 2, 3, 1, 2, 3, 2, 1, 4, 2, 3, 1,
							3, 2, 1, 3, 1, 3, 2, 2, 4, 3, 3, 2, 2, 3, 3, 2, 3, 2, 2, 3, 4, 4, 3,
							2, 4, 4, 3, 2, 1, 2, 3, 3, 2, 2, 2, 3, 1, 2, 3, 3, 3, 2, 2, 3, 2, 1,
							3, 3, 1, 4, 3, 4, 4, 2, 3, 2, 2, 1, 3, 2, 4, 2, 1, 2, 4, 2, 3, 1, 2,
							3, 3, 2, 2, 1, 3, 2, 1, 3, 2, 1, 4, 3, 3, 2, 3, 1, 2, 2, 2, 1, 1, 1,
							2, 3, 1, 2, 3, 1, 2, 3, 1, 2, 4, 1, 3, 2, 1, 2, 2, 2, 3, 2, 1, 1, 3,
							2, 1, 2, 2, 1, 1, 4, 1, 4, 2, 3, 2 };

	public int[] getPoint() {
		return point;
	}

	/**
	 * Swaps in a new array for this instance only; other DataPoint objects keep their own
	 * initialized copy.
	 */
	public void setPoint(int[] point) {
		this.point = point;
	}
	
}
