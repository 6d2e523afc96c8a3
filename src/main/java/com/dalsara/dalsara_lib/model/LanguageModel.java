package com.dalsara.dalsara_lib.model;

/**
 * LanguageModel class
 */
public class LanguageModel {

	/**
	 * Instances hold just an id, a title and a description, with no checks on any of them.
	 */
	private int id;
	private String title;
	private String description;
	
	
	public LanguageModel(){
		// Defaults to id 0 and empty strings rather than nulls, so a fresh instance returns no
		// nulls.
		this(0, "", "");
	}

	public LanguageModel(int id, String title, String description) {
		super();
		this.id = id;
		this.title = title;
		this.description = description;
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
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "LanguageModel [id=" + id + ", title=" + title + ", description=" + description + "]";
	}
}
