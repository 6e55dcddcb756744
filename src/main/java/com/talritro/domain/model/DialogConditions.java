/*
 * Holds a User together with a delivery country that starts as the user's own value but can be
 * overwritten through the setter without changing the User.
 */
package com.talritro.domain.model;

import com.talritro.domain.model.user.User;

public class DialogConditions {

    private final User user;

    String deliveryCountry;

    public DialogConditions(User user) {
        this.user = user;
        // Dereferences user straight away, so a null user throws NullPointerException here.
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
