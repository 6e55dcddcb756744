/*
 * Turns a picked date, given as epoch milliseconds, into a "yyyy-MM-dd" string. It returns that
 * string to the caller under the DEPARTURE_DATE_SELECTED key and then closes the selector. Back
 * closes it without sending a result.
 */
package com.norsadex.talritro.presenter

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.manager.ToolsManager
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator
import com.norsadex.talritro.presenter.mvp.BasePresenter
import com.norsadex.talritro.view.BaseView
import java.util.Calendar
import javax.inject.Inject

@PerFragment
class DepartureDateSelectorPresenter @Inject constructor(
    private val toolsManager: ToolsManager,
    private val baseCoordinator: BaseCoordinator
) : BasePresenter<BaseView>() {
    companion object {
        /**
         * Key under which sendResult delivers the date; a receiver must use the same key to get
         * it.
         */
        const val DEPARTURE_DATE_SELECTED = "departure_date_selected"
    }

    fun updateDepartureDate(date: Long) {
        // Calendar.getInstance uses the default time zone and locale; timeInMillis then sets the
        // instant to be formatted.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        val departureDate = toolsManager.calendarToDate(calendar, "yyyy-MM-dd")
        // The result is sent before exit, so it is handed over before the screen is closed.
        baseCoordinator.sendResult(DEPARTURE_DATE_SELECTED, departureDate)
        baseCoordinator.exit()
    }

    override fun onBackPressed(): Boolean {
        baseCoordinator.exit()
        return true
    }
}
