/*
 * Holds the state of one quiz item: its ids, answer letters, image and wiki text, score and points
 * strings, a scrambled copy of the letters and a count of revealed letters. The scrambled string
 * is built lazily from nameLetter through Util.createRandomString and cached in nameShowRandom.
 * Both scramble getters share that cache, so whichever runs first fixes the order the other
 * returns. The boolean flags can be set from ints, where only 1 counts as true, and read back as
 * "0"/"1" strings, so each flag round-trips through its int setter and Str getter.
 */
package com.braretor.model;

import com.dalsara.dalsara_lib.util.Util;

import java.util.Random;

public class QuizModel{
	/**
	 * nameShowRandom starts empty from the default constructor and stays so until a scramble
	 * getter fills it or setNameShowRandom sets it.
	 */
	private String idQuiz, name, nameImage, nameLetter, score, nameShowRandom, wiki;
	/**
	 * countShowALetter is how many leading characters of the scrambled string are revealed; it is
	 * not range-checked anywhere.
	 */
	private int id, countShowALetter;
	private String points; 
	private boolean isShowRandomLetter, isShowLetter, isFinish, isLock;

	/**
	 * Chains to the full constructor with empty strings, zero numbers and every flag false, so the
	 * first scramble getter call will generate nameShowRandom.
	 */
	public QuizModel() {
		this("", 0, "", "", "", false, false, false, "", "", "", 0, "", false);
	}

	public QuizModel(String idQuiz, int id, String name, String nameImage, String nameLetter, boolean isShowRandomLetter, boolean isShowLetter,
			boolean isFinish, String score, String points, String nameShowRandom, int countShowALetter, String wiki, boolean isLock) {
		super();
		this.idQuiz = idQuiz;
		this.id = id;
		this.name = name;
		this.nameImage = nameImage;
		this.nameLetter = nameLetter;
		this.isShowRandomLetter = isShowRandomLetter;
		this.isShowLetter = isShowLetter;
		this.isFinish = isFinish;
		this.score = score;
		this.points = points;
		this.nameShowRandom = nameShowRandom;
		this.countShowALetter = countShowALetter;
		this.wiki = wiki;
		this.isLock = isLock;
	}

	/**
	 * Adds one with no upper bound; once the count passes the scramble's length,
	 * getNameShowRandomLetter returns "Error" and isCheckShowLetter stays true.
	 */
	public void addCountShowALetter(){
		this.countShowALetter += 1;
	}

	public int getCountShowALetter() {
		return countShowALetter;
	}

	public int getId() {
		return id;
	}

	public String getIdQuiz() {
		return idQuiz;
	}

	public String getName() {
		return name;
	}

	public String getNameImage() {
		return nameImage;
	}

	public String getNameLetter() {
		return nameLetter;
	}

	/**
	 * Generates and caches the scramble only when Util.isEmpty reports the cache empty; later
	 * calls return the same string until setNameShowRandom replaces it.
	 */
	public String getNameShowRandom() {
		if (Util.isEmpty(nameShowRandom)){
			nameShowRandom = Util.createRandomString(nameLetter, new Random());
		}
		return nameShowRandom;
	}

	/**
	 * Returns the first countShowALetter characters of the cached scramble, e.g. "ABCDE" with a
	 * count of 2 gives "AB" and a count of 0 gives "". A count above the length or below zero
	 * makes substring throw, and any exception, including one from Util, yields the literal
	 * "Error".
	 */
	public String getNameShowRandomLetter() {
		try {
			if (Util.isEmpty(nameShowRandom)){
				nameShowRandom = Util.createRandomString(nameLetter, new Random());
			}
			return nameShowRandom.substring(0, countShowALetter);
		} catch (Exception e) {
			return "Error";
		}
	}

	/**
	 * Parses points as a decimal int; null, blank or text such as "12a" make parseInt throw, and 0
	 * is returned.
	 */
	public int getPointInt() {
		try {
			return Integer.parseInt(points);
		} catch (Exception e) {
			return 0;
		}
	}

