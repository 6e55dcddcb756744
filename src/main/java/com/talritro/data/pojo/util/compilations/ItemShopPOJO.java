/*
 * Describes a shop as read from JSON: six strings and a boolean flag bound to camelCase keys.
 * There is no logic besides getters and setters, so url and img are not checked to be valid links.
 */
package com.talritro.data.pojo.util.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The shop an item comes from ("xOrigin"/"origin"): ids, name, link, image, cashback info and whether activation is enabled.
 */
public class ItemShopPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Bound to the key letySourceId, a second id string kept apart from id; nothing here links the
     * two.
     */
    @Expose
    @SerializedName("letySourceId")
    private String letySourceId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("img")
    private String img;

    /**
     * A plain string rather than a structured rate object such as CashbackRatePOJO.
     */
    @Expose
    @SerializedName("cashbackInfo")
    private String cashbackInfo;

    /**
     * The field keeps the is prefix to match the isActivationEnabled key, while the setter drops
     * it as setActivationEnabled; a missing key leaves it false.
     */
    @Expose
    @SerializedName("isActivationEnabled")
    private boolean isActivationEnabled;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLetySourceId() {
        return letySourceId;
    }

    public void setLetySourceId(String letySourceId) {
        this.letySourceId = letySourceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCashbackInfo() {
        return cashbackInfo;
    }

    public void setCashbackInfo(String cashbackInfo) {
        this.cashbackInfo = cashbackInfo;
    }

    public boolean isActivationEnabled() {
        return isActivationEnabled;
    }

    public void setActivationEnabled(boolean isActivationEnabled) {
        this.isActivationEnabled = isActivationEnabled;
    }
}
