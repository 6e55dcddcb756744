/*
 * Plain mutable holder for how a partner program's title is drawn: its text, color, text size,
 * horizontal and vertical padding and background drawable. It has no behavior beyond getters and
 * setters. The int fields default to 0, and the string and drawable default to null until they are
 * set, so readers must handle unset values.
 */
package com.talritro.presentation.model;

import android.graphics.drawable.Drawable;

public class PartnerSystemAttributesModel {
    private String programTitle;
    private int programTitleColor;
    /**
     * Padding is split into a horizontal pair and a vertical pair. Units are whatever the setter's
     * caller supplies, because nothing here converts them.
     */
    private int programTitleLeftRightPadding;
    private int programTitleTopBottomPadding;
    private int programTitleTextSize;
    private Drawable programTitleBackground;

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
