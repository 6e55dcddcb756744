/*
 * Default transaction that also records the data's type string from the network POJO before
 * letting the parent set the description. The Realm paths are inherited, so they neither read nor
 * store that type.
 */
package com.norsadex.talritro.data.entity.user.transaction;

import com.norsadex.talritro.data.pojo.user.TransactionPOJO;

public class BonusTransactionEntity extends DefaultTransactionEntity {

    String transactionDataType;


    public String getTransactionDataType() {
        return transactionDataType;
    }

    @Override
    public BaseTransactionEntity map(TransactionPOJO dataPOJO) {
        transactionDataType = dataPOJO.getData().getType();
        return super.map(dataPOJO);
    }
}
