/*
 * Common base for transaction records. Plain public fields hold the amount, ids, dates and
 * currency. Status and type can only be changed through string setters, which map a server string
 * onto an enum, so raw text is never stored and unmatched input becomes UNKNOWN.
 */
package com.talritro.domain.model.user.transaction

import com.talritro.domain.model.TransactionDirection
import java.util.Calendar

open class BaseTransaction{

    @JvmField
    var amount: Float = 0f

    var type: TYPE? = null
        private set

    @JvmField
    var id: String? = null

    @JvmField
    var dataId: String? = null

    open var description: String? = null

    var status: STATUS? = null
        private set

    @JvmField
    var direction: TransactionDirection? = null

    @JvmField
    var supportTicketId: String? = null

    @JvmField
    var supportClaimTicketId: String? = null

    @JvmField
    var createDate: Calendar? = null

    @JvmField
    var currency: String? = null

    @JvmField
    var ticketId: String? = null

    /**
     * Matching ignores case, so "Approved" gives APPROVED, while null or an unlisted word gives
     * UNKNOWN.
     */
    fun setStatus(status: String?){
        this.status = STATUS.fromServerString(status)
    }

    fun setType(type: String?) {
        this.type = TYPE.fromServerString(type)
    }

    enum class STATUS(@JvmField val statusName : String) {
        DECLINED("declined"),
        APPROVED("approved"),
        PENDING("pending"),
        UNKNOWN("unknown");

        companion object {
            fun fromServerString(text: String?): STATUS = values().run {
                // Compares against statusName. Equals with a null argument is false, so null falls
                // through to UNKNOWN.
                find { it.statusName.equals(other = text, ignoreCase = true) }
                ?: UNKNOWN
            }
        }
    }

    enum class TYPE(val type : String) {
        ADVICE_REWARD("advice_reward"),
        BONUS("bonus"),
        CASHBACK("cashback"),
        PAYOUT("payout"),
        PURCHASE("purchase"),
        REWARD("reward"),
        APPEAL("appeal"),
        UNKNOWN("unknown");

        companion object {
            fun fromServerString(text: String?): TYPE = values().run {
                // Matches the constant's name rather than its type field. Each name is the
                // uppercased type string, so "cashback" still yields CASHBACK.
                find { it.name.equals(other = text, ignoreCase = true) }
                ?: UNKNOWN
            }
        }
    }
}
