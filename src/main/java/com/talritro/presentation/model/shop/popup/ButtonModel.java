package com.talritro.presentation.model.shop.popup;

import java.io.Serializable;

/**
 * A button of a shop popup: its label and the action it triggers.
 */
public class ButtonModel implements Serializable {

    private String text;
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
