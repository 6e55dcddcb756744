package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Routes each write to the proxy class of the matching model type, picking it by an exact class
 * comparison in if/else chains.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes the collection in one pass, using the first element's class for every element. An
     * empty collection writes nothing and throws nothing. Later elements are not type-checked
     * here, so a mixed collection is handed whole to the first element's proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here, before anything is written. The same
        // iterator is used for both steps below, so the second step resumes at the second element
        // and the first is not written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map goes to the single-object call and the iterator call, so the second call
        // sees the entries the first one added. Keys use the models' own equals and hashCode.
        // Sizing it from the collection avoids early rehashing: for 10 objects the HashMap rounds
        // the capacity up to 16 and grows only after its 12th entry.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first element decides the model class; the proxy then handles the rest of the iterator.
            RealmModel object = iterator.next();
            // A proxy instance is a subclass of its model class, so the superclass is taken to get
            // back the model class the chain compares against. Without this, managed objects would
            // match no branch and would throw below. A null first element fails here with
            // NullPointerException, because instanceof is false for null and getClass is then
            // called on it.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            // Matching uses equals, not isAssignableFrom, so only the exact model class matches. A
            // subclass that is not a proxy falls through to the exception. Each class appears
            // once, so reordering the branches does not change the result.
            if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmWithdrawForm.class)) {
                com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.withdraw.realm.RealmWithdrawForm) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildrenOption.class)) {
                com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildrenOption) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren.class)) {
                com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutForm.class)) {
                com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.withdraw.realm.RealmPayoutForm) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmOptions.class)) {
                com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.withdraw.realm.RealmOptions) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmFormField.class)) {
                com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.withdraw.realm.RealmFormField) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmChangeAmountReason.class)) {
                com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.withdraw.realm.RealmChangeAmountReason) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmShopCategory.class)) {
                com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.util.realm.RealmShopCategory) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmCurrency.class)) {
                com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.util.realm.RealmCurrency) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmCountry.class)) {
                com_talritro_data_entity_util_realm_RealmCountryRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.util.realm.RealmCountry) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmBaseCountry.class)) {
                com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.util.realm.RealmBaseCountry) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionData.class)) {
                com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.transaction.RealmTransactionData) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionCashback.class)) {
                com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.transaction.RealmTransactionCashback) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction.class)) {
                com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmWinWinReferral.class)) {
                com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmWinWinReferral) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry.class)) {
                com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettings.class)) {
                com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmUserNotificationSettings) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserInfo.class)) {
                com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmUserInfo) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserCashbackRate.class)) {
                com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmUserCashbackRate) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmTransition.class)) {
                com_talritro_data_entity_user_realm_RealmTransitionRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmTransition) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmRateCondition.class)) {
                com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmRateCondition) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPremium.class)) {
                com_talritro_data_entity_user_realm_RealmPremiumRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmPremium) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPercentReferral.class)) {
                com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmPercentReferral) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin.class)) {
                com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemPercent.class)) {
                com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmPartnerSystemPercent) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress.class)) {
                com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus.class)) {
                com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmNotification.class)) {
                com_talritro_data_entity_user_realm_RealmNotificationRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmNotification) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyaltyLevelItem.class)) {
                com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmLoyaltyLevelItem) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyalty.class)) {
                com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmLoyalty) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodePromo.class)) {
                com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmLetyCodePromo) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodeCurrency.class)) {
                com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmLetyCodeCurrency) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCode.class)) {
                com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmLetyCode) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmGlobalStats.class)) {
                com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmGlobalStats) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmFriends.class)) {
                com_talritro_data_entity_user_realm_RealmFriendsRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmFriends) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmBonuses.class)) {
                com_talritro_data_entity_user_realm_RealmBonusesRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.user.realm.RealmBonuses) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopReview.class)) {
                com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.shop.realm.RealmShopReview) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopInfo.class)) {
                com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.shop.realm.RealmShopInfo) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShop.class)) {
                com_talritro_data_entity_shop_realm_RealmShopRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.shop.realm.RealmShop) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmPromotion.class)) {
                com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.shop.realm.RealmPromotion) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateShop.class)) {
                com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.shop.realm.RealmCashbackRateShop) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateCategory.class)) {
                com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.shop.realm.RealmCashbackRateCategory) object, cache);
            } else if (clazz.equals(com.talritro.data.entity.offline_cashback.realm.RealmOriginOfflineCashVoucherData.class)) {
                com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.insertOrUpdate(realm, (com.talritro.data.entity.offline_cashback.realm.RealmOriginOfflineCashVoucherData) object, cache);
            } else {
                // Reached when the first element's class is not part of this module. Nothing has
                // been written yet at this point.
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection the work is done after the write above, and the
            // proxy's iterator overload is never called.
            if (iterator.hasNext()) {
                // This chain must list exactly the same classes as the chain above. A class
                // present only above would have its first element written and then throw below,
                // leaving a partial write.
                if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmWithdrawForm.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildrenOption.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutForm.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmOptions.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmFormField.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmChangeAmountReason.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmShopCategory.class)) {
                    com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmCurrency.class)) {
                    com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmCountry.class)) {
                    com_talritro_data_entity_util_realm_RealmCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmBaseCountry.class)) {
                    com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionData.class)) {
                    com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionCashback.class)) {
                    com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction.class)) {
                    com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmWinWinReferral.class)) {
                    com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry.class)) {
                    com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettings.class)) {
                    com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserInfo.class)) {
                    com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserCashbackRate.class)) {
                    com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmTransition.class)) {
                    com_talritro_data_entity_user_realm_RealmTransitionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmRateCondition.class)) {
                    com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPremium.class)) {
                    com_talritro_data_entity_user_realm_RealmPremiumRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPercentReferral.class)) {
                    com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin.class)) {
                    com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemPercent.class)) {
                    com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress.class)) {
                    com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus.class)) {
                    com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmNotification.class)) {
                    com_talritro_data_entity_user_realm_RealmNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyaltyLevelItem.class)) {
                    com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyalty.class)) {
                    com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodePromo.class)) {
                    com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodeCurrency.class)) {
                    com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCode.class)) {
                    com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmGlobalStats.class)) {
                    com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmFriends.class)) {
                    com_talritro_data_entity_user_realm_RealmFriendsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmBonuses.class)) {
                    com_talritro_data_entity_user_realm_RealmBonusesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopReview.class)) {
                    com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopInfo.class)) {
                    com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShop.class)) {
                    com_talritro_data_entity_shop_realm_RealmShopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmPromotion.class)) {
                    com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateShop.class)) {
                    com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateCategory.class)) {
                    com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talritro.data.entity.offline_cashback.realm.RealmOriginOfflineCashVoucherData.class)) {
                    com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Only reachable if the chain above had a branch this one lacks. In that case
                    // the first element has already been written when this throws.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
