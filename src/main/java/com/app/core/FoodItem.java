/*
 * Holds the sixteen text fields of one food entry, each with a getter and setter that store and
 * return the string unchanged. In the shown code, FoodAdapter reads only two of them: name for a
 * row's title, and eng as the drawable field name for its icon.
 */
package com.app.core;

/**
 * Holds one food entry. Each field is named after the JSON key that loadFoods reads into it.
 */
public class FoodItem {
	private String health;
	private String name;
	private String remedy;
	private String avoid;
	private String keywords;
	private String moreInfo;
	/**
	 * This field is separate from eng, and FoodAdapter takes its icon name from eng rather than
	 * from here.
	 */
	private String img;
	private String popularUses;
	private String vitamins;
	private String vitaminsIndex;
	private String amount;
	private String type;
	private String general;
	private String minerals;
	/**
	 * Once lowercased, this value must match a field name on ResourceIds.DrawableIds, or
	 * FoodAdapter's lookup logs a failure and yields -1.
	 */
	private String eng;
	private String toxicity;

	
	/**
	 * Any field that was never set returns null, since nothing initialises these fields.
	 */
	public  String getToxicity() {
		return toxicity;
	}
	public void setToxicity(String string) {
		this.toxicity = string;
	}
	public  String getHealth() {
		return health;
	}
	public void setHealth(String string) {
		this.health = string;
	}
	public String getType() {
		return type;
	}
	public void setType(String string) {
		this.type = string;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String string) {
		this.amount = string;
	}
	public String getMinerals() {
		return minerals;
	}
	public void setMinerals(String string) {
		this.minerals = string;
	}
	public String getVitaminsIndex() {
		return vitaminsIndex;
	}
	public void setVitaminsIndex(String string) {
		this.vitaminsIndex = string;
	}

	public String getVitamins() {
		return vitamins;
	}
	public void setVitamins(String string) {
		this.vitamins = string;
	}
	public String getPopularUses() {
		return popularUses;
	}
	public void setPopularUses(String string) {
		this.popularUses = string;
	}
	public String getGeneral() {
		return general;
	}
	public void setGeneral(String string) {
		this.general = string;
	}
	public String getName() {
		return name;
	}
	public void setName(String string) {
		this.name = string;
	}
	public String getRemedy() {
		return remedy;
	}
	public void setRemedy(String string) {
		this.remedy = string;
	}
	
	public String getAvoid() {
		return avoid;
	}
	public void setAvoid(String string) {
		this.avoid = string;
	}
	public String getMoreInfo() {
		return moreInfo;
	}
	public void setMoreInfo(String string) {
		this.moreInfo = string;
	}
	public String getKeywords() {
		return keywords;
	}
	public void setKeywords(String string) {
		this.keywords = string;
	}
	public String getImg() {
		return img;
	}
	public void setImg(String string) {
		this.img = string;
	}
	public String getEng() {
		return eng;
	}
	public void setEng(String string) {
		this.eng = string;
	}
}
