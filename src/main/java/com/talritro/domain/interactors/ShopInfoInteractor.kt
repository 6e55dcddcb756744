/*
 * Loads a shop for the current user and emits it either alone or combined with the user and the
 * shop's settings metadata in a ShopInfoDto. The shop can be found by partner id, by machine name
 * or by shop id. Every chain starts from userRepository.getUser(), and the user's id keys the shop
 * lookup. Settings are then zipped in, the error handler and schedulers transforms are composed,
 * and the observer is subscribed. The disposable is registered with BaseInteractor, and the
 * transformers argument goes to the base class while also being kept as a property here.
 */
package com.talritro.domain.interactors

import com.talritro.domain.model.ShopInfoDto
import com.talritro.domain.model.shop.ShopInfo
import com.talritro.domain.model.shop.ShopSettingsMetadata
import com.talritro.domain.model.user.User
import com.talritro.domain.repository.ShopRepository
import com.talritro.domain.repository.UserRepository
import com.talritro.domain.transformers.RxTransformers

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class ShopInfoInteractor @Inject constructor(
    val shopInfoRxTransformers: RxTransformers,
    val shopRepository: ShopRepository,
    val userRepository: UserRepository,
) : BaseInteractor(shopInfoRxTransformers) {

    /**
     * The partner id is resolved through getShopTransitions, and the shopInfo it carries supplies
     * the id for the settings lookup. The user is fetched a second time inside the zip, and it is
     * that second user that ends up in the DTO.
     */
    fun getShopInfoByPartnerId(
        observer: DisposableObserver<ShopInfoDto>,
        partnerId: String
    ) {
        addDisposable(
            userRepository.getUser()
                .flatMap { userInfo ->
                    shopRepository.getShopTransitions(userInfo.id, partnerId)
                        .flatMap { shopTransitions ->
                            Observable.zip(
                                shopRepository.getShopSettingsData(shopTransitions.shopInfo.id),
                                userRepository.getUser(),
                                { shopSettings: ShopSettingsMetadata, userInfo: User ->
                                    ShopInfoDto(shopTransitions.shopInfo, userInfo, shopSettings)
                                })
                                .compose(shopInfoRxTransformers.applyErrorsHandler())
                                .compose(shopInfoRxTransformers.applySchedulers())
                        }

                }
                .compose(shopInfoRxTransformers.applyErrorsHandler())
                .compose(shopInfoRxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    /**
     * This follows the same path as the partner-id lookup, but the shop comes directly from
     * getShopInfoByMachineName. Its id then keys the settings request.
     */
    fun getShopInfoByMachineName(
        observer: DisposableObserver<ShopInfoDto>,
        shopMachineName: String
    ) {

        addDisposable(
            userRepository.getUser()
                .flatMap { userInfo ->
                    shopRepository.getShopInfoByMachineName(userInfo.id, shopMachineName)
                        .flatMap { shopInfo ->
                            Observable.zip(
                                shopRepository.getShopSettingsData(shopInfo.id),
                                userRepository.getUser(),
                                { shopSettings: ShopSettingsMetadata, userInfo: User ->
                                    ShopInfoDto(shopInfo, userInfo, shopSettings)
                                })
                                .compose(shopInfoRxTransformers.applyErrorsHandler())
                                .compose(shopInfoRxTransformers.applySchedulers())
                        }
                }
                .compose(shopInfoRxTransformers.applyErrorsHandler())
                .compose(shopInfoRxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    /**
     * The shop id is known up front, so the shop info and settings requests are zipped directly
     * without any intermediate lookup. The DTO uses the user from the outer getUser call.
     * isTestGroupNeeded is passed through to getShopInfo and defaults to false.
     */
    fun getShopInfoByShopId(
        observer: DisposableObserver<ShopInfoDto>,
        shopId: String,
        isTestGroupNeeded:Boolean = false
    ) {

        addDisposable(
            userRepository.getUser()
                .flatMap { userInfo ->
                    return@flatMap Observable.zip(
                        shopRepository.getShopInfo(userInfo.id, shopId, userInfo, isTestGroupNeeded),
                        shopRepository.getShopSettingsData(shopId),
                        { shopInfo: ShopInfo, shopSettings: ShopSettingsMetadata ->
                            ShopInfoDto(shopInfo, userInfo, shopSettings)
                        })
                    .compose(shopInfoRxTransformers.applyErrorsHandler())
                    .compose(shopInfoRxTransformers.applySchedulers())
                }
                .compose(shopInfoRxTransformers.applyErrorsHandler())
                .compose(shopInfoRxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    /**
     * This emits only ShopInfo, with no settings and no DTO. It always passes false as the
     * test-group flag.
     */
    fun getShopInfo(
        observer: DisposableObserver<ShopInfo>,
        shopId: String
    ) {

        addDisposable(
            userRepository.getUser()
                .flatMap { userInfo ->
                    shopRepository.getShopInfo(userInfo.id, shopId, userInfo, false)
                }
                .compose(shopInfoRxTransformers.applyErrorsHandler())
                .compose(shopInfoRxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }
}
