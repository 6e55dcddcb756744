/*
 * Holds a promotion's id, title, description, link, image, validity bounds and owning shop id as
 * plain string fields, each with a getter and setter that pass the value through unchanged.
 */
package com.talritro.data.entity.shop;

/**
 * A promotion banner: title, link, image, validity dates (API date strings) and the shop it belongs to.
 */
public class PromotionEntity {
    private String id;

    private String title;

    private String description;

    private String url;

    private String image;

    /**
     * activeFrom and activeUntil are never parsed here, and nothing checks that the start comes
     * before the end.
     */
    private String activeFrom;

    private String activeUntil;

    /**
     * shopId is only an id string, not a reference to a shop object, and is null until set.
     */
    private String shopId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getActiveFrom() {
        return activeFrom;
    }

    public void setActiveFrom(String activeFrom) {
        this.activeFrom = activeFrom;
    }

    public String getActiveUntil() {
        return activeUntil;
    }

    public void setActiveUntil(String activeUntil) {
        this.activeUntil = activeUntil;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
