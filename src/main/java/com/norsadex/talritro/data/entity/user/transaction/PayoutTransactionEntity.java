/*
 * Holds a payout request: payment method, wallet and request id, mapped between the network POJO,
 * the stored Realm transaction and a new RealmTransactionData. The request id travels under
 * different names: transactionId in the POJO, and the data's own id in Realm, kept separate from
 * the base id.
 */
package com.norsadex.talritro.data.entity.user.transaction;

import com.norsadex.talritro.data.entity.user.realm.transaction.RealmBaseTransaction;
import com.norsadex.talritro.data.entity.user.realm.transaction.RealmTransactionData;
import com.norsadex.talritro.data.pojo.user.TransactionDataPOJO;
import com.norsadex.talritro.data.pojo.user.TransactionPOJO;

public class PayoutTransactionEntity extends BaseTransactionEntity {
    private String paymentMethod;
    private String paymentWallet;

    private String requestId;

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
    public BaseTransactionEntity map(TransactionPOJO dataPOJO) {
        // A POJO without data gets an empty TransactionDataPOJO so the reads below do not throw;
        // this changes the POJO passed in, and the fields take whatever that empty object returns.
        if (dataPOJO.getData() == null) {
            dataPOJO.setData(new TransactionDataPOJO());
        }

        setPaymentMethod(dataPOJO.getData().getPaymentMethod());
        setPaymentWallet(dataPOJO.getData().getPaymentWallet());
        setRequestId(dataPOJO.getData().getTransactionId());
        return this;
    }

    @Override
    public BaseTransactionEntity map(RealmBaseTransaction transaction) {
        // The Realm data id holds the request id, as written by the outbound map.
        setRequestId(transaction.getData().getId());
        setPaymentWallet(transaction.getData().getPaymentWallet());
        setPaymentMethod(transaction.getData().getPaymentMethod());
        return this;
    }

    @Override
    public RealmTransactionData map(BaseTransactionEntity baseEntity) {
        RealmTransactionData realmTransactionData = new RealmTransactionData();
        realmTransactionData.setBaseId(baseEntity.getId());
        // requestId goes into the data's own id while the entity id goes to baseId, so the two ids
        // stay apart.
        realmTransactionData.setId(((PayoutTransactionEntity) baseEntity).getRequestId());
        realmTransactionData.setPaymentMethod(((PayoutTransactionEntity) baseEntity).getPaymentMethod());
        realmTransactionData.setPaymentWallet(((PayoutTransactionEntity) baseEntity).getPaymentWallet());
        return realmTransactionData;
    }
}
