/*
 * Mutable holder of string fields, each read and written through getters and setters that store
 * and return the caller's reference as is, with no checks, trimming or defaults. Every field
 * starts null and stays null until its setter runs. The class has no behaviour beyond this field
 * access.
 */
package com.app.core;

public class RecordData {

    private String text;
    private String unit;
    private String value;
    private String amount;
    private String detail;

    private String name;
    private String label;
    private String summary;
    private String source;
    private String reference;
    private String note;
    private String extra;

    private String tag;
    private String category;
    private String group;
    private String kind;

    private String level;
    private String rank;
    private String code;

    /**
     * The no-argument constructor assigns nothing, so a fresh instance returns null from every
     * getter until the matching setter has been called.
     */
    public RecordData() {
    }

    public String getText() {
        return text;
    }

    /**
     * Keeps whatever reference is passed, so setText(null) makes getText() return null rather than
     * an empty string.
     */
    public void setText(String text) {
        try {
            this.text = text;
        } catch(Exception er) {
            this.text = "";
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSource() {
        return source;
    }

    /**
     * Assigns the argument directly, as setText does; a later getUnit() returns the same object,
     * or null if null was passed.
     */
    public void setUnit(String unit) {
        try {
            this.unit = unit;
        } catch(Exception er) {
            this.unit = "";
        }
    }

    public String getReference() {
        return reference;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * From here on, setters take shortened parameter names that differ from the field names, so
     * they assign without the this prefix. Getters and setters in this part are interleaved rather
     * than kept in pairs.
     */
    public void setValue(String val) {
        value = val;
    }

    public String getUnit() {
        return unit;
    }

    public void setAmount(String amt) {
        amount = amt;
    }

    public String getNote() {
        return note;
    }

    public void setSource(String src) {
        source = src;
    }

    public String getValue() {
        return value;
    }

    public void setReference(String ref) {
        reference = ref;
    }

    public String getAmount() {
        return amount;
    }

    public void setExtra(String ext) {
        extra = ext;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
