/*
 * Gson-mapped query for compilations: a place slug, currency, language, two size limits, nested
 * image settings and an offset. Each Java field is written under the JSON key in its
 * @SerializedName, and several keys differ from the field names. Unlike the auth bodies, this
 * class does not implement RequestData. With Gson's default settings, null strings and a null
 * image settings object are left out of the JSON, while the int fields are always written.
 */
package com.talritro.data.service.retrofit.request.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompilationRequestData {

    /**
     * The JSON key is placeSlug, not categoryAlias, so match server fields by key rather than by
     * the Java name.
     */
    @Expose
    @SerializedName("placeSlug")
    private String categoryAlias;


    @Expose
    @SerializedName("currency")
    private String userCurrency;

    @Expose
    @SerializedName("lang")
    private String userLanguage;

    /**
     * sectionCount goes out as limit and itemsPerSection as limitRows. If their setters are never
     * called, both are sent as 0.
     */
    @Expose
    @SerializedName("limit")
    private int sectionCount;

    @Expose
    @SerializedName("limitRows")
    private int itemsPerSection;

    /**
     * ImageSettingsData is not imported, so it resolves to a type in this same package.
     */
    @Expose
    @SerializedName("imageProp")
    private ImageSettingsData imageSettingsData;



    /**
     * offset is a primitive, so an unset offset is sent as 0 and is never omitted.
     */
    @Expose
    @SerializedName("offset")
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
