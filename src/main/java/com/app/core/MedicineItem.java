/*
 * Holds one medicine entry as fifteen strings. MedicinePickerFragment fills them from a JSON
 * object, and MedicineItemClickListener reads them back in a fixed order. Setters store their
 * argument as given, with no checks.
 */
package com.app.core;

public class MedicineItem {
	/**
	 * Sort key for the picker and the text shown in each list row; the filter also searches it.
	 */
	private String name;
	private String remedy;
	/**
	 * Loaded from the JSON key "symtoms" and searched by the filter.
	 */
	private String symptoms;
	private String causes;

	private String treatment;
	private String avoid;
	private String seeDoctor;
	/**
	 * Loaded from the JSON key "vitaminorMineral".
	 */
	private String vitaminOrMineral;

	/**
	 * Loaded from the JSON key "belongto".
	 */
	private String belongTo;
	private String age;
	private String seeAlso;
	/**
	 * Searched by the filter together with name, symptoms and english.
	 */
	private String keywords;
	private String moreInfo;
	/**
	 * Loaded from the JSON key "img".
	 */
	private String image;
	/**
	 * Loaded from the JSON key "eng" and searched by the filter.
	 */
	private String english;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getRemedy() {
		return remedy;
	}
	public void setRemedy(String remedy) {
		this.remedy = remedy;
	}
	public String getSymptoms() {
		return symptoms;
	}
	public void setSymptoms(String symptoms) {
		this.symptoms = symptoms;
	}
	public String getCauses() {
		return causes;
	}
	public void setCauses(String causes) {
		this.causes = causes;
	}
	public String getTreatment() {
		return treatment;
	}
	public void setTreatment(String treatment) {
		this.treatment = treatment;
	}
	public String getAvoid() {
		return avoid;
	}
	public void setAvoid(String avoid) {
		this.avoid = avoid;
	}
	public String getBelongTo() {
		return belongTo;
	}
	public void setBelongTo(String belongTo) {
		this.belongTo = belongTo;
	}
	public String getAge() {
		return age;
	}
	public void setAge(String age) {
		this.age = age;
	}
	public String getSeeDoctor() {
		return seeDoctor;
	}
	public void setSeeDoctor(String seeDoctor) {
		this.seeDoctor = seeDoctor;
	}
	public String getVitaminOrMineral() {
		return vitaminOrMineral;
	}
	public void setVitaminOrMineral(String vitaminOrMineral) {
		this.vitaminOrMineral = vitaminOrMineral;
	}
	public String getSeeAlso() {
		return seeAlso;
	}
	public void setSeeAlso(String seeAlso) {
		this.seeAlso = seeAlso;
	}
	public String getMoreInfo() {
		return moreInfo;
	}
	public void setMoreInfo(String moreInfo) {
		this.moreInfo = moreInfo;
	}
	public String getKeywords() {
		return keywords;
	}
	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public String getEnglish() {
		return english;
	}
	public void setEnglish(String english) {
		this.english = english;
	}
	
	
	
}
