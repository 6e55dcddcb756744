package com.talritro.presentation.model.shop.popup;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Content of a shop opening popup: its buttons. Held as ArrayList so the model stays
 * serializable.
 */
public class PopupModel implements Serializable {

    private ArrayList<ButtonModel> buttons;

    public ArrayList<ButtonModel> getButtons() {
        return buttons;
    }

    public void setButtons(ArrayList<ButtonModel> buttons) {
        this.buttons = buttons;
    }
}
