/*
 * Bonus transaction that adds a data-type string and an optional nested plus-cashback record. The
 * companion holds fixed string constants, and because they are compile-time constants Java callers
 * see them as static final fields.
 */
package com.talritro.domain.model.user.transaction

class BonusTransaction : DefaultTransaction() {

    @JvmField
    var transactionDataType: String? = null

    @JvmField
    var plusCashback: PlusCashbackTransaction? = null

    companion object {
        const val BONUS_CONDITIONAL_OFFERS_TEST_V1 = "bonus_conditional_offers_test_v1"
        const val GIFT_CARD_PURCHASE = "gift_card_purchase"
        const val COMBO_CASHBACK_TEST = "combo_cashback_test"
        const val TEAM_PURCHASE_BONUS = "team_purchase"
        const val WIN_WIN_DATA_REFERRAL = "bonus_winwin_referral"
        const val WIN_WIN_DATA_PARTNER = "bonus_winwin_partner"
        const val WIN_WIN_DATA_EXTRA_BONUS = "bonus_winwin_extrabonus"
    }
}
