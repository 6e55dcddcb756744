package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Mediator for the default Realm module. JSON-stream creation picks the proxy
 * for the requested model class and delegates reading the stream to that proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads one object of the requested model class from the reader by handing the Realm and the
     * reader to that class's proxy. The reader is only advanced here and never closed, so closing
     * it stays with the caller. An IOException raised while the proxy reads is not caught and
     * reaches the caller unchanged, so the reader may then be left partway through the input.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Every branch below calls equals on clazz itself, so the chain depends on clazz being
        // non-null once this check returns. The check runs before any comparison is tried.
        checkClass(clazz);

        // Matching is by exact class equality, not assignability. A subclass of a listed model, or
        // any class without a branch here, matches nothing and ends at the exception below. Each
        // branch names a distinct class, so at most one can match and reordering the branches does
        // not change the result. A new model class needs its own branch here, or JSON creation for
        // it fails.
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmWithdrawForm.class)) {
            // clazz.cast gives the proxy's result the type E without an unchecked conversion,
            // because the branch has already shown that clazz is exactly this model. Casting a
            // null result yields null rather than throwing.
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildrenOption.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmPayoutForm.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmOptions.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmFormField.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmChangeAmountReason.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmShopCategory.class)) {
            return clazz.cast(com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmCurrency.class)) {
            return clazz.cast(com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmCountry.class)) {
            return clazz.cast(com_talritro_data_entity_util_realm_RealmCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmBaseCountry.class)) {
            return clazz.cast(com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionData.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionCashback.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmWinWinReferral.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettings.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserInfo.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserCashbackRate.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmTransition.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmTransitionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmRateCondition.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPremium.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPremiumRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPercentReferral.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemPercent.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmNotification.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyaltyLevelItem.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLoyalty.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodePromo.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCodeCurrency.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmLetyCode.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmGlobalStats.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmFriends.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmFriendsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmBonuses.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmBonusesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopReview.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShopInfo.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmShop.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmShopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmPromotion.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateShop.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.shop.realm.RealmCashbackRateCategory.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talritro.data.entity.offline_cashback.realm.RealmOriginOfflineCashVoucherData.class)) {
            return clazz.cast(com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only for a class that no branch above matched. The helper only builds the
            // exception, so it has to be thrown here; the method cannot return it because its
            // result type is the model type.
            throw getMissingProxyClassException(clazz);
        }
    }

}
