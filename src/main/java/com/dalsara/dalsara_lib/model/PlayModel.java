package com.dalsara.dalsara_lib.model;

import android.annotation.SuppressLint;

import com.dalsara.dalsara_lib.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * PlayModel class
 */
public class PlayModel {

	/**
	 * length is the number of answer slots. nameTop holds the letter in each slot, "" when empty.
	 * positionBottomToTop holds, for each slot, the nameBottom index the letter came from, -1 when
	 * empty. useLength counts the filled slots.
	 */
	private int length;
	private List<String> nameTop;
	private List<String> nameBottom;
	private List<Integer> positionBottomToTop;
	private int useLength;
	/**
	 * PlayModel 
	 */
	@SuppressLint("UseSparseArrays")
	public PlayModel() {
		this(0, new ArrayList<String>(), new ArrayList<String>(), new ArrayList<Integer>(), 0);
	}

	/**
	 * PlayModel
	 * @param length int
	 * @param nameTop List String
	 * @param nameBottom List String
	 * @param positionBottomToTop List int
	 * @param userLength int
	 */
	public PlayModel(int length, List<String> nameTop, List<String> nameBottom,
			List<Integer> positionBottomToTop, int userLength) {
		super();
		this.length = length;
		this.nameTop = nameTop;
		this.nameBottom = nameBottom;
		this.positionBottomToTop = positionBottomToTop;
		this.useLength = userLength;
	}

	public PlayModel(String nameLetter, List<String> nameShowRandom) {
		length = nameLetter.length();
		positionBottomToTop = new ArrayList<Integer>();
		nameTop = new ArrayList<String>();
		// There is one empty slot and one -1 mapping per character of nameLetter. For example,
		// "CAT" gives ["","",""] and [-1,-1,-1].
		for (int i = 0; i < length; i++) {
			positionBottomToTop.add(-1);
			nameTop.add("");
		}
		nameBottom = nameShowRandom;
		useLength = 0;
	}

	public PlayModel(String nameLetter, int countRandom) {
		length = nameLetter.length();
		positionBottomToTop = new ArrayList<Integer>();
		nameTop = new ArrayList<String>();
		for (int i = 0; i < length; i++) {
			positionBottomToTop.add(-1);
			nameTop.add("");
		}
		// The slots are set up the same way, but the letter pool comes from
		// Util.createRandomStringToList with a new Random on each construction.
		nameBottom = Util.createRandomStringToList(nameLetter, new Random(), countRandom);
		useLength = 0;
	}

	/**
	 * add name to position
	 * @param position int
	 * @param letter String
	 */
	public void addNameBottom(int position, String letter) {
		// Puts the letter back at the pool index it came from. The slot must be filled: if its
		// mapping is -1, nameBottom.set(-1) throws IndexOutOfBoundsException.
		int positionNew = positionBottomToTop.get(position);
		nameBottom.set(positionNew, letter);
		nameTop.set(position, "");
		positionBottomToTop.set(position, -1);
		useLength--;
	}

	/**
	 * add name to position
	 * @param position int
	 * @param letter String
	 */
	public void addNameTop(int position, String letter) {
		// Fills the first empty slot, scanning left to right, and blanks the pool entry. When no
		// slot is empty, nothing changes, including useLength.
		for (int i = 0; i < nameTop.size(); i++) {
			if (Util.isEmpty(nameTop.get(i))) {
				nameTop.set(i, letter);
				positionBottomToTop.set(i, position);
				nameBottom.set(position, "");
				useLength++;
				break;
			}
		}
	}

	/**
	 * @return the length
	 */
	public int getLength() {
		return length;
	}

	/**
	 * @return the nameBottom
	 */
	public List<String> getNameBottom() {
		return nameBottom;
	}

	/**
	 * @return the nameTop
	 */
	public List<String> getNameTop() {
		return nameTop;
	}

	/**
	 * @return the positionBottomToTop
	 */
	public List<Integer> getPositionBottomToTop() {
		return positionBottomToTop;
	}

	/**
	 * Get position top bank
	 * 
	 * @return int
	 */
	public int getPositionTopBank() {
		// Returns the first empty slot, or -1 when all slots are filled.
		for (int i = 0; i < nameTop.size(); i++) {
			if (Util.isEmpty(nameTop.get(i))) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * check full length
	 * @return boolean
	 */
	public boolean isCheckFullTop() {
		// Uses >= so that a count pushed past length still reads as full.
		if (useLength >= length) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check correct
	 * @param name String
	 * @return boolean
	 */
	public boolean isCheckCorrect(String name) {
		String result = "";

		// Joins the slots in order, and empty slots add nothing, so "C","","T" gives "CT".
		for (String item : nameTop) {
			result += item;
		}
		// The match ignores case, so "cat" matches a slot string of "CAT".
		if (result.length() >= name.length()) {
			if (result.equalsIgnoreCase(name)) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * @param length
	 *            the length to set
	 */
	public void setLength(int length) {
		this.length = length;
	}

	/**
	 * @param nameBottom
	 *            the nameBottom to set
	 */
	public void setNameBottom(int position, String nameBottom) {
		this.nameBottom.set(position, nameBottom);
	}

	/**
	 * remove NameBottom
	 * @param position int
	 */
	public void removeNameBottom(int position) {
		// Blanks only the pool entry and leaves the mappings and useLength unchanged.
		this.nameBottom.set(position, "");
	}

	/**
	 * @param nameBottom
	 *            the nameBottom to set
	 */
	public void setNameBottom(List<String> nameBottom) {
		this.nameBottom = nameBottom;
	}

	/**
	 * @param nameTop
	 *            the nameTop to set
	 */
	public void setNameTop(int position, String nameTop) {
		this.nameTop.set(position, nameTop);
	}
	/**
	 * remove NameTop
	 * @param position int
	 */
	public void removeNameTop(int position) {
		// Blanks only the slot; positionBottomToTop and useLength keep their old values.
		this.nameTop.set(position, "");
	}


	/**
	 * @param nameTop
	 *            the nameTop to set
	 */
	public void setNameTop(List<String> nameTop) {
		this.nameTop = nameTop;
	}

	/**
	 * @param positionBottomToTop
	 *            the positionBottomToTop to set
	 */
	public void setPositionBottomToTop(List<Integer> positionBottomToTop) {
		this.positionBottomToTop = positionBottomToTop;
	}

	/**
	 * @param userLength
	 *            the userLength to set
	 */
	public void setUseLength(int userLength) {
		this.useLength = userLength;
	}

	/**
	 * @return the userLength
	 */
	public int getUseLength() {
		return useLength;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "PlayModel [length=" + length + ", nameTop=" + nameTop
				+ ", nameBottom=" + nameBottom + ", positionBottomToTop="
				+ positionBottomToTop + ", useLength=" + useLength + "]";
	}

}
