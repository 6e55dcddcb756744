/*
 * Mutable query object that Gson serializes under the JSON names in its @SerializedName
 * annotations rather than the Java field names; for example, categoryAlias goes out as placeSlug.
 * It is built empty and filled through setters, so int fields left unset default to 0 and object
 * and string fields to null.
 */
package com.norsadex.talritro.data.service.retrofit.request.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompilationRequestData {
    @SerializedName("placeSlug")
    @Expose
    private String categoryAlias;

    @SerializedName("currency")
    @Expose
    private String userCurrency;

    @SerializedName("lang")
    @Expose
    private String userLanguage;

    /**
     * Sent under the JSON key limit, while itemsPerSection below goes out as limitRows.
     */
    @SerializedName("limit")
    @Expose
    private int sectionCount;

    @SerializedName("limitRows")
    @Expose
    private int itemsPerSection;

    /**
     * Nested settings object sent under imageProp; it stays null unless setImageSettingsData is
     * called.
     */
    @SerializedName("imageProp")
    @Expose
    private ImageSettingsData imageSettingsData;

    public CompilationRequestData() {
    }

    /**
     * Declared after the constructor but serialized like the other fields, under offset; it
     * defaults to 0.
     */
    @SerializedName("offset")
    @Expose
    private int offset;

    public String getCategoryAlias() {
        return categoryAlias;
    }

    public void setCategoryAlias(String categoryAlias) {
        this.categoryAlias = categoryAlias;
    }

    public String getUserCurrency() {
        return userCurrency;
    }

    public void setUserCurrency(String userCurrency) {
        this.userCurrency = userCurrency;
    }

    public String getUserLanguage() {
        return userLanguage;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public int getSectionCount() {
        return sectionCount;
    }

    public void setSectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
    }

    public int getItemsPerSection() {
        return itemsPerSection;
    }

    public void setItemsPerSection(int itemsPerSection) {
        this.itemsPerSection = itemsPerSection;
    }

    public ImageSettingsData getImageSettingsData() {
        return imageSettingsData;
    }

    public void setImageSettingsData(ImageSettingsData imageSettingsData) {
        this.imageSettingsData = imageSettingsData;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
