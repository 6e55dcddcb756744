/*
 * Presenter for the after-shopping dialog that asks the interactor to mark the popup as shown,
 * exits through the coordinator on back press, and disposes both collaborators on cancel.
 */
package com.talritro.presentation.presenter

import com.talritro.data.di.scope.PerScreen
import com.talritro.domain.interactors.UtilInteractor
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.BaseView

import javax.inject.Inject

@PerScreen
class AfterShoppingDialogPresenter @Inject constructor(private val utilInteractor: UtilInteractor,
                                                       private val baseCoordinator: BaseCoordinator)
    : BasePresenter<BaseView>() {

    fun setAfterShoppingPopupShown() {
        utilInteractor.setIsAfterShoppingPopupShown()
    }

    override fun onBackPressed(): Boolean {
        baseCoordinator.exit()
        return true
    }

    /**
     * Back press only exits, so cleanup of the coordinator and interactor happens here alone.
     */
    override fun onCancel() {
        baseCoordinator.dispose()
        utilInteractor.dispose()
    }

}
