/*
 * Presenter behind a dialog whose shown state is recorded through the util interactor; it can open
 * the push-notification settings screen, disposes the interactor and coordinator on cancel, and
 * exits via the coordinator on back.
 */
package com.talritro.presentation.presenter.dialogs

import com.talritro.domain.interactors.UtilInteractor
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.BaseView

import javax.inject.Inject

class EnablePushNotificationsDialogPresenter @Inject constructor(
    private val utilInteractor: UtilInteractor,
    private val screen: Screens,
    private val baseCoordinator: BaseCoordinator
) : BasePresenter<BaseView>() {

    fun dialogShowed() {
        utilInteractor?.setEnablePushNotificationsDialogShowed()
    }

    override fun onCancel() {
        utilInteractor?.dispose()
        baseCoordinator?.dispose()
    }

    fun openPushNotificationSettings() {
        baseCoordinator.open(screen.pushNotificationsSettingsScreen())
    }

    /**
     * Back always exits through the coordinator and returns true, so the press counts as handled
     * here.
     */
    override fun onBackPressed(): Boolean {
        baseCoordinator?.exit()
        return true
    }
}
