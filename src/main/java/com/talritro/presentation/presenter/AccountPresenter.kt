/*
 * Loads the account screen's data and routes taps on its items. getItems asks
 * AccountItemsInteractor for a UserAccountDto, keeps its user, and opens a security dialog if one
 * is needed. If none is opened it may open the denied-countries dialog; it then hands the mapped
 * items to the view. Item clicks go to AccountTabFlowCoordinator screens, and the invite-friend
 * click logs an analytics event first. onCancel disposes both the interactor and the coordinator.
 */
package com.talritro.presentation.presenter

import android.view.View
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.BannerType
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.domain.interactors.AccountItemsInteractor
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.model.user.User
import com.talritro.domain.model.user.UserAccountDto
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.UserModelDataMapper
import com.talritro.presentation.model.InviteFriendModel
import com.talritro.presentation.model.user.UserAccountItemModel
import com.talritro.presentation.model.user.UserAccountLetyStatusItemModel
import com.talritro.presentation.model.user.balance.BalanceModel
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.fragments.view.AccountView
import java.util.Locale
import javax.inject.Inject

class AccountPresenter @Inject constructor(
        private val accountItemsInteractor: AccountItemsInteractor,
        private val userModelDataMapper: UserModelDataMapper,
        private val accountTabFlowCoordinator: AccountTabFlowCoordinator,
        private val commonEventLogger: CommonEventLogger,
        private val nav: Screens,
        changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<AccountView>(changeNetworkNotificationManager), RecyclerItemListener {

    /**
     * Replaced by each successful load in onNext and stays null until the first one arrives.
     */
    private var user: User? = null

    /**
     * The forceRefresh flag is passed to the interactor unchanged. The loading state shown here is
     * hidden in onNext and in onError.
     */
    fun getItems(forceRefresh: Boolean) {
        // Loading is shown before the request starts, and each of the two callbacks hides it
        // again.
        view?.showLoading()
        accountItemsInteractor.getUserAccountItems(object : DefaultObserver<UserAccountDto>() {
            override fun onNext(userAccountDto: UserAccountDto) {
                user = userAccountDto.user

                // The denied-countries dialog is only shown when no security dialog was opened
                if (!accountTabFlowCoordinator.openSecurityDialogIfNeeded(userAccountDto.user)) {
                    showDeniedCountriesDialogIfNeeded(userAccountDto.user)
                }

                // Loading is hidden before the items are pushed, so the list appears without the
                // loading state.
                view?.hideLoading()
                // The mapper takes the whole DTO, not only the user, and produces the view's item
                // list.
                view?.itemsUpdate(userModelDataMapper.transform(userAccountDto))
            }

            override fun onError(e: Throwable) {
                // The base handling runs first; no itemsUpdate follows, so the view keeps whatever
                // items it already had.
                super.onError(e)
                view?.hideLoading()
            }
        }, forceRefresh)
    }

    /**
     * Both checks must pass. The interactor's flag must be set, and the upper-cased delivery
     * country must be in deniedCountries. A null country gives contains(null), which is false, so
     * no dialog opens. Locale.ROOT keeps the upper-casing the same on any device locale, so "am"
     * becomes "AM" and matches.
     */
    private fun showDeniedCountriesDialogIfNeeded(user: User) {
        if (accountItemsInteractor.isNeedToShowDeniedCountriesDialog() &&
                deniedCountries.contains(user.deliveryCountry?.uppercase(Locale.ROOT))) {
            // The flag is true only for a positive approved balance: approved 0 passes false,
            // approved 5 passes true.
            accountTabFlowCoordinator.openClosedCountriesDialogIfNeeded(user.balance.approved > 0)
            // The flag is cleared right after the dialog opens, so later loads skip it while the
            // interactor keeps it cleared.
            accountItemsInteractor.setNoNeedToShowDeniedCountriesDialog()
        }
    }

    override fun onItemClick(userAccountItemModel: UserAccountItemModel) {
        accountTabFlowCoordinator.open(userAccountItemModel)
    }

    /**
     * The balance model's contents are not used; every balance tap opens the same cashback screen.
     */
    override fun onItemClick(balanceModel: BalanceModel) {
        accountTabFlowCoordinator.open(nav.myCashbackScreen())
    }

    override fun onItemClick(userAccountLetyStatusItemModel: UserAccountLetyStatusItemModel) {
        accountTabFlowCoordinator.open(nav.letyStatusScreen())
    }

    override fun onItemClick(inviteFriendModel: InviteFriendModel) {
        // The banner click is logged before navigation, with the last three arguments left null.
        commonEventLogger.bannerClicked(
            AnalyticsScreenName.ACCOUNT,
            "referral_winwin",
            BannerType.WINWIN,
            null,
            null,
            null
        )
        accountTabFlowCoordinator.openInviteFriendsScreen()
    }

    /**
     * Forwards the attached item view to the view unchanged.
     */
    override fun onItemViewAttached(attachedView: View) {
        view?.onItemViewAttached(attachedView)
    }

    override fun onCancel() {
        accountItemsInteractor.dispose()
        accountTabFlowCoordinator.dispose()
    }

    companion object {
        /**
         * Holds six upper-case codes that are compared against the upper-cased delivery country.
         */
        private val deniedCountries = arrayListOf("AM", "AZ", "KG", "TJ", "TM", "UZ")
    }
}
