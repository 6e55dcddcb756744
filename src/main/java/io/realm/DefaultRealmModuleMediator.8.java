package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Module holding every model class routed below. Each class that can be built from JSON needs its
 * own branch in this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates one object of the exact requested model class from a JSON object. The
     * update flag and any JSONException pass straight through from the matching proxy. Nothing is
     * caught or converted here.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any branch is compared, so the chain below only sees a class that has passed
        // the base-class check.
        checkClass(clazz);

        // Matching uses equals on the Class object, so only the exact model class selects a
        // branch. A subclass, or a proxy class standing for a model, matches none of these and
        // falls through to the exception at the end. Since at most one branch can match, the order
        // of the branches has no effect on the result. New branches can go anywhere in the chain.
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmWithdrawForm.class)) {
            // clazz.cast returns the proxy's result as E without an unchecked cast. It throws
            // ClassCastException if a proxy ever returns something other than an instance of
            // clazz. Every branch follows this same pattern, each with its own proxy.
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildrenOption.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutForm.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmOptions.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmFormField.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmChangeAmountReason.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmShopCategory.class)) {
            return clazz.cast(com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmCurrency.class)) {
            return clazz.cast(com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmCountry.class)) {
            return clazz.cast(com_talritro_data_entity_util_realm_RealmCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmBaseCountry.class)) {
            // RealmCountry and RealmBaseCountry have separate branches. Because matching is exact,
            // neither branch serves the other, whatever their type relation.
            return clazz.cast(com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionData.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionCashback.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction.class)) {
            // Same rule for the transaction classes: RealmBaseTransaction is matched only by its
            // own class object, never by RealmTransactionData or RealmTransactionCashback.
            return clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmWinWinReferral.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettings.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserInfo.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserCashbackRate.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmTransition.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmTransitionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmRateCondition.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPremium.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPremiumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPercentReferral.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemPercent.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmNotification.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyaltyLevelItem.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyalty.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodePromo.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodeCurrency.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCode.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmGlobalStats.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmFriends.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmFriendsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmBonuses.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmBonusesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopReview.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopInfo.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShop.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmShopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmPromotion.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateShop.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateCategory.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.offline_cashback.realm.RealmOriginOfflineCashVoucherData.class)) {
            // The package name uses an underscore, and the proxy class name flattens it along with
            // the dots. The proxy name must match this flattened form exactly, or the call will
            // not resolve.
            return clazz.cast(com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Any class without a branch above ends here, including a model class that was added
            // to the schema but not to this chain. The failure is an exception at runtime, not a
            // compile error. Every new model class needs a matching branch to avoid it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
