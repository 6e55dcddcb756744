package com.talritro.presentation.model.user.transaction;

/**
 * A payout request: the shown payment method, the wallet it goes to and the request number.
 */
public class PayoutTransactionModel extends BaseTransactionModel {

    private String paymentMethod;
    private String paymentWallet;
    private String requestId;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentWallet() {
        return paymentWallet;
    }

    public void setPaymentWallet(String paymentWallet) {
        this.paymentWallet = paymentWallet;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
