/*
 * Holds content for a promo dialog: a main image, two image ints, three texts and a dialog layout
 * int, all set and read through plain accessors.
 */
package com.talritro.presentation.model.user;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class PromoModel implements Serializable {
    /**
     * Marked transient, so serialization skips the Drawable; after deserialization it is null and
     * must be set again before use.
     */
    private transient Drawable mainImage;
    private int topImage;
    private int bottomImage;
    /**
     * These three texts are package-private, so classes in this package can read or write them
     * directly without the setters.
     */
    String endDateText;
    String topText;
    String contentText;
    private int dialogLayout;

    public Drawable getMainImage() {
        return mainImage;
    }

    public void setMainImage(Drawable mainImage) {
        this.mainImage = mainImage;
    }

    public int getTopImage() {
        return topImage;
    }

    public void setTopImage(int topImage) {
        this.topImage = topImage;
    }

    public int getBottomImage() {
        return bottomImage;
    }

    public void setBottomImage(int bottomImage) {
        this.bottomImage = bottomImage;
    }

    public String getEndDateText() {
        return endDateText;
    }

    public void setEndDateText(String endDateText) {
        this.endDateText = endDateText;
    }

    public String getTopText() {
        return topText;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public int getDialogLayout() {
        return dialogLayout;
    }

    public void setDialogLayout(int dialogLayout) {
        this.dialogLayout = dialogLayout;
    }
}
