package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator that routes Realm model classes to their generated proxies.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches a detached copy to the generated proxy for the model class of realmObject.
     * realmObject must not be null, since getClass() is called on it before any check. Every
     * branch is an exact equals test, so each class matches at most one branch and the order of
     * the branches gives no priority.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are instances of a generated proxy class that extends the model class,
        // so the model class is found one level up. An object whose runtime class is the model
        // class itself has a different superclass, so it matches none of the branches below and
        // ends at the throw.
        Class clazz = realmObject.getClass().getSuperclass();

        // This chain and the one in isEmbedded list the same model classes in the same order.
        // Keeping the two lists in step lets a class that passes one method also pass the other.
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmWithdrawForm.class)) {
            // The 0 is handed to the proxy next to maxDepth as the depth of the object passed in.
            // The same cache map is passed to whichever proxy is chosen, so one call works against
            // a single map. clazz.cast checks the copy against the model class at runtime, and the
            // cast to E is unchecked.
            return (E) clazz.cast(com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.createDetachedCopy((com.talritro.data.entity.withdraw.realm.RealmWithdrawForm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildrenOption.class)) {
            return (E) clazz.cast(com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.createDetachedCopy((com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildrenOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren.class)) {
            return (E) clazz.cast(com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.createDetachedCopy((com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutForm.class)) {
            return (E) clazz.cast(com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.createDetachedCopy((com.talritro.data.entity.withdraw.realm.RealmPayoutForm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmOptions.class)) {
            return (E) clazz.cast(com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.createDetachedCopy((com.talritro.data.entity.withdraw.realm.RealmOptions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmFormField.class)) {
            return (E) clazz.cast(com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.createDetachedCopy((com.talritro.data.entity.withdraw.realm.RealmFormField) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmChangeAmountReason.class)) {
            return (E) clazz.cast(com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.createDetachedCopy((com.talritro.data.entity.withdraw.realm.RealmChangeAmountReason) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.util.realm.RealmShopCategory.class)) {
            return (E) clazz.cast(com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.createDetachedCopy((com.talritro.data.entity.util.realm.RealmShopCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.util.realm.RealmCurrency.class)) {
            return (E) clazz.cast(com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.createDetachedCopy((com.talritro.data.entity.util.realm.RealmCurrency) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.util.realm.RealmCountry.class)) {
            return (E) clazz.cast(com_talritro_data_entity_util_realm_RealmCountryRealmProxy.createDetachedCopy((com.talritro.data.entity.util.realm.RealmCountry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.util.realm.RealmBaseCountry.class)) {
            return (E) clazz.cast(com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.createDetachedCopy((com.talritro.data.entity.util.realm.RealmBaseCountry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionData.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.transaction.RealmTransactionData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionCashback.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.transaction.RealmTransactionCashback) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmWinWinReferral.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmWinWinReferral) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettings.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmUserNotificationSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserInfo.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmUserInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserCashbackRate.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmUserCashbackRate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmTransition.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmTransitionRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmTransition) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmRateCondition.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmRateCondition) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmPremium.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmPremiumRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmPremium) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmPercentReferral.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmPercentReferral) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemPercent.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmPartnerSystemPercent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmNotification.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmNotificationRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmNotification) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyaltyLevelItem.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmLoyaltyLevelItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyalty.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmLoyalty) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodePromo.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmLetyCodePromo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodeCurrency.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmLetyCodeCurrency) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCode.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmLetyCode) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmGlobalStats.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmGlobalStats) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmFriends.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmFriendsRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmFriends) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmBonuses.class)) {
            return (E) clazz.cast(com_talritro_data_entity_user_realm_RealmBonusesRealmProxy.createDetachedCopy((com.talritro.data.entity.user.realm.RealmBonuses) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopReview.class)) {
            return (E) clazz.cast(com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.createDetachedCopy((com.talritro.data.entity.shop.realm.RealmShopReview) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopInfo.class)) {
            return (E) clazz.cast(com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.createDetachedCopy((com.talritro.data.entity.shop.realm.RealmShopInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShop.class)) {
            return (E) clazz.cast(com_talritro_data_entity_shop_realm_RealmShopRealmProxy.createDetachedCopy((com.talritro.data.entity.shop.realm.RealmShop) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.shop.realm.RealmPromotion.class)) {
            return (E) clazz.cast(com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.createDetachedCopy((com.talritro.data.entity.shop.realm.RealmPromotion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateShop.class)) {
            return (E) clazz.cast(com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.createDetachedCopy((com.talritro.data.entity.shop.realm.RealmCashbackRateShop) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateCategory.class)) {
            return (E) clazz.cast(com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.createDetachedCopy((com.talritro.data.entity.shop.realm.RealmCashbackRateCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talritro.data.entity.offline_cashback.realm.RealmOriginOfflineCashVoucherData.class)) {
            return (E) clazz.cast(com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.createDetachedCopy((com.talritro.data.entity.offline_cashback.realm.RealmOriginOfflineCashVoucherData) realmObject, 0, maxDepth, cache));
        }
        // This is reached for any class not listed above, so the method never returns null. A new
        // model class needs a branch here and a matching one in isEmbedded, or both calls fail for
        // it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. Every class this mediator knows returns false, so
     * none of them is embedded. The answer is fixed in code for each class and is not looked up at
     * run time.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Unlike createDetachedCopy, this compares the class as given, with no superclass step.
        // Callers must pass the model class itself: a proxy class matches nothing and reaches the
        // throw. A null class fails with a NullPointerException on this first equals call.
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmWithdrawForm.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildrenOption.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutForm.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmOptions.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmFormField.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmChangeAmountReason.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.util.realm.RealmShopCategory.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.util.realm.RealmCurrency.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.util.realm.RealmCountry.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.util.realm.RealmBaseCountry.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionData.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionCashback.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmWinWinReferral.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettings.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserInfo.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserCashbackRate.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmTransition.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmRateCondition.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmPremium.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmPercentReferral.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemPercent.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmNotification.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyaltyLevelItem.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyalty.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodePromo.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodeCurrency.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCode.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmGlobalStats.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmFriends.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.user.realm.RealmBonuses.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopReview.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopInfo.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShop.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.shop.realm.RealmPromotion.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateShop.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateCategory.class)) {
            return false;
        }
        if (clazz.equals(com.talritro.data.entity.offline_cashback.realm.RealmOriginOfflineCashVoucherData.class)) {
            return false;
        }
        // An unlisted class throws here instead of defaulting to false, so an unknown class is
        // reported rather than being treated as a non-embedded model.
        throw getMissingProxyClassException(clazz);
    }

}
