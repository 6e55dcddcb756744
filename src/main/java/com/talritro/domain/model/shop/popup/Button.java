package com.talritro.domain.model.shop.popup;

import com.google.gson.annotations.SerializedName;

/**
 * A button of a shop popup: its text and the action it starts (see the ACTION_ constants of
 * ShopOpeningCustomPopupRule).
 */
public class Button {
    @SerializedName("text")
    private String text;
    @SerializedName("action")
    private String action;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
