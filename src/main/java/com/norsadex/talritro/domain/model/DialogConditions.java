/*
 * Wraps a User and copies its delivery country at construction, so the copy can later be
 * overwritten without touching the User.
 */
package com.norsadex.talritro.domain.model;

import com.norsadex.talritro.domain.model.user.User;

public class DialogConditions {
    private final User user;
    String deliveryCountry;

    public DialogConditions(User user) {
        this.user = user;
        // Dereferences user, so a null User throws NullPointerException here.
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
