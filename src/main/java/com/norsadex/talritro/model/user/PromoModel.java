/*
 * Carries the images, texts and layout value for one promotional dialog as a serializable bean
 * with plain getters and setters.
 */
package com.norsadex.talritro.model.user;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class PromoModel implements Serializable {

    /**
     * Marked transient because Drawable does not implement Serializable, so after deserialization
     * this field is null and must be set again.
     */
    private transient Drawable mainImage;
    private int topImage;
    private int bottomImage;
    /**
     * The three text fields are package-private, so other classes in this package can read or
     * write them directly without going through the setters.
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
