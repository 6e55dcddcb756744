/*
 * Exposes user code operations as Rx calls: each method builds a stream from UserRepository (and,
 * for listing, ShopRepository), applies the shared RxTransformers and subscribes the caller's
 * observer. Each method hands the resulting disposable to addDisposable from BaseInteractor, and
 * results reach the caller only through that observer. getLetyCodes is the one multi-step flow: it
 * loads the user, then the codes, then optional shop info, and rewrites shop names on the codes
 * before emitting them. getLetyCodesMetadata runs two fixed code queries and zips them into one
 * LetyCodesWithMetadataDto.
 */
package com.talritro.domain.interactors

import com.talritro.domain.dto.letyCodes.LetyCodesWithMetadataDto
import com.talritro.domain.model.Pager
import com.talritro.domain.model.letyCodes.LetyCodesRequestFilter
import com.talritro.domain.model.user.LetyCode
import com.talritro.domain.model.user.LetyCodesContainer
import com.talritro.domain.repository.ShopRepository
import com.talritro.domain.repository.UserRepository
import com.talritro.domain.transformers.RxTransformers
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LetyCodesInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val shopRepository: ShopRepository,
    rxTransformers: RxTransformers
) : BaseInteractor(rxTransformers) {

    /**
     * Unlike the other methods here, failures pass through applyUnauthorizedHandlerCustomError
     * instead of applyErrorsHandler; the observer accepts Boolean or any supertype.
     */
    fun activateLetyCode(observer: DisposableObserver<in Boolean>, code: String?, isAuto: Boolean) {
        addDisposable(
            userRepository.activateLetyCode(code, isAuto)
                .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    fun getLetyCodes(
        observer: DisposableObserver<LetyCodesContainer>,
        requestFilter: LetyCodesRequestFilter,
        pager: Pager,
        forceRefresh: Boolean
    ) {
        // The user is fetched first because getShopsInfo needs it; the code query starts only
        // after the user is emitted, and the later steps run once per emitted user.
        val loadCodesFlow = userRepository.getUser()
            .flatMap { user ->
                userRepository.getLetyCodes(requestFilter, pager, forceRefresh)
                    .flatMap { letyCodeContainer ->
                        val shopIds = letyCodeContainer.list
                            .filter { it.isShopInfoNeeded }
                            .mapNotNull { it.shopIds }
                            .flatten()
                            .distinct()

                        // Shop ids come only from codes flagged isShopInfoNeeded, with null lists
                        // skipped and duplicates removed; when none remain, the container is
                        // emitted untouched and no shop request is made.
                        if (shopIds.isEmpty()) {
                            return@flatMap Observable.just(letyCodeContainer)
                        }

                        return@flatMap shopRepository.getShopsInfo(shopIds, user)
                            .flatMap { shopsInfo ->
                                // Append the names of all linked shops to each code's shop name
                                letyCodeContainer.list.map { code ->
                                    if (!code.shopIds.isNullOrEmpty()) {
                                        // Codes are edited in place and the map result is
                                        // discarded, so the same container object is emitted. This
                                        // loop covers every code with shop ids, not only flagged
                                        // ones, and ids missing from shopsInfo or with empty names
                                        // are skipped. Example: shopName "A", ids [1, 2], shop 1
                                        // named "B", shop 2 missing gives "A, B".
                                        code.shopIds!!.forEach { shopId ->
                                            val shopName = shopsInfo.find { it.id == shopId }?.name
                                            if (!shopName.isNullOrEmpty()) {
                                                code.shopName = if (code.shopName.isNullOrEmpty()) shopName
                                                else "${code.shopName}, $shopName"
                                            }
                                        }
                                    }
                                }
                                Observable.just(letyCodeContainer)
                            }
                            .compose(rxTransformers.applyErrorsHandler())
                            .subscribeOn(Schedulers.io())

                    }
                    .subscribeOn(Schedulers.io())
            }
            .compose(rxTransformers.applyErrorsHandler())
            .compose(rxTransformers.applySchedulers())
            .subscribeOn(Schedulers.io())

        addDisposable(loadCodesFlow.subscribeWith(observer))
    }

    fun getLetyCodesMetadata(observer: DefaultObserver<LetyCodesWithMetadataDto>) {
        // Both queries use the same pager and force a refresh; they differ only in whether the
        // second or the third filter argument is set.
        val activeCodesStream =
            userRepository.getLetyCodes(
                LetyCodesRequestFilter("1", "1", null),
                Pager(50, 0),
                true
            )
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
        val expiredCodesFlow =
            userRepository.getLetyCodes(
                LetyCodesRequestFilter("1", null, "1"),
                Pager(50, 0),
                true
            )
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())

        // zip emits only once both streams have emitted, pairing them in order, and an error from
        // either ends the combined stream.
        val combinedFlow =
            Observable.zip(activeCodesStream, expiredCodesFlow) { t1, t2 ->
                LetyCodesWithMetadataDto(t1, t2)
            }

        addDisposable(combinedFlow.subscribeWith(observer))
    }

    /**
     * Same call shape as activateLetyCode, but goes through autoActivateLetyCode, uses the general
     * error handler and emits a String.
     */
    fun autoActivateLetyCode(observer: DisposableObserver<String>, code: String?, isAuto: Boolean) {
        addDisposable(
            userRepository.autoActivateLetyCode(code, isAuto)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    fun getLetyCode(observer: DisposableObserver<LetyCode>, id: String?) {
        addDisposable(
            userRepository.getLetyCodeById(id)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }
}
