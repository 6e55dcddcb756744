/*
 * Maps three data-layer implementations onto the repository types that gift card code injects.
 * Each @Binds adds no new object; Dagger reuses the implementation's own provision, including any
 * scope it has.
 */
package com.talritro.presentation.di.modules.features

import com.talritro.data.repository.PaymentsRepositoryImpl
import com.talritro.data.repository.shop.GiftCardsRepository
import com.talritro.data.repository.shop.GiftCardsRepositoryImpl
import com.talritro.data.repository.shop.ShopRepositoryKt
import com.talritro.data.repository.shop.ShopRepositoryKtImpl
import com.talritro.domain.repository.PaymentsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class GiftCardsFeatureModule {


    @Binds
    abstract fun bindsPaymentsRepository(
            paymentsDataStore: PaymentsRepositoryImpl
    ): PaymentsRepository

    /**
     * The GiftCardsRepository and ShopRepositoryKt interfaces come from the data layer, not the
     * domain layer.
     */
    @Binds
    abstract fun giftCardsRepository(
            giftCardsRepository: GiftCardsRepositoryImpl
    ): GiftCardsRepository

    @Binds
    abstract fun shopsRepository(
            shopRepositoryKt: ShopRepositoryKtImpl
    ): ShopRepositoryKt
}
