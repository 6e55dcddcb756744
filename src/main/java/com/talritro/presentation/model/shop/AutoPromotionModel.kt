/*
 * Holds one shop auto-promotion and derives its remaining time and state from endAtTimeInMillis
 * against the current clock. timeToTheEnd feeds both the text methods and the state checks, so
 * every result changes as time passes. The text methods need the matching format setter called
 * first: setTimeStampFormat when plusCashback is null, otherwise both day setters. Equality and
 * hashing use only id, description, endAtTimeInMillis and the two applying counts.
 */
package com.talritro.presentation.model.shop

import com.talritro.data.manager.ToolsManager
import java.util.Objects

class AutoPromotionModel {
    @JvmField
    var id = ""
    @JvmField
    var description = ""
    @JvmField
    var duration: Long = 0
    var endAtTimeInMillis: Long? = null
    @JvmField
    var placements: List<String>? = null
    @JvmField
    var triggerPlace: String? = null
    @JvmField
    var maxApplying = 0
    @JvmField
    var availableApplying = 0


    private var timeStampFormat: String? = null
    private var timeToTheEndString: String? = null
    var testCFormat: String = "%02d:%02d:%02d"
    var plusCashback: ShopPlusCashback? = null
    private var daysTimeStampFormat: String? = null
    private var noDaysTimeStampFormat: String? = null

    /**
     * Recomputes on every call, so the text always reflects the current clock rather than a cached
     * value.
     */
    fun timeToTheEndString(): String? {
        calculateTimeToTheEndInFormat()
        return timeToTheEndString
    }

    /**
     * Formats with testCFormat, three two-digit fields, and also overwrites the stored
     * timeToTheEndString.
     */
    fun timeToTheEndTestCString(): String {
        val timeStampInFormat = ToolsManager.getTimeStampInFormat(testCFormat, this.timeToTheEnd())
        timeToTheEndString = timeStampInFormat
        return timeStampInFormat!!
    }

    // Remaining time in milliseconds, 0 when no end time is set
    fun timeToTheEnd(): Long {
        if (endAtTimeInMillis == null) {
            return 0;
        }
        // Goes negative after the end time, e.g. end 10000 and now 12000 gives -2000.
        return endAtTimeInMillis!!.minus(System.currentTimeMillis())
    }

    fun setTimeStampFormat(timeStampFormat: String?) {
        this.timeStampFormat = timeStampFormat
    }

    fun setDaysTimeStampFormat(timeStampFormat: String) {
        this.daysTimeStampFormat = timeStampFormat
    }

    fun setNoDaysTimeStampFormat(timeStampFormat: String) {
        this.noDaysTimeStampFormat = timeStampFormat
    }

    /**
     * With plusCashback set, both day formats must be set, or the !! throws NullPointerException.
     */
    fun calculateTimeToTheEndInFormat() {
        if (plusCashback == null) {
            timeToTheEndString =
                ToolsManager.getTimeStampInFormat(timeStampFormat, timeToTheEnd())
        } else {
            timeToTheEndString = ToolsManager.getRemainingTimeString(
                timeToTheEnd(),
                daysTimeStampFormat!!,
                noDaysTimeStampFormat!!
            )
        }
    }

    /**
     * True while running and also when no end time is set, since that returns 0.
     */
    fun isValid(): Boolean = timeToTheEnd() >= 0

    /**
     * True when no end time is set, or exactly at the end millisecond.
     */
    fun needActivation(): Boolean {
        return timeToTheEnd() == 0L
    }

    fun isActivated(): Boolean {
        return timeToTheEnd() > 0L
    }

    fun isDeactivated(): Boolean {
        return timeToTheEnd() < 0L
    }

    /**
     * placements, triggerPlace, duration and plusCashback are ignored, so promotions differing
     * only there compare equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val model = o as AutoPromotionModel
        return (maxApplying == model.maxApplying && availableApplying == model.availableApplying && id == model.id && endAtTimeInMillis == model.endAtTimeInMillis && description == model.description)
    }

    override fun hashCode(): Int {
        return Objects.hash(
            id,
            maxApplying,
            availableApplying,
            endAtTimeInMillis,
            description
        )
    }
}
