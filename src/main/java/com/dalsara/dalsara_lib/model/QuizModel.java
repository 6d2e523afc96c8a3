package com.dalsara.dalsara_lib.model;

import com.dalsara.dalsara_lib.util.Util;

import java.util.Random;

/**
 * QuizModel 
 */
public class QuizModel{

	private String idQuiz;
	private int id;
	private String name;
	private String nameImage;
	private String nameLetter;
	private boolean isShowRandomLetter;
	private boolean isShowLetter;
	private String hintCate;
	private String hintDes;
	private boolean isHintCate;
	private boolean isHintDes;
	private boolean isFinish;
	private String score;
	private String points;
	private String nameShowRandom;
	private int countShowALetter;
	private String wiki;  
	private boolean isLock;
	
	
	public QuizModel() {
		// Defaults to empty strings, zero counts and every flag false.
		this("", 0, "", "", "", false, false, false, "", "", "", 0, "", false);
	}

	
	/**
	 * QuizModel
	 * @param idQuiz String
	 * @param id int
	 * @param name String
	 * @param nameImage String
	 * @param nameLetter String
	 * @param isShowRandomLetter boolean
	 * @param isShowLetter boolean
	 * @param isFinish boolean
	 * @param score String
	 * @param points String
	 * @param nameShowRandom String
	 * @param countShowALetter int
	 * @param wiki String
	 * @param isLock boolean
	 */
	public QuizModel(String idQuiz, int id, String name, String nameImage, String nameLetter, boolean isShowRandomLetter, boolean isShowLetter,
			 boolean isFinish, String score, String points, String nameShowRandom, int countShowALetter, String wiki, boolean isLock) {
		// This constructor does not set hintCate, hintDes, isHintCate or isHintDes. They stay
		// null, null, false and false until their setters are called.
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
	 * @return the idQuiz
	 */
	public String getIdQuiz() {
		return idQuiz;
	}

	/**
	 * @param idQuiz the idQuiz to set
	 */
	public void setIdQuiz(String idQuiz) {
		this.idQuiz = idQuiz;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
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
	 * @return the isShowRandomLetter
	 */
	public boolean isShowRandomLetter() {
		return isShowRandomLetter;
	}

	/**
	 * @return the isShowRandomLetter
	 */
	public String isShowRandomLetterStr() {
		// The *Str methods emit "1" or "0", pairing with the int setters, where only 1 means true.
		return isShowRandomLetter ? "1" : "0";
	}


	/**
	 * @return the isShowLetter
	 */
	public boolean isShowLetter() {
		return isShowLetter;
	}

	/**
	 * @return the isShowLetter
	 */
	public String isShowLetterStr() {
		return isShowLetter? "1" : "0";
	}


	/**
	 * @return the nameLetter
	 */
	public String getNameLetter() {
		return nameLetter;
	}


	/**
	 * @param nameLetter the nameLetter to set
	 */
	public void setNameLetter(String nameLetter) {
		this.nameLetter = nameLetter;
	}


	/**
	 * @return the hintCate
	 */
	public String getHintCate() {
		return hintCate;
	}


	/**
	 * @param hintCate the hintCate to set
	 */
	public void setHintCate(String hintCate) {
		this.hintCate = hintCate;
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
	 * @return the isHintCate
	 */
	public boolean isHintCate() {
		return isHintCate;
	}

	/**
	 * @return the isHintCate
	 */
	public String isHintCateStr() {
		return isHintCate ? "1" : "0";
	}

	/**
	 * @param isHintCate the isHintCate to set
	 */
	public void setIsHintCate(boolean isHintCate) {
		this.isHintCate = isHintCate;
	}


	/**
	 * @return the isHintDes
	 */
	public boolean isHintDes() {
		return isHintDes;
	}

	/**
	 * @return the isHintDes
	 */
	public String isHintDesStr() {
		return isHintDes ? "1" : "0";
	}

	/**
	 * @param isHintDes the isHintDes to set
	 */
	public void setIsHintDes(boolean isHintDes) {
		this.isHintDes = isHintDes;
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
		// Only 1 counts as true; 0 and any other value give false.
		this.isFinish = isFinish == 1 ? true : false;
	}


	/**
	 * @return the score
	 */
	public String getScore() {
		return score;
	}
	/**
	 * @return the score
	 */
	public int getScoreInt() {
		int scoreInt = 0;
		try{
			// A non-numeric, empty or null score makes parseInt throw NumberFormatException, and 0
			// is returned instead.
			scoreInt = Integer.parseInt(score);
		}catch(Exception e){
			scoreInt = 0;
		}
		return scoreInt;
	}

	/**
	 * @param score the score to set
	 */
	public void setScore(String score) {
		this.score = score;
	}

	/**
	 * @param isHintCate the isHintCate to set
	 */
	public void setIsHintCate(int isHintCate) {
		this.isHintCate = isHintCate == 1 ? true : false;
	}
	/**
	 * @param isHintDes the isHintDes to set
	 */
	public void setIsHintDes(int isHintDes) {
		this.isHintDes = isHintDes == 1 ? true : false;
	}


	/**
	 * @return the points
	 */
	public String getPoints() {
		return points;
	}

	/**
	 * @return the points
	 */
	public int getPointInt() {
		int scoreInt = 0;
		try{
			// The same rule applies to points: unparsable text gives 0.
			scoreInt = Integer.parseInt(points);
		}catch(Exception e){
			scoreInt = 0;
		}
		return scoreInt;
	}

	/**
	 * @param points the points to set
	 */
	public void setPoints(String points) {
		this.points = points;
	}

	/**
	 * @param isShowLetter the isShowLetter to set
	 */
	public void setIsShowLetter(boolean isShowLetter) {
		this.isShowLetter = isShowLetter;
	}

	/**
	 * @param isShowLetter the isShowLetter to set
	 */
	public void setIsShowLetter(int isShowLetter) {
		this.isShowLetter = isShowLetter == 1 ? true : false;
	}

	/**
	 * @param isShowRandomLetter the isShowRandomLetter to set
	 */
	public void setIsShowRandomLetter(boolean isShowRandomLetter) {
		this.isShowRandomLetter = isShowRandomLetter;
	}

	/**
	 * @param isShowRandomLetter the isShowRandomLetter to set
	 */
	public void setIsShowRandomLetter(int isShowRandomLetter) {
		this.isShowRandomLetter = isShowRandomLetter == 1 ? true : false;
	}

	/**
	 * @return the countShowALetter
	 */
	public int getCountShowALetter() {
		return countShowALetter;
	}

	/**
	 * @param countShowALetter the countShowALetter to set
	 */
	public void setCountShowALetter(int countShowALetter) {
		this.countShowALetter = countShowALetter;
	}
	
    /**
     * check
     * @return boolean
     */
    public boolean isCheckShowLetter(){
    	// Enough letters are revealed once the count reaches the trimmed length of nameLetter, so
    	// "CAT " needs 3. A null nameLetter throws here.
    	if(countShowALetter >= nameLetter.trim().length() ){
    		return true;
    	}else{
    		return false;
    	}
    }
    

    /**
     * Add 1 countShowALetter
     */
    public void addCountShowALetter(){
    	// There is no upper bound. Once the count passes the length of nameShowRandom,
    	// getNameShowRandomLetter returns "Error".
    	countShowALetter+=1;
    }


    
	/**
	 * @return the nameShowRandom
	 */
	public String getNameShowRandom() {
		// The random string is built lazily on the first read and then kept, so later reads return
		// the same string. Setting a value that Util.isEmpty reports as empty makes the next read
		// rebuild it.
		if(Util.isEmpty(nameShowRandom)){
			nameShowRandom = Util.createRandomString(nameLetter, new Random());
		}
		return nameShowRandom;
	}


	/**
	 * @param nameShowRandom the nameShowRandom to set
	 */
	public void setNameShowRandom(String nameShowRandom) {
		this.nameShowRandom = nameShowRandom;
	}



	/**
	 * @return the nameShowRandomLetter
	 */
	public String getNameShowRandomLetter() {
		try{
			if(Util.isEmpty(nameShowRandom)){
				nameShowRandom = Util.createRandomString(nameLetter, new Random());
			}
			// Returns the first countShowALetter characters, so a count of 2 on "TAC" gives "TA".
			// When the count is past the end, substring throws and the literal text "Error" is
			// returned.
			return nameShowRandom.substring(0, countShowALetter);
		}catch(Exception e){
			return "Error";
		}
	}


	/**
	 * @return the wiki
	 */
	public String getWiki() {
		return wiki;
	}


	/**
	 * @param wiki the wiki to set
	 */
	public void setWiki(String wiki) {
		this.wiki = wiki;
	}

	/**
	 * @return isLock
	 */
	public boolean isLock() {
		return isLock;
	}

	/**
	 * return isLock
	 * @return String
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
		this.isLock = lock == 1 ? true : false ;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "QuizModel{" +
				"idQuiz='" + idQuiz + '\'' +
				", id=" + id +
				", name='" + name + '\'' +
				", nameImage='" + nameImage + '\'' +
				", nameLetter='" + nameLetter + '\'' +
				", isShowRandomLetter=" + isShowRandomLetter +
				", isShowLetter=" + isShowLetter +
				", hintCate='" + hintCate + '\'' +
				", hintDes='" + hintDes + '\'' +
				", isHintCate=" + isHintCate +
				", isHintDes=" + isHintDes +
				", isFinish=" + isFinish +
				", score='" + score + '\'' +
				", points='" + points + '\'' +
				", nameShowRandom='" + nameShowRandom + '\'' +
				", countShowALetter=" + countShowALetter +
				", wiki='" + wiki + '\'' +
				", isLock=" + isLock +
				'}';
	}
}
