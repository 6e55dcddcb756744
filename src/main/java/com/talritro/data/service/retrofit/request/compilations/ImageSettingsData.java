/*
 * Holds two ints fixed at construction and written as "width" and "height". No range check is
 * made, so zero or negative sizes are sent as given.
 */
package com.talritro.data.service.retrofit.request.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Image size the compilation request asks for.
 */
public class ImageSettingsData {
    @Expose
    @SerializedName("width")
    private int width;

    @Expose
    @SerializedName("height")
    private int height;

    public ImageSettingsData(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
