/*
 * Holds launch state and derives display gates: onboardings are blocked after a start with data,
 * and promo dialogs are also blocked when actions were pending.
 */
package com.talritro.domain.model.app

class AppState() : Cloneable {
    var startingData: StartingData = StartingData()
    var startedWithPendingActions = false
    val onboardingsAllowed: Boolean
        get() = !startingData.isAppStartedWithData

    val promoDialogAllowed: Boolean
        get() = !startedWithPendingActions && !startingData.isAppStartedWithData

    /**
     * The copy shares the same StartingData object, so changes made through one are seen by the
     * other.
     */
    public override fun clone(): AppState {
        val clone = AppState()
        clone.startedWithPendingActions = startedWithPendingActions
        clone.startingData = startingData
        return clone
    }
}
