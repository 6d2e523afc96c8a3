package com.dalsara.dalsara_lib.model;

/**
 * LevelModel class
 */
public class LevelModel {

	private String id;
	private int points;
	private int score;
	private int correctLogo;
	private int logos;
	private int precent;
	private int scoreUnlock;
	/**
	 * Levels start locked; the no-arg constructor also passes true.
	 */
	private boolean lock = true;
	/**
	 * LevelModel 
	 */
	public LevelModel() {
		this("", 0, 0, 0, 0, 0, 0, true);
	}
	/**
	 * LevelModel 
	 * @param id String
	 * @param points int
	 * @param score int
	 * @param correctLogo int
	 * @param logos int
	 * @param precent int
	 * @param scoreUnlock int
	 * @param lock boolean
	 */
	public LevelModel(String id, int points, int score, int correctLogo,
			int logos, int precent, int scoreUnlock, boolean lock) {
		super();
		this.id = id;
		this.points = points;
		this.score = score;
		this.correctLogo = correctLogo;
		this.logos = logos;
		this.precent = precent;
		this.scoreUnlock = scoreUnlock;
		this.lock = lock;
	}
	
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @return the points
	 */
	public int getPoints() {
		return points;
	}
	/**
	 * Add points
	 * @param points the points to add
	 */
	public void addPoints(int points) {
		// Adds to the running total; a negative argument subtracts.
		this.points += points;
	}
	/**
	 * @param points the points to set
	 */
	public void setPoints(int points) {
		this.points = points;
	}
	/**
	 * @return the score
	 */
	public int getScore() {
		return score;
	}
	/**
	 * Add score
	 * @param score the score to add
	 */
	public void addScore(int score) {
		this.score += score;
	}
	/**
	 * @param score the score to set
	 */
	public void setScore(int score) {
		this.score = score;
	}
	/**
	 * @return the correctLogo
	 */
	public int getCorrectLogo() {
		return correctLogo;
	}
	/**
	 * Add one to correctLogo
	 */
	public void addCorrectLogo() {
		this.correctLogo++;
	}
	/**
	 * @param correctLogo the correctLogo to set
	 */
	public void setCorrectLogo(int correctLogo) {
		this.correctLogo = correctLogo;
	}
	/**
	 * @return the logos
	 */
	public int getLogos() {
		return logos;
	}
	/**
	 * @param logos the logos to set
	 */
	public void setLogos(int logos) {
		this.logos = logos;
	}
	/**
	 * @return the precent
	 */
	public int getPrecent() {
		// The percent is recomputed from correctLogo and logos on every call, overwriting whatever
		// setPrecent stored. Integer division truncates, so 2 of 3 gives 66. A zero count returns
		// 0 and avoids a division by zero.
		if(correctLogo > 0 && logos > 0){
        	precent = (correctLogo * 100) / logos;
        }else{
        	precent = 0;
        }
		return precent;
	}
	/**
	 * @param precent the precent to set
	 */
	public void setPrecent(int precent) {
		this.precent = precent;
	}
	/**
	 * @return the isLock
	 */
	public boolean isLock() {
		return lock;
	}
	/**
	 * @return the lock
	 */
	public String isLockStr() {
		// Encodes the lock as "1" or "0", the same encoding that setLock(int) reads back.
		return lock ? "1" : "0";
	}
	/**
	 * @param isLock the isLock to set
	 */
	public void setLock(boolean isLock) {
		this.lock = isLock;
	}
	/**
	 * @param lock the lock to set
	 */
	public void setLock(int lock) {
		// Only exactly 1 means locked; 0, 2, -1 and every other value unlock.
		this.lock = lock == 1 ? true : false ;
	}
	
	
	/**
	 * @return the scoreUnlock
	 */
	public int getScoreUnlock() {
		return scoreUnlock;
	}
	/**
	 * @param scoreUnlock the scoreUnlock to set
	 */
	public void setScoreUnlock(int scoreUnlock) {
		this.scoreUnlock = scoreUnlock;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// This prints the stored precent, which is current only after getPrecent has run.
		return "LevelModel [id=" + id + ", points=" + points + ", score=" + score + ", correctLogo=" + correctLogo + ", logos="
				+ logos + ", precent=" + precent + ", scoreUnlock=" + scoreUnlock + ", isLock=" + lock + "]";
	}
	
	
	
}
