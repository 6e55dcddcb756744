/*
 * Pairs a user with a delivery country copied from that user at construction; setDeliveryCountry
 * later changes only this copy, and this class never writes back to the user.
 */
package com.norsadex.talritro.domain.model;

import com.norsadex.talritro.domain.model.user.User;

public class DialogData {
    String deliveryCountry;
    private final User user;

    public DialogData(User user) {
        this.user = user;
        this.deliveryCountry = user.getDeliveryCountry();
    }

    public User getUser() {
        return user;
    }

    public String getDeliveryCountry() {
        return deliveryCountry;
    }

    public void setDeliveryCountry(String deliveryCountry) {
        this.deliveryCountry = deliveryCountry;
    }
}
