/*
 * Loads the decline reasons for an appeal and passes them to the view, with a loading indicator
 * shown while the request runs. A single appeal interactor call returns a pair of the reasons and
 * the shop info. The mapper turns the reasons into the view's model. The shop info only decides a
 * boolean flag. Back exits the account tab flow, and cancelling disposes both interactors.
 */
package com.norsadex.talritro.presenter

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager
import com.norsadex.talritro.domain.interactors.AppealInteractor
import com.norsadex.talritro.domain.interactors.DefaultObserver
import com.norsadex.talritro.domain.interactors.ShopInteractor
import com.norsadex.talritro.domain.model.appeal.DeclineReason
import com.norsadex.talritro.domain.model.shop.ShopInfo
import com.norsadex.talritro.domain.utils.Pair
import com.norsadex.talritro.mapper.AppealModelDataMapper
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter
import com.norsadex.talritro.view.activity.view.DeclineRulesView
import javax.inject.Inject

@PerFragment
class DeclineRulesPresenter @Inject constructor(
        private val interactor: AppealInteractor,
        private val shopInteractor: ShopInteractor,
        private val accountTabFlowCoordinator: AccountTabFlowCoordinator,
        private val appealModelDataMapper: AppealModelDataMapper,
        changeNetworkNotificationManager: ChangeNetworkNotificationManager
)
    : NetworkStateHandlerPresenter<DeclineRulesView>(changeNetworkNotificationManager) {

    fun loadDeclineReasons(appealId: String, shopId: String?) {
        view?.showLoading()
        // Only onNext is overridden here, so hideLoading runs only when a result pair arrives.
        interactor.getDeclineReasons(object : DefaultObserver<Pair<List<DeclineReason>, ShopInfo>>() {

            override fun onNext(dto: Pair<List<DeclineReason>, ShopInfo>) {
                view?.hideLoading()
                // The flag is true only when the returned shop info has a non-null id, so a shop
                // info whose id is null gives false.
                view?.onDeclineRulesReceived(appealModelDataMapper.getDeclinedRules(dto.first), dto.second.id != null)
            }
        }, appealId, shopId)

    }

    /**
     * Returning true reports the back press as handled once the coordinator has exited.
     */
    override fun onBackPressed(): Boolean {
        accountTabFlowCoordinator.exit()
        return true
    }

    override fun onCancel() {
        interactor.dispose()
        shopInteractor.dispose()
    }

}
