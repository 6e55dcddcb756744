/*
 * Two-value enum that ShopInfo stores, nullable, as its cashbackType property.
 */
package com.talritro.domain.model.shop

enum class ShopCashbackType {
    CASHBACK,
    REWARD
}
