/*
 * Drives a screen for choosing why a monitored price is deleted. The reason models come from the
 * mapper once, and the selection lives in their isSelected flags. The delete button's state is
 * recomputed after each selection or text change. delete turns the chosen reason into a single
 * string, calls the interactor, and closes the screen on both success and error. onBackPressed
 * then disposes the interactor, sends whether deletion succeeded under the companion key, and
 * exits.
 */
package com.talritro.presentation.presenter.price_monitoring

import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.utils.safe
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.PriceMonitoringInteractor
import com.talritro.presentation.R
import com.talritro.presentation.interfaces.RecyclerItemClickListener
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.price_monitoring.PriceMonitoringModelDataMapper
import com.talritro.presentation.model.price_monitoring.PriceMonitoringDeleteReasonRadioItemModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringDeleteReasonView
import javax.inject.Inject

class PriceMonitoringDeleteReasonPresenter @Inject constructor(
    private val priceMonitoringModelDataMapper: PriceMonitoringModelDataMapper,
    private val baseCoordinator: BaseCoordinator,
    private val priceMonitoringInteractor: PriceMonitoringInteractor,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager,
) : NetworkStateHandlerPresenter<PriceMonitoringDeleteReasonView>(changeNetworkNotificationManager),
    RecyclerItemClickListener, RecyclerItemListener {

    /**
     * Read by onBackPressed as the screen result, and set only in the success callback.
     */
    private var isSuccessResult = false

    /**
     * Built once per presenter, and the same objects are mutated when an item is clicked, so they
     * hold the selection.
     */
    private val deleteReasons: List<PriceMonitoringDeleteReasonRadioItemModel> =
        priceMonitoringModelDataMapper.getDeleteReasons()

    /**
     * Evaluated on every access, and null when nothing is selected.
     */
    private val selectedDeleteReason get() = deleteReasons.firstOrNull{ it.isSelected }

    private fun checkIsDeleteButtonEnabled() {
        selectedDeleteReason
            ?.let {
                // For example, description "broken" (6 chars) enables the button, while "wrong" (5
                // chars) keeps it disabled.
                if (it.isNeedDescription) {
                    // a reason that needs a description requires more than 5 characters of it
                    view?.setDeleteButtonEnabled(it.description.length > 5)
                } else {
                    view?.setDeleteButtonEnabled(true)
                }
            } ?: run {
                // With no selected reason the button stays disabled.
                view?.setDeleteButtonEnabled(false)
            }
    }

    fun delete(monitoringId: String, shopId: String?) {
        view?.showLoading()
        view?.hideKeyboard()

        // For example, text "Too expensive" with description "found cheaper" gives "Too expensive
        // : found cheaper", and a null or empty description gives just "Too expensive". With no
        // selection the value is null.
        val reason = selectedDeleteReason
            ?.let {
                if (it.description.isNullOrEmpty()) {
                    it.text
                } else {
                    "${it.text} : ${it.description}"
                }
            }

        priceMonitoringInteractor.delete(
            monitoringId,
            reason.safe(),
            object : DefaultObserver<Any>() {
                override fun onNext(data: Any) {
                    UITracker.onPriceMonitoringRemoveProductDeleteClick(
                        true,
                        monitoringId,
                        shopId,
                    )

                    view?.hideLoading()
                    isSuccessResult = true
                    view?.closeScreenWithAnimation()
                }

                override fun onError(exception: Throwable) {
                    UITracker.onPriceMonitoringRemoveProductDeleteClick(
                        false,
                        monitoringId,
                        shopId,
                    )

                    view?.hideLoading()
                    view?.showError(R.string.ops_something_went_wrong)
                    // The error path closes the screen too, leaving isSuccessResult false so the
                    // caller receives false.
                    view?.closeScreenWithAnimation()
                    super.onError(exception)
                }
            },
        )
    }

    fun showDeleteReasonsForList() {
        view?.updateItems(deleteReasons)
        checkIsDeleteButtonEnabled()
    }

    override fun onItemClick(item: PriceMonitoringDeleteReasonRadioItemModel) {
        deleteReasons.forEach {
            // Matching is by text, so every item sharing the clicked text becomes selected and all
            // others are cleared.
            it.isSelected = it.text == item.text
        }
        view?.hideKeyboard()
        // Re-sends the whole list so that the radio states redraw and the button follows the new
        // selection.
        showDeleteReasonsForList()
    }

    /**
     * The text argument is unused, and the check reads the description from the selected model.
     */
    override fun onTextChanged(text: String?) {
        checkIsDeleteButtonEnabled()
    }

    override fun onBackPressed(): Boolean {
        view?.hideKeyboard()
        priceMonitoringInteractor.dispose()
        // Sent on every back press, as false when no delete succeeded.
        baseCoordinator.sendResult(PRICE_MONITORING_DELETE_REASON_SCREEN_RESULT_KEY, isSuccessResult)
        baseCoordinator.exit()
        return true
    }

    companion object {
        const val PRICE_MONITORING_DELETE_REASON_SCREEN_RESULT_KEY =
            "price_monitoring_delete_reason_screen_result_key"
    }
}
