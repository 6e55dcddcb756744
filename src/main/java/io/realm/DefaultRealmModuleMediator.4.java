package io.realm;

import com.talritro.data.entity.offline_cashback.realm.RealmOriginOfflineCashVoucherData;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Marks this mediator as the Realm module for the model classes it lists. Only those classes can
 * be passed through insert without an exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Sends an object to the insert method of the proxy class that matches its model class, and
     * returns whatever row key that proxy reports. The same cache map goes to every proxy
     * unchanged, so objects already written during this insert can be looked up there instead of
     * being written again. Only one branch ever runs, so the order of the branches does not change
     * the result.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Proxies are subclasses of the model class, so resolve them back to the model class first.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The tests use equals, not isAssignableFrom, so a branch matches one exact class and
        // never its subclasses. Each cast below therefore cannot fail: object is either exactly
        // that class or a proxy whose direct superclass it is.
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmWithdrawForm.class)) {
            // Each proxy class name is the model's full package path with dots replaced by
            // underscores, plus RealmProxy. Renaming or moving a model class changes the proxy
            // this line has to call.
            return com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.insert(realm, (com.talritro.data.entity.withdraw.realm.RealmWithdrawForm) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildrenOption.class)) {
            return com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.insert(realm, (com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildrenOption) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren.class)) {
            return com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.insert(realm, (com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutForm.class)) {
            return com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.insert(realm, (com.talritro.data.entity.withdraw.realm.RealmPayoutForm) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmOptions.class)) {
            return com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.insert(realm, (com.talritro.data.entity.withdraw.realm.RealmOptions) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmFormField.class)) {
            return com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.insert(realm, (com.talritro.data.entity.withdraw.realm.RealmFormField) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmChangeAmountReason.class)) {
            return com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.insert(realm, (com.talritro.data.entity.withdraw.realm.RealmChangeAmountReason) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmShopCategory.class)) {
            return com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.insert(realm, (com.talritro.data.entity.util.realm.RealmShopCategory) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmCurrency.class)) {
            return com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.insert(realm, (com.talritro.data.entity.util.realm.RealmCurrency) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmCountry.class)) {
            return com_talritro_data_entity_util_realm_RealmCountryRealmProxy.insert(realm, (com.talritro.data.entity.util.realm.RealmCountry) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmBaseCountry.class)) {
            return com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.insert(realm, (com.talritro.data.entity.util.realm.RealmBaseCountry) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionData.class)) {
            return com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.transaction.RealmTransactionData) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionCashback.class)) {
            return com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.transaction.RealmTransactionCashback) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction.class)) {
            return com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmWinWinReferral.class)) {
            return com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmWinWinReferral) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry.class)) {
            return com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettings.class)) {
            return com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmUserNotificationSettings) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserInfo.class)) {
            return com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmUserInfo) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserCashbackRate.class)) {
            return com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmUserCashbackRate) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmTransition.class)) {
            return com_talritro_data_entity_user_realm_RealmTransitionRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmTransition) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmRateCondition.class)) {
            return com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmRateCondition) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPremium.class)) {
            return com_talritro_data_entity_user_realm_RealmPremiumRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmPremium) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPercentReferral.class)) {
            return com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmPercentReferral) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin.class)) {
            return com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemPercent.class)) {
            return com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmPartnerSystemPercent) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress.class)) {
            return com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus.class)) {
            return com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmNotification.class)) {
            return com_talritro_data_entity_user_realm_RealmNotificationRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmNotification) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyaltyLevelItem.class)) {
            return com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmLoyaltyLevelItem) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyalty.class)) {
            return com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmLoyalty) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodePromo.class)) {
            return com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmLetyCodePromo) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodeCurrency.class)) {
            return com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmLetyCodeCurrency) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCode.class)) {
            return com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmLetyCode) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmGlobalStats.class)) {
            return com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmGlobalStats) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmFriends.class)) {
            return com_talritro_data_entity_user_realm_RealmFriendsRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmFriends) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmBonuses.class)) {
            return com_talritro_data_entity_user_realm_RealmBonusesRealmProxy.insert(realm, (com.talritro.data.entity.user.realm.RealmBonuses) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopReview.class)) {
            return com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.insert(realm, (com.talritro.data.entity.shop.realm.RealmShopReview) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopInfo.class)) {
            return com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.insert(realm, (com.talritro.data.entity.shop.realm.RealmShopInfo) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShop.class)) {
            return com_talritro_data_entity_shop_realm_RealmShopRealmProxy.insert(realm, (com.talritro.data.entity.shop.realm.RealmShop) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmPromotion.class)) {
            return com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.insert(realm, (com.talritro.data.entity.shop.realm.RealmPromotion) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateShop.class)) {
            return com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.insert(realm, (com.talritro.data.entity.shop.realm.RealmCashbackRateShop) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateCategory.class)) {
            return com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.insert(realm, (com.talritro.data.entity.shop.realm.RealmCashbackRateCategory) object, cache);
        } else if (clazz.equals(RealmOriginOfflineCashVoucherData.class)) {
            return com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.insert(realm, (RealmOriginOfflineCashVoucherData) object, cache);
        } else {
            // Any class without its own branch above ends here instead of returning a row key.
            // That includes a subclass of a listed model that is not a proxy, because every test
            // is exact class equality. So adding a model class to this module also needs a branch
            // in this chain.
            throw getMissingProxyClassException(clazz);
        }
    }

}