	public String getPoints() {
		return points;
	}
	
	public String getScore() {
		return score;
	}

	/**
	 * Same parsing as getPointInt, applied to score, with 0 for unparsable text.
	 */
	public int getScoreInt() {
		try {
			return Integer.parseInt(score);
		} catch (Exception e) {
			return 0;
		}
	}

	public String getWiki() {
		return wiki;
	}
	
	/**
	 * Compares against the trimmed length, so for nameLetter "PERU " a count of 4 already returns
	 * true.
	 */
	public boolean isCheckShowLetter(){
		return countShowALetter >= nameLetter.trim().length();
	}
	
	public boolean isFinish() {
		return isFinish;
	}
	
	/**
	 * Encodes the flag as "1" for true and "0" otherwise, matching setIsFinish(int).
	 */
	public String isFinishStr() {
		String strFinish = "0";
		if (isFinish) {
			strFinish = "1";
		}
		return strFinish;
	}

	public boolean isLock() {
		return isLock;
	}
	
	public String isLockStr() {
		String strLock = "0";
		if (isLock) {
			strLock = "1";
		}
		return strLock;
	}

	public boolean isShowLetter() {
		return isShowLetter;
	}
	
	public String isShowLetterStr() {
		String strShowLetter = "0";
		if (isShowLetter) {
			strShowLetter = "1";
		}
		return strShowLetter;
	}

	public boolean isShowRandomLetter() {
		return isShowRandomLetter;
	}
	
	public String isShowRandomLetterStr() {
		String strShowRandom = "0";
		if (isShowRandomLetter) {
			strShowRandom = "1";
		}
		return strShowRandom;
	}

	public void setCountShowALetter(int countShowALetter) {
		this.countShowALetter = countShowALetter;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIdQuiz(String idQuiz) {
		this.idQuiz = idQuiz;
	}
	
	/**
	 * Only the exact value 1 sets the flag; 0, 2 and -1 all clear it.
	 */
	public void setIsFinish(int isFinish) {
		this.isFinish = (isFinish==1);
	}

	public void setIsFinish(boolean isFinish) {
		this.isFinish = isFinish;
	}
	
	public void setIsLock(int isLock) {
		this.isLock = (isLock==1);
	}

	public void setIsLock(boolean isLock) {
		this.isLock = isLock;
	}

	public void setIsShowLetter(int isShowLetter) {
		this.isShowLetter = (isShowLetter==1);
	}

	public void setIsShowLetter(boolean isShowLetter) {
		this.isShowLetter = isShowLetter;
	}

	public void setIsShowRandomLetter(int isShowRandomLetter) {
		this.isShowRandomLetter = (isShowRandomLetter==1);
	}

	public void setIsShowRandomLetter(boolean isShowRandomLetter) {
		this.isShowRandomLetter = isShowRandomLetter;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNameImage(String nameImage) {
		this.nameImage = nameImage;
	}

	public void setNameLetter(String nameLetter) {
		this.nameLetter = nameLetter;
	}
	
	/**
	 * Replacing the cache changes what both scramble getters return; setting it empty makes the
	 * next call regenerate it.
	 */
	public void setNameShowRandom(String nameShowRandom) {
		this.nameShowRandom = nameShowRandom;
	}

	public void setPoints(String points) {
		this.points = points;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setWiki(String wiki) {
		this.wiki = wiki;
	}

	@Override
	public String toString() {
		// Reads nameShowRandom directly, so printing never triggers scramble generation and may
		// show it empty.
		return "QuizModel [idQuiz=" + idQuiz + ", id=" + id + ", name=" + name + ", nameImage=" + nameImage + ", nameLetter=" + nameLetter + ", isShowRandomLetter="
				+ isShowRandomLetter + ", isShowLetter=" + isShowLetter + ", isFinish=" + isFinish + ", score=" + score + ", points=" + points
				+ ", nameShowRandom=" + nameShowRandom + ", countShowALetter=" + countShowALetter + ", wiki=" + wiki + ", isLock=" + isLock + "]";
	}
	
}
