/*
 * Forwards price monitoring operations to PriceMonitoringRepository and subscribes the caller's
 * observer, tracking each subscription via addDisposable from BaseInteractor. The create, update,
 * delete, mute, lookup, listing and count calls pass through applyErrorsHandler and then
 * applySchedulers. The tutorial flag methods apply neither transformer, so they keep whatever
 * threading and error behaviour the repository stream has. Two of the check methods invert the
 * stored flag to answer whether a tutorial is still needed.
 */
package com.talritro.domain.interactors

import com.talritro.domain.model.Pager
import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.domain.model.price_monitoring.PriceMonitoringSortingType
import com.talritro.domain.repository.PriceMonitoringRepository
import com.talritro.domain.transformers.RxTransformers
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class PriceMonitoringInteractor @Inject constructor(
    rxTransformers: RxTransformers,
    private val priceMonitoringRepository: PriceMonitoringRepository
) : BaseInteractor(rxTransformers) {

    companion object {
        /**
         * Default threshold passed as deltaPercent when create is called without one.
         */
        const val DEFAULT_PERCENT_VALUE = 1
    }

    /**
     * Because observer follows the defaulted deltaPercent, a caller omitting deltaPercent must
     * pass observer by name, e.g. create(url, observer = o) sends 1.
     */
    fun create(
        url: String,
        deltaPercent: Int = DEFAULT_PERCENT_VALUE,
        observer: DisposableObserver<PriceMonitoring>
    ) {
        addDisposable(
            priceMonitoringRepository.create(url, deltaPercent)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    fun update(
        monitoringId: String,
        deltaPercent: Int,
        observer: DisposableObserver<PriceMonitoring>
    ) {
        addDisposable(
            priceMonitoringRepository.update(monitoringId, deltaPercent)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    fun delete(monitoringId: String, reason: String, observer: DisposableObserver<Any>) {
        addDisposable(
            priceMonitoringRepository.delete(monitoringId, reason)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    /**
     * Deletes several monitorings in one repository call with a single shared reason; the observer
     * receives whatever Any the repository emits.
     */
    fun deleteList(monitoringIds: List<String>, reason: String, observer: DisposableObserver<Any>) {
        addDisposable(
            priceMonitoringRepository.deleteList(monitoringIds, reason)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    /**
     * Unlike the delete methods, muting takes no reason.
     */
    fun muteList(monitoringIds: List<String>, observer: DisposableObserver<Any>) {
        addDisposable(
            priceMonitoringRepository.muteList(monitoringIds)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    fun get(monitoringId: String, observer: DisposableObserver<PriceMonitoring>) {
        addDisposable(
            priceMonitoringRepository.get(monitoringId)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    /**
     * Emits as a String the address the repository resolves for the given go link.
     */
    fun getRealUrlFromGoLink(goLink: String, observer: DisposableObserver<String>) {
        addDisposable(
            priceMonitoringRepository.getRealUrlFromGoLink(goLink)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    /**
     * Loads one page of monitorings, passing withCashback, sortingType and pager straight to the
     * repository, and delivers the page as a single list emission.
     */
    fun loadItems(
        withCashback: Boolean,
        sortingType: PriceMonitoringSortingType,
        pager: Pager,
        observer: DisposableObserver<List<PriceMonitoring>>
    ) {
        addDisposable(
            priceMonitoringRepository.loadItems(withCashback, sortingType, pager)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    /**
     * No transformers here or in the other tutorial methods below, so subscription happens on the
     * calling thread unless the repository stream sets a scheduler itself.
     */
    fun setPriceMonitoringWebViewTutorialShowed(observer: DisposableObserver<Boolean>) {
        addDisposable(
            priceMonitoringRepository.setPriceMonitoringWebViewTutorialShowed()
                .subscribeWith(observer)
        )
    }

    /**
     * Turns the stored shown flag into a needed flag: true from the repository (already shown)
     * reaches the observer as false.
     */
    fun checkIfPriceMonitoringWebViewTutorialNeeded(observer: DisposableObserver<Boolean>) {
        addDisposable(
            priceMonitoringRepository.isPriceMonitoringWebViewTutorialShowed()
                .map { !it }
                .subscribeWith(observer)
        )
    }

    fun setPriceMonitoringTabTutorialShowed(observer: DisposableObserver<Boolean>) {
        addDisposable(
            priceMonitoringRepository.setPriceMonitoringTabTutorialShowed()
                .subscribeWith(observer)
        )
    }

    /**
     * Same inversion as the web view check, for the tab tutorial.
     */
    fun checkIfPriceMonitoringTabTutorialNeeded(observer: DisposableObserver<Boolean>) {
        addDisposable(
            priceMonitoringRepository.isPriceMonitoringTabTutorialShowed()
                .map { !it }
                .subscribeWith(observer)
        )
    }

    /**
     * Unlike the two check methods above, this passes the shown flag through unchanged, so true
     * means already shown.
     */
    fun isPriceMonitoringNotificationTutorialShown(observer: DisposableObserver<Boolean>) {
        addDisposable(
            priceMonitoringRepository.isPriceMonitoringNotificationTutorialShown()
                .subscribeWith(observer)
        )
    }

    fun setPriceMonitoringNotificationTutorialShown(observer: DisposableObserver<Boolean>) {
        addDisposable(
            priceMonitoringRepository.setPriceMonitoringNotificationTutorialShown()
                .subscribeWith(observer)
        )
    }

    /**
     * Emits a count as Int for the given withCashback setting, through the same error handler and
     * schedulers as the data calls.
     */
    fun getTeasersCount(withCashback: Boolean, observer: DisposableObserver<Int>) {
        addDisposable(
            priceMonitoringRepository.getTeasersCount(withCashback)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }
}
