/*
 * A mutable holder for the shop side of a compilation item. ProductItemEntity also uses it as the
 * origin of a search hit. It has no logic beyond its accessors.
 */
package com.talritro.data.entity.util.compilations;

/**
 * The shop an item comes from: ids, name, link, image, cashback info and whether activation is enabled.
 */
public class ItemShopEntity {
    private String id;

    /**
     * Held beside id; this class does not relate the two values.
     */
    private String letySourceId;

    private String name;

    private String url;

    private String img;

    /**
     * A preformatted string, not a CashbackRateEntity, so no rate-type logic applies to it.
     */
    private String cashbackInfo;

    private boolean activationEnabled;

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

    /**
     * Returns the same field as getActivationEnabled, so both getters always agree, and
     * setActivationEnabled is the only way to change either.
     */
    public boolean isActivationEnabled() {
        return activationEnabled;
    }

    public boolean getActivationEnabled() {
        return activationEnabled;
    }

    public void setActivationEnabled(boolean activationEnabled) {
        this.activationEnabled = activationEnabled;
    }
}
