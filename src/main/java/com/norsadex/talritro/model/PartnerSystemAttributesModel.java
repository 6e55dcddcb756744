/*
 * Holds display settings for a program title: its text, color, text size, background drawable and
 * two padding values, each with a plain getter and setter. Nothing here applies the values to a
 * view or checks them. An unset number reads 0 and an unset text or background reads null, so
 * whoever consumes the model must handle those defaults.
 */
package com.norsadex.talritro.model;

import android.graphics.drawable.Drawable;

public class PartnerSystemAttributesModel {
    private String programTitle;
    private int programTitleColor;
    /**
     * One value covers both horizontal sides, just as programTitleTopBottomPadding covers the
     * vertical ones.
     */
    private int programTitleLeftRightPadding;
    private int programTitleTextSize;
    private Drawable programTitleBackground;
    private int programTitleTopBottomPadding;

    public String getProgramTitle() {
        return programTitle;
    }

    public int getProgramTitleColor() {
        return programTitleColor;
    }

    public void setProgramTitleColor(int programTitleColor) {
        this.programTitleColor = programTitleColor;
    }

    public int getProgramTitleLeftRightPadding() {
        return programTitleLeftRightPadding;
    }

    public void setProgramTitleLeftRightPadding(int programTitleLeftRightPadding) {
        this.programTitleLeftRightPadding = programTitleLeftRightPadding;
    }

    public int getProgramTitleTextSize() {
        return programTitleTextSize;
    }

    public void setProgramTitleTextSize(int programTitleTextSize) {
        this.programTitleTextSize = programTitleTextSize;
    }

    public Drawable getProgramTitleBackground() {
        return programTitleBackground;
    }

    public void setProgramTitleBackground(Drawable programTitleBackground) {
        this.programTitleBackground = programTitleBackground;
    }

    public void setProgramTitle(String programTitle) {
        this.programTitle = programTitle;
    }

    public int getProgramTitleTopBottomPadding() {
        return programTitleTopBottomPadding;
    }

    public void setProgramTitleTopBottomPadding(int programTitleTopBottomPadding) {
        this.programTitleTopBottomPadding = programTitleTopBottomPadding;
    }
}
