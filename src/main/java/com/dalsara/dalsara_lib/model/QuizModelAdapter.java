package com.dalsara.dalsara_lib.model;

/**
 * QuizModelAdapter 
 */
public class QuizModelAdapter{

	/**
	 * Holds a subset of QuizModel's fields: id, name, image, description hint, finish state,
	 * points and lock state.
	 */
	private int id;
	private String name;
	private String nameImage;
	private String hintDes;
	private boolean isFinish;
	private String points;
	private boolean isLock;
	
	
	public QuizModelAdapter() {
		// Defaults to id 0, empty strings, not finished and not locked.
		this(0, "", "", "", false, "", false);
	}

	
	/**
	 * QuizModelAdapter 
	 * @param id int
	 * @param name String
	 * @param nameImage String
	 * @param hintDes String
	 * @param isFinish boolean
	 * @param points String
	 * @param isLock boolean
	 */
	public QuizModelAdapter(int id, String name,
			String nameImage, String hintDes, boolean isFinish, String points, boolean isLock) {
		super();
		this.id = id;
		this.name = name;
		this.nameImage = nameImage;
		this.hintDes = hintDes;
		this.isFinish = isFinish;
		this.points = points;
		this.isLock = isLock;
	}


	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}


	/**
	 * @return the idString
	 */
	public String getIdString() {
		// Returns the id as decimal text, so 12 gives "12".
		return String.valueOf(id);
	}


	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}


	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}


	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}


	/**
	 * @return the nameImage
	 */
	public String getNameImage() {
		return nameImage;
	}


	/**
	 * @param nameImage the nameImage to set
	 */
	public void setNameImage(String nameImage) {
		this.nameImage = nameImage;
	}

	/**
	 * @return the hintDes
	 */
	public String getHintDes() {
		return hintDes;
	}


	/**
	 * @param hintDes the hintDes to set
	 */
	public void setHintDes(String hintDes) {
		this.hintDes = hintDes;
	}

	
	/**
	 * @return the isFinish
	 */
	public boolean isFinish() {
		return isFinish;
	}


	/**
	 * @return the isFinish as "1" or "0"
	 */
	public String isFinishStr() {
		// Emits "1" or "0", the pair read by setIsFinish(int), where only 1 means finished.
		return isFinish ? "1" : "0";
	}


	/**
	 * @param isFinish the isFinish to set
	 */
	public void setIsFinish(boolean isFinish) {
		this.isFinish = isFinish;
	}

	/**
	 * @param isFinish the isFinish to set
	 */
	public void setIsFinish(int isFinish) {
		this.isFinish = isFinish == 1 ? true : false;
	}

	/**
	 * @return the points
	 */
	public String getPoints() {
		return points;
	}

	/**
	 * @param points the points to set
	 */
	public void setPoints(String points) {
		this.points = points;
	}

	/**
	 * @return isLock
	 */
	public boolean isLock() {
		return isLock;
	}

	/**
	 * @return isLock
	 */
	public String isLockStr() {
		return isLock ? "1" : "0";
	}

	/**
	 * @param isLock the isLock to set
	 */
	public void setIsLock(boolean isLock) {
		this.isLock = isLock;
	}
	/**
	 * @param lock the isLock to set
	 */ 
	public void setIsLock(int lock) {
		// Any value other than 1, including 2 or -1, unlocks.
		this.isLock = lock == 1 ? true : false ;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "QuizModelAdapter [id=" + id + ", name=" + name + ", nameImage=" + nameImage + ", hintDes=" + hintDes + ", isFinish=" + isFinish
				+ ", points=" + points + ", isLock=" + isLock + "]";
	}
}
