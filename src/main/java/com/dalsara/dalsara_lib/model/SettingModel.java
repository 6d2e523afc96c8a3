package com.dalsara.dalsara_lib.model;

/**
 * SettingModel class
 */
public class SettingModel {

	/**
	 * With the no-arg constructor, every field stays at its Java default, so getmId and
	 * getmContent return null until they are set.
	 */
	private String id;
	private String content;
	private boolean group;
	
	/**
	 * SettingModel constructor
	 */
	public SettingModel() {}


	/**
	 * SettingModel
	 * @param id String
	 * @param content String
	 * @param isGroup boolean
	 */
	public SettingModel(String id, String content, boolean isGroup) {
		super();
		this.id = id;
		this.content = content;
		this.group = isGroup;
	}


	/**
	 * 
	 * @return id String
	 */
	public String getmId() {
		return id;
	}


	/**
	 * @param id id to set
	 */
	public void setmId(String id) {
		this.id = id;
	}


	/**
	 * 
	 * @return content String
	 */
	public String getmContent() {
		return content;
	}


	/**
	 * @param content content to set
	 */
	public void setmContent(String content) {
		this.content = content;
	}
	
	/**
	 * is group true or false
	 * @return boolean
	 */
	public boolean isGroup() {
		return group;
	}
	/**
	 * set Group
	 * @param group boolean
	 */
	public void setGroup(boolean group) {
		this.group = group;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The labels say mId and mContent, following the accessor names rather than the field
		// names.
		return "SettingModel [mId=" + id + ", mContent=" + content + ", isGroup=" + group + "]";
	}
}
