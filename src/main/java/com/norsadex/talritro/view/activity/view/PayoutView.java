/*
 * Callbacks for the payout screen, on top of SnackBarConnectionView. They deliver the user,
 * restriction checks, the available payout forms and the withdraw form. They also report the
 * validation outcome, with an Errors array on failure, a withdraw version string, pending payout
 * transactions, a failure to load payment methods, and the choice of the Amazon method.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.data.service.retrofit.exception.api.Errors;
import com.norsadex.talritro.domain.model.user.Restriction;
import com.norsadex.talritro.domain.model.withdraw.PayoutForm;
import com.norsadex.talritro.domain.model.withdraw.WithdrawForm;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.model.user.transaction.BaseTransactionModel;

import java.util.List;

public interface PayoutView extends SnackBarConnectionView {

    void onUserInfoLoaded(UserModel userModel);

    void onRestrictionsChecked(List<Restriction> restrictions);

    void onPaymentMethodLoaded(List<PayoutForm> payoutFormList);

    void onWithdrawFormLoaded(WithdrawForm withdrawForm);

    void onWithdrawValidationSuccess();

    void onWithdrawValidationFailed(Errors[] errors);

    void onWithdrawVersionObtained(String withdrawVersion);

    void onPendingPayoutTransactionsReceived(List<BaseTransactionModel> pendingPayoutTransactions);

    void onPaymentMethodLoadingFailed();

    void onAmazonPaymentMethodSelected();
}
