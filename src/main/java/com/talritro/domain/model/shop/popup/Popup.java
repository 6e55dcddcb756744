package com.talritro.domain.model.shop.popup;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Content of a shop opening popup ("popup_data" of ShopOpeningCustomPopupRule): its buttons.
 */
public class Popup {
    @SerializedName("buttons")
    private List<Button> buttons;

    public List<Button> getButtons() {
        return buttons;
    }
}
