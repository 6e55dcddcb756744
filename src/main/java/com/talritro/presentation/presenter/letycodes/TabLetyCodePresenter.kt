/*
 * Serves one tab of the codes list with offset pagination in pages of ITEMS_COUNT_FOR_PAGINATION.
 * Loaded pages are mapped to models and added to letycodeList, and the whole list is handed to the
 * view each time. getUserLetyCodes asks for the next page starting at the current list size.
 * refreshLetyCodes starts over at offset zero and clears the list once data arrives.
 * updateByScroll starts a load when the user nears the end and a short page has not yet shown that
 * nothing remains. Clicked links open an in-app screen when the parser says so, and otherwise open
 * in a web view.
 */
package com.talritro.presentation.presenter.letycodes

import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.LetyCodesInteractor
import com.talritro.domain.model.Pager
import com.talritro.domain.model.letyCodes.LetyCodesRequestFilter
import com.talritro.domain.model.user.LetyCodesContainer
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.UserModelDataMapper
import com.talritro.presentation.model.user.LetyCodeModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.fragments.view.LetyCodeListView

import javax.inject.Inject

class TabLetyCodePresenter @Inject constructor(
        private val baseCoordinator: BaseCoordinator,
        private val mainFlowCoordinator: MainFlowCoordinator,
        private val letyCodesInteractor: LetyCodesInteractor,
        private val userModelDataMapper: UserModelDataMapper,
        private val nav: Screens,
        changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<LetyCodeListView>(changeNetworkNotificationManager),
        RecyclerItemListener {

    /**
     * This one instance is passed to the view on every load, so the view always sees the full
     * accumulated list.
     */
    private var letycodeList: MutableList<LetyCodeModel> = mutableListOf()

    /**
     * It is recalculated on every received page, so a refresh that returns a full page turns
     * scroll loading back on.
     */
    private var isAllLetycodesReceived = false
    private var requestFilter: LetyCodesRequestFilter? = null

    fun getUserLetyCodes(requestFilter: LetyCodesRequestFilter) {
        this.requestFilter = requestFilter
        view?.showLoading()

        // The offset is the number of items already held: after two full pages the list has 100
        // items, so Pager(50, 100) asks for the next 50.
        letyCodesInteractor.getLetyCodes(object : DefaultObserver<LetyCodesContainer>() {
            override fun onNext(lecodeContainer: LetyCodesContainer) {
                onLetyCodesReceived(lecodeContainer)
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                view?.hideLoading()
            }
        }, requestFilter, Pager(ITEMS_COUNT_FOR_PAGINATION, letycodeList.size), false)
    }

    fun refreshLetyCodes(requestFilter: LetyCodesRequestFilter) {
        this.requestFilter = requestFilter

        view?.showLoading()
        // The list is cleared only when new data arrives, so on an error the old items stay on
        // screen.
        letyCodesInteractor.getLetyCodes(object : DefaultObserver<LetyCodesContainer>() {
            override fun onNext(lecodeContainer: LetyCodesContainer) {
                letycodeList.clear()
                onLetyCodesReceived(lecodeContainer)
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                view?.hideLoading()
            }
        }, requestFilter, Pager(ITEMS_COUNT_FOR_PAGINATION, 0), true)
    }


    private fun onLetyCodesReceived(letyCodesContainer: LetyCodesContainer) {
        // Если меньше 50 - значит больше ничего нет
        isAllLetycodesReceived = letyCodesContainer.list.size < ITEMS_COUNT_FOR_PAGINATION
        // A page of 50 leaves more possible; a page of 37 marks the end. If the last page holds
        // exactly 50, one more request returns nothing and sets the flag.
        letycodeList.addAll(userModelDataMapper.transformLetyCodesList(letyCodesContainer.list))

        view?.hideLoading()
        // The whole accumulated list is passed, not just the page that arrived.
        view?.onLetyCodesLoaded(letycodeList)
    }


    fun updateByScroll(lastVisiblePosition: Int, requestFilter: LetyCodesRequestFilter): Boolean  {
        this.requestFilter = requestFilter
        // With 50 items held the threshold is 25, so a last visible position of 26 or more starts
        // the next page.
        if (lastVisiblePosition > letycodeList.size - 25
                && !isAllLetycodesReceived) {
            getUserLetyCodes(requestFilter)
            // The return value tells the caller whether a load was started.
            return true
        }
        return false
    }

    /**
     * A null link is ignored. A link that fails to parse, or that needs no screen, opens in the
     * web view.
     */
    override fun obtainClickedLink(link: String?) {
        if (link != null) {
            val data = ExternalUrlParser.parse(link)
            if (data != null && data.needToOpenScreen()) {
                mainFlowCoordinator.openNextScreen(data)
            } else {
                baseCoordinator.open(nav.webViewScreen(link))
            }
        }
    }

    override fun onCancel() {
        // Only the interactor is disposed here.
        letyCodesInteractor.dispose()
    }

    companion object {
        /**
         * The page size; it is also the test for the last page, since a page shorter than this
         * means no more data.
         */
        const val ITEMS_COUNT_FOR_PAGINATION:Int = 50
    }
}
