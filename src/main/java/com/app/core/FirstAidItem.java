/*
 * Holds the eight text fields of one first-aid entry. FirstAidPickerFragment.loadItems fills them
 * from a JSON object, and the adapter, the search filter and the click listener read them.
 */
package com.app.core;

public class FirstAidItem {
	private String name;
	private String symptoms;
	private String firstAid;
	private String avoid;
	private String english;
	private String more;
	private String keywords;
	/**
	 * The adapter lowercases this name and uses it as a drawable field name, so "Burn" resolves
	 * the field "burn".
	 */
	private String image;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSymptoms() {
		return symptoms;
	}
	public void setSymptoms(String symptoms) {
		this.symptoms = symptoms;
	}
	public String getFirstAid() {
		return firstAid;
	}
	public void setFirstAid(String string) {
		this.firstAid = string;
	}
	public String getAvoid() {
		return avoid;
	}
	public void setAvoid(String avoid) {
		this.avoid = avoid;
	}
	public String getMore() {
		return more;
	}
	public void setMore(String more) {
		this.more = more;
	}
	public String getKeywords() {
		return keywords;
	}
	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
	public String getEnglish() {
		return english;
	}
	public void setEnglish(String string) {
		try{
		this.english = string;
		}catch(Exception ex){
			this.english="";
		}
	}


	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
}
