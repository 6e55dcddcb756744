/*
 * Gson body for the product search call, filled through setters and serialized under the
 * @SerializedName keys. Primitive fields always appear in the JSON, carrying their Java defaults
 * (0 or false) when unset, while object fields (strings, boxed prices, the id list) are dropped
 * when null under Gson's default settings.
 */
package com.talritro.data.service.retrofit.request.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the product search request: query, country, currency and language, paging, price bounds (absent when not set), promo code filter, results per shop and shop types, and the debug flag.
 */
public class SearchRequestData {
    @Expose
    @SerializedName("query")
    private String query;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("lang")
    private String lang;

    /**
     * Sent as false unless set explicitly.
     */
    @Expose
    @SerializedName("debug")
    private boolean debug;

    /**
     * limit and offset page the results; both start at 0, so a caller that sets neither sends
     * limit 0.
     */
    @Expose
    @SerializedName("limit")
    private int limit;

    @Expose
    @SerializedName("offset")
    private int offset;

    /**
     * Boxed Float rather than float so that null can mean no bound; for example, priceFrom null
     * and priceTo 500 sends only priceTo.
     */
    @Expose
    @SerializedName("priceFrom")
    private Float priceFrom;

    @Expose
    @SerializedName("priceTo")
    private Float priceTo;

    /**
     * Sent as false unless set.
     */
    @Expose
    @SerializedName("promocodeEnabled")
    private boolean promocodeEnabled;

    /**
     * Written as 0 when not set, like limit.
     */
    @Expose
    @SerializedName("limitPerOrigin")
    private int limitPerOrigin;

    /**
     * Null leaves the key out, while an empty list is still sent as [].
     */
    @Expose
    @SerializedName("originIds")
    private List<Integer> originIds;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public Float getPriceFrom() {
        return priceFrom;
    }

    public void setPriceFrom(Float priceFrom) {
        this.priceFrom = priceFrom;
    }

    public Float getPriceTo() {
        return priceTo;
    }

    public void setPriceTo(Float priceTo) {
        this.priceTo = priceTo;
    }

    public boolean isPromocodeEnabled() {
        return promocodeEnabled;
    }

    public void setPromocodeEnabled(boolean promocodeEnabled) {
        this.promocodeEnabled = promocodeEnabled;
    }

    public int getLimitPerOrigin() {
        return limitPerOrigin;
    }

    public void setLimitPerOrigin(int limitPerOrigin) {
        this.limitPerOrigin = limitPerOrigin;
    }

    public List<Integer> getOriginIds() {
        return originIds;
    }

    public void setOriginIds(List<Integer> originIds) {
        this.originIds = originIds;
    }
}
