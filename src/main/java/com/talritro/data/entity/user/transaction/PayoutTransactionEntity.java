/*
 * Payout transaction entity whose map() copies the payment method, wallet and request id from a
 * TransactionPOJO's data object and returns this instance.
 */
package com.talritro.data.entity.user.transaction;

import com.talritro.data.pojo.user.TransactionDataPOJO;
import com.talritro.data.pojo.user.TransactionPOJO;

public class PayoutTransactionEntity extends BaseTransactionEntity {
    private String requestId;
    private String paymentMethod;
    private String paymentWallet;

    public String getRequestId() {
        return requestId;
    }

    private void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentWallet() {
        return paymentWallet;
    }

    private void setPaymentWallet(String paymentWallet) {
        this.paymentWallet = paymentWallet;
    }

    @Override
    public BaseTransactionEntity map(TransactionPOJO transactionPOJO) {
        // A null data object is replaced on the passed-in POJO itself, so the caller's object
        // changes, and the three fields then take whatever a newly constructed TransactionDataPOJO
        // returns.
        if (transactionPOJO.getData() == null) {
            transactionPOJO.setData(new TransactionDataPOJO());
        }
        setPaymentMethod(transactionPOJO.getData().getPaymentMethod());
        setPaymentWallet(transactionPOJO.getData().getPaymentWallet());
        // requestId is taken from the data's transaction id.
        setRequestId(transactionPOJO.getData().getTransactionId());
        return this;
    }
}
