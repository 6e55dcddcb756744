/*
 * Holds a list of countries and a list of redirect URLs for the Ali cashback check, filled from
 * JSON by Gson through the keys named in the SerializedName annotations.
 */
package com.norsadex.talritro.domain.model.shop;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AliCashbackCheckerData implements Serializable {

    public static final String ALL_VALUE = "all";

    /**
     * Gson matches this field to the JSON key given here rather than to the field name, so
     * renaming the field leaves the wire format unchanged.
     */
    @SerializedName("ali_cashback_checker_for_countries")
    private ArrayList<String> aliCashbackCheckerForCountries;
    @SerializedName("ali_redirect_url_list")
    private ArrayList<String> aliRedirectUrlList;

    /**
     * The empty constructor leaves both lists null until Gson or the setters fill them.
     */
    public AliCashbackCheckerData() {
    }

    public ArrayList<String> getAliCashbackCheckerForCountries() {
        return aliCashbackCheckerForCountries;
    }

    public void setAliCashbackCheckerForCountries(ArrayList<String> aliCashbackCheckerForCountries) {
        this.aliCashbackCheckerForCountries = aliCashbackCheckerForCountries;
    }

    public ArrayList<String> getAliRedirectUrlList() {
        return aliRedirectUrlList;
    }

    public void setAliRedirectUrlList(ArrayList<String> aliRedirectUrlList) {
        this.aliRedirectUrlList = aliRedirectUrlList;
    }
}
