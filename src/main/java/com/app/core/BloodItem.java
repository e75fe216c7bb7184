/*
 * Mutable holder for one blood test's texts; each field stays null until its setter runs.
 * BloodAdapter reads only name and symbol to draw each list row.
 */
package com.app.core;

/**
 * Plain holder for one blood test, filled by loadItems from the JSON keys.
 */
public class BloodItem {
	private String name;
	/**
	 * Shown next to the name in each list row, e.g. "GLU" for Glucose.
	 */
	private String symbol;
	private String meaning;
	private String normalRange;
	private String amount;
	private String causesOfHighCount;
	private String causesOfLowCount;
	private String general;
	/**
	 * When a test has no text here, its result page hides the more-info section, heading included.
	 */
	private String moreInfo;
	/**
	 * The list's search also matches this text: Hemoglobin's see-also names Glucose, so the query
	 * "glucose" returns Hemoglobin as well.
	 */
	private String seeAlso;
	private String keywords;
	private String image;
	private String english;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSymbol() {
		return symbol;
	}
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
	public String getMeaning() {
		return meaning;
	}
	public void setMeaning(String meaning) {
		this.meaning = meaning;
	}
	public String getNormalRange() {
		return normalRange;
	}
	public void setNormalRange(String normalRange) {
		this.normalRange = normalRange;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getCausesOfHighCount() {
		return causesOfHighCount;
	}
	public void setCausesOfHighCount(String causesOfHighCount) {
		this.causesOfHighCount = causesOfHighCount;
	}
	public String getCausesOfLowCount() {
		return causesOfLowCount;
	}
	public void setCausesOfLowCount(String causesOfLowCount) {
		this.causesOfLowCount = causesOfLowCount;
	}
	public String getGeneral() {
		return general;
	}
	public void setGeneral(String general) {
		this.general = general;
	}
	public String getMoreInfo() {
		return moreInfo;
	}
	public void setMoreInfo(String moreInfo) {
		this.moreInfo = moreInfo;
	}
	public String getSeeAlso() {
		return seeAlso;
	}
	public void setSeeAlso(String seeAlso) {
		this.seeAlso = seeAlso;
	}
	public String getKeywords() {
		return keywords;
	}
	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setEnglish(String english) {
		this.english = english;
	}
}
