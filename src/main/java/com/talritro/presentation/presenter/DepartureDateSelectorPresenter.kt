/*
 * Turns a picked date in epoch milliseconds into a "yyyy-MM-dd" string in UTC. It sends that
 * string as a coordinator result under DEPARTURE_DATE_SELECTED and then closes the screen. Back
 * closes the screen without sending a result.
 */
package com.talritro.presentation.presenter

import com.talritro.data.manager.ToolsManager
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.BaseView
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class DepartureDateSelectorPresenter @Inject constructor(
    private val toolsManager: ToolsManager,
    private val baseCoordinator: BaseCoordinator
) : BasePresenter<BaseView>() {
    companion object {
        const val DEPARTURE_DATE_SELECTED = "departure_date_selected"
    }

    fun updateDepartureDate(date: Long) {
        // The millis are read in UTC, so 86400000 gives "1970-01-02" whatever the device's zone
        // is.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = date
        // The calendar's own UTC zone is passed as well, so the formatting uses the same zone as
        // the calendar.
        val formattedDate = toolsManager.calendarToDate(calendar, "yyyy-MM-dd", calendar.timeZone)
        // The result is sent before exit, so it goes out while the screen is still open.
        baseCoordinator.sendResult(DEPARTURE_DATE_SELECTED, formattedDate)
        baseCoordinator.exit()
    }

    /**
     * Returning true marks the back press as handled after the coordinator exits.
     */
    override fun onBackPressed(): Boolean {
        baseCoordinator.exit()
        return true
    }
}
