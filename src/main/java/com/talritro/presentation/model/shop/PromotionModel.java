package com.talritro.presentation.model.shop;

/**
 * A shop promotion banner; only its image URL is shown.
 */
public class PromotionModel {

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
