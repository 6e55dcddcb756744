/*
 * Callbacks that deliver the unread notification count, the user and partner promotions, plus a
 * flag the implementer keeps to record whether this info was already fetched.
 */
package com.norsadex.talritro.interfaces;

import com.norsadex.talritro.model.shop.PromotionModel;
import com.norsadex.talritro.model.user.UserModel;

import java.util.List;

public interface MainInfoObtainListener {
    void onNewNotificationsCountObtained(int size);

    void setInfoAlreadyObtained(boolean b);

    boolean isInfoAlreadyObtained();

    void onUserInfoObtained(UserModel user);

    void onPartnerPromotionsObtained(List<PromotionModel> promotions);
}
