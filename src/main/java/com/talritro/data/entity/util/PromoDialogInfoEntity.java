package com.talritro.data.entity.util;

/**
 * The promo dialog shown at start: id, title, image and the transition it opens. active is true only when the answer held a promo.
 */
public class PromoDialogInfoEntity {
    private String id;

    private String title;

    private String imageUrl;

    private boolean active;

    private String transition;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getTransition() {
        return transition;
    }

    public void setTransition(String transition) {
        this.transition = transition;
    }
}
