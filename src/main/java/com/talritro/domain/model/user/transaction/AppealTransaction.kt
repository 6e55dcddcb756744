package com.talritro.domain.model.user.transaction

/**
 * An appeal transaction: a cashback transaction with the appeal's short and full description.
 */
class AppealTransaction : CashbackTransaction() {

    @JvmField
    var shortDescription: String? = null
}
