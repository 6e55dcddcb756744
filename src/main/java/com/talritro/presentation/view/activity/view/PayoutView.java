/*
 * Callbacks a payout screen implements to receive its data: user payout info, pending payout
 * transactions, restrictions, the withdraw form and its version, payment methods, and withdraw
 * validation results. Connection snackbar handling comes from SnackBarConnectionView.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.data.service.retrofit.exception.api.Errors;
import com.talritro.domain.model.user.Restriction;
import com.talritro.domain.model.withdraw.PayoutForm;
import com.talritro.domain.model.withdraw.WithdrawForm;
import com.talritro.presentation.model.payout.PayoutModel;
import com.talritro.presentation.model.user.transaction.BaseTransactionModel;

import java.util.List;

public interface PayoutView extends SnackBarConnectionView {

    void onUserInfoLoaded(PayoutModel payoutModel);

    void onPendingPayoutTransactionsReceived(List<BaseTransactionModel> transactionModels);

    void onRestrictionsChecked(List<Restriction> restrictions);

    void onWithdrawFormLoaded(WithdrawForm data);

    void onWithdrawVersionObtained(String version);

    void onPaymentMethodLoaded(List<PayoutForm> paymentMethodsResponse);

    void onPaymentMethodLoadingFailed();

    void onAmazonPaymentMethodSelected();

    /**
     * Receives the validation errors as an array, while success has its own callback with no
     * arguments.
     */
    void onWithdrawValidationFailed(Errors[] errors);

    void onWithdrawValidationSuccess();

    void showPayoutPopupFromRemoteConfig(String paymentMethod, String deliveryCountry);

}
