/*
 * Drives a page of codes: it loads page metadata and sends the view the tab count and the numbers
 * of active and expired codes. It also activates a code the user enters, turns the result into a
 * message for the view and refreshes the activated list after a result. Each request shows the
 * loading indicator before it starts. The observer callbacks hide it again. Navigation goes
 * through the coordinator: it opens a help web view, and back leaves the screen. onCancel releases
 * the interactors and the coordinator.
 */
package com.talritro.presentation.presenter.letycodes

import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.domain.dto.letyCodes.LetyCodesWithMetadataDto
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.LetyCodesInteractor
import com.talritro.domain.interactors.UtilInteractor
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.UserModelDataMapper
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.fragments.view.LetyCodeListView

import javax.inject.Inject

class LetyCodePagePresenter @Inject constructor(private val letyCodesInteractor: LetyCodesInteractor,
                                                private val utilInteractor: UtilInteractor,
                                                private val userModelDataMapper: UserModelDataMapper,
                                                private val baseCoordinator: BaseCoordinator,
                                                private val nav: Screens,
                                                changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<LetyCodeListView>(changeNetworkNotificationManager),
        RecyclerItemListener {

    /**
     * Get page metadata
     */
    fun getLetyCodesWithMetadata() {
        view?.showLoading()

        // Both onNext and onError hide the loading indicator, so the one shown above is cleared
        // whichever way the request ends.
        letyCodesInteractor.getLetyCodesMetadata(object : DefaultObserver<LetyCodesWithMetadataDto>() {
            override fun onNext(dto: LetyCodesWithMetadataDto) {
                view?.hideLoading()
                // The view gets the number of tabs plus the separate counts for active and expired
                // codes, which is enough to build and label the tabs.
                view?.onLetyCodesMetadataLoaded(dto.getTabsCount(),
                        dto.activeLetyCodes.letyCodesCount, dto.expiredLetyCodes.letyCodesCount)
            }

            // A failure only clears the indicator; the view receives no metadata and no error
            // message.
            override fun onError(exception: Throwable) {
                view?.hideLoading()
            }
        })
    }

    /**
     * Activate the given code; empty or null codes are ignored
     */
    fun activateCode(letyCode: String?) {
        // The null-or-empty check returns before the indicator is shown, so no request is made;
        // after it, letyCode is smart-cast to String for the callbacks below.
        if (letyCode.isNullOrEmpty())
            return

        view?.showLoading()

        letyCodesInteractor.activateLetyCode(
                object : DefaultObserver<Any>() {
                    // The observer is typed Any, so the emitted value must be a Boolean for this
                    // cast to succeed.
                    override fun onNext(isAcivated: Any) {
                        onNext(isAcivated as Boolean)
                    }

                    // Runs for both true and false results, so the activated list is asked to
                    // update even when activation was refused.
                    fun onNext(isAcivated: Boolean) {
                        this@LetyCodePagePresenter.onLetyCodeActivated(isAcivated, letyCode)
                        view?.updateActivatedLetyCodeList()
                    }

                    // An error is reported exactly like a false result, so the user sees the
                    // failure message, but the list is not refreshed.
                    override fun onError(throwable: Throwable) {
                        this@LetyCodePagePresenter.onLetyCodeActivated(false, letyCode)
                    }
                }, letyCode, false)
    }


    /**
     * Shared by the success and error paths: the mapper turns the flag and the code into a DTO
     * whose message the view displays.
     */
    private fun onLetyCodeActivated(isActivated: Boolean, letyCode: String) {
        view?.hideLoading()
        val dto = userModelDataMapper.transformActivatedLetyCodeStatus(isActivated, letyCode)
        view?.onLetyCodeActivated(dto.message)
    }

    fun showLetyCodesHelp(url: String) {
        baseCoordinator.open(nav.webViewHelpScreen(url))
    }

    /**
     * Always returns true after exiting through the coordinator.
     */
    override fun onBackPressed(): Boolean {
        baseCoordinator.exit()
        return true
    }

    override fun onCancel() {
        letyCodesInteractor.dispose()
        utilInteractor.dispose()
        baseCoordinator.dispose()
    }
}
