/*
 * Merges the loyalty-status, email-confirmation and account-item contracts with cabinet callbacks
 * for user info, transactions, name changes, notification count and the app-rate prompt, so one
 * implementing screen answers all of them.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.user.LetyCodeModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyModel;
import com.norsadex.talritro.model.user.transaction.BaseTransactionModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface CabinetView extends LetyStatusesView, ConfirmEmailDialogView, BaseView, AccountView {

    void setIsUserInfoLoading(boolean isLoading);

    void fillUserInfo(UserModel userInfo);

    void onTransactionLoaded(List<BaseTransactionModel> transactionItems);

    void setIsTransactionsLoading(boolean isLoading);

    void onUserNameChanged();

    void updateNotificationsCount(UserModel userInfo);

    void obtainAppRateDialog();

    void onLoyaltyAndPremiumObtain(LoyaltyModel loyaltyModel);

    /**
     * Redeclares the two-argument method from LetyStatusesView with the same signature, so
     * implementers must supply it as well as the one-argument overload above.
     */
    @Override
    void onLoyaltyAndPremiumObtain(LoyaltyModel loyaltyModel, LetyCodeModel letyCodeModel);
}
