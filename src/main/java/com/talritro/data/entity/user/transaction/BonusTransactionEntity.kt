/*
 * Transaction entity that adds bonus details to the default mapping. Its map reads the data type
 * and, when present, the plus-cashback fields from the POJO, then hands the POJO to the parent map
 * for the shared fields.
 */
package com.talritro.data.entity.user.transaction

import com.talritro.data.pojo.user.TransactionPOJO

class BonusTransactionEntity : DefaultTransactionEntity() {
    @JvmField
    var plusCashbackEntity: PlusCashbackEntity? = null
    @JvmField
    var transactionDataType: String? = null
    override fun map(pojo: TransactionPOJO): BaseTransactionEntity {
        transactionDataType = pojo.data?.type
        // If any link in this chain is null the block is skipped, so plusCashbackEntity keeps
        // whatever value it held before.
        pojo.data?.transactionDataPojoData?.plusCashbackTestV1?.run {
            plusCashbackEntity = PlusCashbackEntity(
                    shopId,
                    shopName,
                    bonusMinValue,
                    bonusMaxValue,
                    cartTotalThreshold,
                    endDate,
                    amount,
                    currency)
        }
        return super.map(pojo)
    }
}
