/*
 * Builds one UserAccountDto for the account screen from several repository streams, and exposes
 * the denied-countries dialog flag. Loyalty and user are fetched together, then the invite-friend
 * item is added, then promo menu items. Each stream gets the shared schedulers, and the
 * subscription is tracked by BaseInteractor.
 */
package com.talritro.domain.interactors

import com.talritro.domain.model.user.Loyalty
import com.talritro.domain.model.user.User
import com.talritro.domain.model.user.UserAccountDto
import com.talritro.domain.repository.UserRepository
import com.talritro.domain.repository.UtilRepository
import com.talritro.domain.transformers.RxTransformers
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class AccountItemsInteractor @Inject
constructor(
    private val userRepository: UserRepository,
    private val utilRepository: UtilRepository,
    rxTransformers: RxTransformers
) : BaseInteractor(rxTransformers) {

    fun getUserAccountItems(observer: DisposableObserver<UserAccountDto>, forceRefresh: Boolean) {
        val loyaltyObservable = userRepository.loyalty
            .compose<Loyalty>(rxTransformers.applyErrorsHandler())
            .compose(rxTransformers.applySchedulers())
            .flatMap<Loyalty> { loyalty -> Observable.just(loyalty) }

        // forceRefresh is passed only to the user request; loyalty is requested the same way on
        // every call.
        val userObservable = userRepository.getUser(forceRefresh)
            .compose(rxTransformers.applyErrorsHandler())
            .compose(rxTransformers.applySchedulers())

        // zip pairs each loyalty emission with the matching user emission. If either stream
        // errors, the combined stream errors before the later steps run.
        val observable = Observable.zip(loyaltyObservable, userObservable,
            BiFunction<Loyalty, User, UserAccountDto> { loyalty, user -> UserAccountDto(loyalty, user) })
            .flatMap {
                // The invite-friend item depends on the user in the zipped DTO. The menu-item step
                // that follows has no errors handler of its own: if that request fails,
                // onErrorReturn passes on the DTO without promo items.
                utilRepository.getInviteFriendItem(it.user)
                    .compose(rxTransformers.applyErrorsHandler())
                    .compose(rxTransformers.applySchedulers())
                    .map { inviteFriend -> it.setInviteFriend(inviteFriend) }
            }
            .flatMap { userAccountDto ->
                userRepository.menuItems
                    .compose(rxTransformers.applySchedulers())
                    .map { menuItems -> userAccountDto.setPromoMenuItems(menuItems) }
                    .onErrorReturn { userAccountDto }
            }

        // Registering the disposable lets the base interactor dispose of it along with its other
        // subscriptions.
        addDisposable(observable.subscribeWith(observer))
    }

    fun isNeedToShowDeniedCountriesDialog(): Boolean {
        return userRepository.isNeedToShowDeniedCountriesDialog
    }

    fun setNoNeedToShowDeniedCountriesDialog() {
        userRepository.setNoNeedToShowDeniedCountriesDialog()
    }
}
