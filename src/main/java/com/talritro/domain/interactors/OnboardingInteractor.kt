/*
 * Decides whether each of several onboarding screens should be shown, and records when one has
 * been shown; every public method takes a DisposableObserver. Each check method gathers its inputs
 * as Observables from the onboarding, user and util repositories. It zips them into one Boolean,
 * composes the RxTransformers schedulers and error handler, and subscribes the caller's observer.
 * All checks share the private isOnboardingsAllowed gate. Each resulting subscription is handed to
 * addDisposable from BaseInteractor.
 */
package com.talritro.domain.interactors

import com.talritro.domain.model.Pager
import com.talritro.domain.model.app.AppState
import com.talritro.domain.model.filter.TransactionFilterData
import com.talritro.domain.model.user.Loyalty
import com.talritro.domain.model.user.User
import com.talritro.domain.model.user.transaction.BaseTransaction
import com.talritro.domain.repository.OnboardingRepository
import com.talritro.domain.repository.UserRepository
import com.talritro.domain.repository.UtilRepository
import com.talritro.domain.transformers.RxTransformers
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

/**
 * rxTransformers is passed to BaseInteractor and not kept as a property here, yet the methods
 * below read rxTransformers, so they rely on the base class exposing it.
 */
class OnboardingInteractor @Inject constructor(private val onboardingRepository: OnboardingRepository,
                                               private val userRepository: UserRepository,
                                               private val utilRepository: UtilRepository,
                                               rxTransformers: RxTransformers) : BaseInteractor(rxTransformers) {

    /**
     * The repository Observable is subscribed as returned, with no transformers composed here, and
     * the observer receives whatever Boolean the repository emits; the next three setters follow
     * the same pattern for their own flags.
     */
    fun setUserFirstCashbackOnboardingShowed(observer: DisposableObserver<Boolean>) {
        val action = onboardingRepository.setUserFirstCashbackOnboardingShowed()
                .subscribeWith(observer)

        addDisposable(action)
    }

    fun setAccountOnboardingShowed(observer: DisposableObserver<Boolean>) {
        val action = onboardingRepository.setAccountOnboardingShowed()
                .subscribeWith(observer)

        addDisposable(action)
    }

    fun setShopInfoOnboardingShowed(observer: DisposableObserver<Boolean>) {
        val action = onboardingRepository.setShopInfoOnboardingShowed()
                .subscribeWith(observer)

        addDisposable(action)
    }

    fun setShopItemSwipeOnboardingShowed(observer: DisposableObserver<Boolean>) {
        val action = onboardingRepository.setShopItemSwipeOnboardingShowed()
                .subscribeWith(observer)

        addDisposable(action)
    }

    /**
     * Yields true only when the swipe onboarding has not been shown, appState.onboardingsAllowed
     * is true and the shared gate passes; isOnboardingsAllowed also checks onboardingsAllowed, so
     * a false app state blocks through both paths.
     */
    fun checkIfShopItemSwipeOnboardingNeeded(observer: DisposableObserver<Boolean>) {
        val isShopItemSwipeOnboardingShowed = onboardingRepository.isShopItemSwipeOnboardingShowed()
        val appState = utilRepository.getAppState()
        val isOnboardingAllowed = isOnboardingsAllowed()

        // zip pairs the nth item of each source and emits one Boolean per full set, so a source
        // that completes without emitting leaves the observer with no result, and an error from
        // any source ends the chain.
        val action = Observable.zip(isShopItemSwipeOnboardingShowed, appState, isOnboardingAllowed,
                { isShopItemSwipeOnboardingShowedLoc: Boolean,
                  appStateLoc: AppState,
                  isOnboardingsAllowedLoc: Boolean ->

                    isShopItemSwipeOnboardingShowedLoc.not()
                            &&
                            appStateLoc.onboardingsAllowed
                            &&
                            isOnboardingsAllowedLoc

                })
                .compose<Boolean>(rxTransformers.applySchedulers())
                .compose<Boolean>(rxTransformers.applyErrorsHandler())
                .subscribeWith(observer)

        addDisposable(action)
    }

    /**
     * The zip lambda's first parameter is named isFirstUserCashbackOnboardingShowed, but it holds
     * the shop-info shown flag from isShopInfoOnboardingShowed.
     */
    fun checkIfShopInfoOnboardingNeeded(observer: DisposableObserver<Boolean>) {
        val isShopInfoOnboardingShowed = onboardingRepository.isShopInfoOnboardingShowed()
        val isOnboardingAllowed = isOnboardingsAllowed()

        val action = Observable
                .zip(isShopInfoOnboardingShowed, isOnboardingAllowed, { isFirstUserCashbackOnboardingShowed, isOnboardingsAllowedLoc ->

                    isFirstUserCashbackOnboardingShowed.not()
                            &&
                            isOnboardingsAllowedLoc

                })
                .compose<Boolean>(rxTransformers.applySchedulers())
                .compose<Boolean>(rxTransformers.applyErrorsHandler())
                .subscribeWith(observer)

        addDisposable(action)
    }

    /**
     * All four must hold: not yet shown, the gate passes, the approved balance equals exactly 0f,
     * and the loyalty currentLevel equals the literal "LetyStart". For example, an approved
     * balance of 0.5f gives false even for that level.
     */
    fun checkIfAccountOnboardingNeeded(observer: DisposableObserver<Boolean>) {
        val isAccountOnboardingShowed = onboardingRepository.isAccountOnboardingShowed()
        val isOnboardingAllowed = isOnboardingsAllowed()
        val user = userRepository.getUser()
        // The schedulers and error handler are composed on the cached loyalty before the zip, and
        // again on the zipped result.
        val cachedLoyalty = userRepository.getCachedLoyalty().compose(rxTransformers.applySchedulers())
                .compose(rxTransformers.applyErrorsHandler())

        val action = Observable
                .zip(isAccountOnboardingShowed, isOnboardingAllowed, user, cachedLoyalty,
                        { isAccountOnboardingShowedLoc: Boolean,
                          isOnboardingsAllowedLoc: Boolean,
                          userLoc: User,
                          loyaltyLoc: Loyalty ->

                            isAccountOnboardingShowedLoc.not()
                                    &&
                                    isOnboardingsAllowedLoc
                                    &&
                                    userLoc.balance.approved == 0f
                                    &&
                                    loyaltyLoc.currentLevel == "LetyStart"

                        })
                .compose<Boolean>(rxTransformers.applySchedulers())
                .compose<Boolean>(rxTransformers.applyErrorsHandler())
                .subscribeWith(observer)

        addDisposable(action)
    }

    fun checkIfFirstUserCashbackOnboardingNeeded(observer: DisposableObserver<Boolean>) {
        val isFirstUserCashbackOnboardingShowed = onboardingRepository.isUserFirstCashbackOnboardingShowed()
        // Only the list returned for Pager(50, 0) and a default-constructed TransactionFilterData
        // is examined, so cashback transactions outside that list do not affect the result.
        val transactionsObservable = userRepository.getTransactionsFromDbOrRest(Pager(50, 0), TransactionFilterData())
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())

        val isOnboardingAllowed = isOnboardingsAllowed()

        val action = Observable.zip(isFirstUserCashbackOnboardingShowed, transactionsObservable, isOnboardingAllowed,
                { isFirstUserCashbackOnboardingShowedLoc: Boolean,
                  transactions: List<BaseTransaction>,
                  isOnboardingsAllowedLoc: Boolean ->

                    var canShowOnboarding = false

                    // A pending cashback enables the onboarding; any approved cashback disables it
                    for (transaction in transactions) {
                        // Worked example: [CASHBACK PENDING] gives true. [CASHBACK PENDING,
                        // CASHBACK APPROVED] gives false, because the approved item resets the
                        // flag. [CASHBACK APPROVED, CASHBACK PENDING] also gives false, because
                        // the break stops before the pending item. An empty list, or one with only
                        // non-cashback items, leaves false.
                        if (transaction.type == BaseTransaction.TYPE.CASHBACK) {

                            if (transaction.status == BaseTransaction.STATUS.PENDING) {
                                canShowOnboarding = true
                            }

                            if (transaction.status == BaseTransaction.STATUS.APPROVED) {
                                canShowOnboarding = false
                                break
                            }
                        }
                    }

                    // Even with a pending cashback, the result is false if this onboarding was
                    // already shown or the shared gate fails.
                    !isFirstUserCashbackOnboardingShowedLoc
                            &&
                            isOnboardingsAllowedLoc
                            &&
                            canShowOnboarding

                })
                .compose<Boolean>(rxTransformers.applySchedulers())
                .subscribeWith(observer)

        addDisposable(action)
    }

    /**
     * Yields true only when the user is not freshly registered, app state allows onboardings, no
     * app update is needed and the tutorials/onboardings setting is enabled. For example, a
     * freshly registered user gets false whatever the other three flags are.
     */
    private fun isOnboardingsAllowed(): Observable<Boolean> {
        val isAppUpdatedNeeded = utilRepository.isAppUpdateNeeded()
        val appState = utilRepository.getAppState()
        val isNewUser = userRepository.isFreshRegisteredUser()
        val isTutorialsOnboardingsEnabled = utilRepository.isTutorialsOnboardingsEnabled()
                .compose(rxTransformers.applySchedulers())
                .compose(rxTransformers.applyErrorsHandler())


        val isOnboardingAllowed = Observable
                .zip(isAppUpdatedNeeded, appState, isNewUser, isTutorialsOnboardingsEnabled, { isAppUpdateNeededLoc: Boolean,
                                                                                               appStateLoc: AppState,
                                                                                               isNewUserLoc: Boolean,
                                                                                               isTutorialsOnboardingsEnabledLoc: Boolean ->

                    isNewUserLoc.not()
                            &&
                            appStateLoc.onboardingsAllowed
                            &&
                            isAppUpdateNeededLoc.not()
                            &&
                            isTutorialsOnboardingsEnabledLoc
                }).compose<Boolean>(rxTransformers.applySchedulers())

        // The Observable is returned unsubscribed, so nothing runs until a caller zips and
        // subscribes it, and each call asks the repositories again.
        return isOnboardingAllowed
    }

}
