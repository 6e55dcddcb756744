package io.realm;

import com.talritro.data.entity.offline_cashback.realm.RealmOriginOfflineCashVoucherData;
import com.talritro.data.entity.shop.realm.RealmCashbackRateCategory;
import com.talritro.data.entity.shop.realm.RealmCashbackRateShop;
import com.talritro.data.entity.shop.realm.RealmPromotion;
import com.talritro.data.entity.shop.realm.RealmShop;
import com.talritro.data.entity.shop.realm.RealmShopInfo;
import com.talritro.data.entity.shop.realm.RealmShopReview;
import com.talritro.data.entity.user.realm.RealmBonuses;
import com.talritro.data.entity.user.realm.RealmFriends;
import com.talritro.data.entity.user.realm.RealmGlobalStats;
import com.talritro.data.entity.user.realm.RealmLetyCode;
import com.talritro.data.entity.user.realm.RealmLetyCodeCurrency;
import com.talritro.data.entity.user.realm.RealmLetyCodePromo;
import com.talritro.data.entity.user.realm.RealmLoyalty;
import com.talritro.data.entity.user.realm.RealmLoyaltyLevelItem;
import com.talritro.data.entity.user.realm.RealmNotification;
import com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus;
import com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress;
import com.talritro.data.entity.user.realm.RealmPartnerSystemPercent;
import com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin;
import com.talritro.data.entity.user.realm.RealmPercentReferral;
import com.talritro.data.entity.user.realm.RealmPremium;
import com.talritro.data.entity.user.realm.RealmRateCondition;
import com.talritro.data.entity.user.realm.RealmTransition;
import com.talritro.data.entity.user.realm.RealmUserCashbackRate;
import com.talritro.data.entity.user.realm.RealmUserInfo;
import com.talritro.data.entity.user.realm.RealmUserNotificationSettings;
import com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry;
import com.talritro.data.entity.user.realm.RealmWinWinReferral;
import com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction;
import com.talritro.data.entity.user.realm.transaction.RealmTransactionCashback;
import com.talritro.data.entity.user.realm.transaction.RealmTransactionData;
import com.talritro.data.entity.util.realm.RealmBaseCountry;
import com.talritro.data.entity.util.realm.RealmCountry;
import com.talritro.data.entity.util.realm.RealmCurrency;
import com.talritro.data.entity.util.realm.RealmShopCategory;
import com.talritro.data.entity.withdraw.realm.RealmChangeAmountReason;
import com.talritro.data.entity.withdraw.realm.RealmFormField;
import com.talritro.data.entity.withdraw.realm.RealmOptions;
import com.talritro.data.entity.withdraw.realm.RealmPayoutForm;
import com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren;
import com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildrenOption;
import com.talritro.data.entity.withdraw.realm.RealmWithdrawForm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * This mediator is the single dispatch point for every model type listed in the imports; each type
 * needs a matching branch in insertOrUpdate.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Routes an insertOrUpdate call for a Realm model to the proxy class that handles that model's type.
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Objects managed by Realm are proxy subclasses of their model class, so one getSuperclass
        // step recovers the declared model class; without it, every managed object would miss all
        // branches below and reach the exception. Unmanaged objects are matched by their own
        // class. A null obj fails the instanceof test and then throws NullPointerException on
        // getClass.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Each branch compares with equals, not instanceof, so only an exact class match is routed
        // and the order of branches never changes the result. A new model class in this module
        // needs its own branch here, or storing it ends in the exception below.
        if (clazz.equals(RealmWithdrawForm.class)) {
            // The cast cannot fail: obj is either exactly this class or a proxy subclass of it.
            // The cache map is handed to the proxy unchanged, and the proxy's return value is
            // passed back as is.
            return com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.insertOrUpdate(realm, (RealmWithdrawForm) obj, cache);
        } else if (clazz.equals(RealmPayoutFormChildrenOption.class)) {
            return com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.insertOrUpdate(realm, (RealmPayoutFormChildrenOption) obj, cache);
        } else if (clazz.equals(RealmPayoutFormChildren.class)) {
            return com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.insertOrUpdate(realm, (RealmPayoutFormChildren) obj, cache);
        } else if (clazz.equals(RealmPayoutForm.class)) {
            return com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.insertOrUpdate(realm, (RealmPayoutForm) obj, cache);
        } else if (clazz.equals(RealmOptions.class)) {
            return com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.insertOrUpdate(realm, (RealmOptions) obj, cache);
        } else if (clazz.equals(RealmFormField.class)) {
            return com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.insertOrUpdate(realm, (RealmFormField) obj, cache);
        } else if (clazz.equals(RealmChangeAmountReason.class)) {
            return com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.insertOrUpdate(realm, (RealmChangeAmountReason) obj, cache);
        } else if (clazz.equals(RealmShopCategory.class)) {
            return com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.insertOrUpdate(realm, (RealmShopCategory) obj, cache);
        } else if (clazz.equals(RealmCurrency.class)) {
            return com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.insertOrUpdate(realm, (RealmCurrency) obj, cache);
        } else if (clazz.equals(RealmCountry.class)) {
            return com_talritro_data_entity_util_realm_RealmCountryRealmProxy.insertOrUpdate(realm, (RealmCountry) obj, cache);
        } else if (clazz.equals(RealmBaseCountry.class)) {
            return com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.insertOrUpdate(realm, (RealmBaseCountry) obj, cache);
        } else if (clazz.equals(RealmTransactionData.class)) {
            return com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.insertOrUpdate(realm, (RealmTransactionData) obj, cache);
        } else if (clazz.equals(RealmTransactionCashback.class)) {
            return com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.insertOrUpdate(realm, (RealmTransactionCashback) obj, cache);
        } else if (clazz.equals(RealmBaseTransaction.class)) {
            return com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.insertOrUpdate(realm, (RealmBaseTransaction) obj, cache);
        } else if (clazz.equals(RealmWinWinReferral.class)) {
            return com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.insertOrUpdate(realm, (RealmWinWinReferral) obj, cache);
        } else if (clazz.equals(RealmUserNotificationSettingsEntry.class)) {
            return com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.insertOrUpdate(realm, (RealmUserNotificationSettingsEntry) obj, cache);
        } else if (clazz.equals(RealmUserNotificationSettings.class)) {
            return com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.insertOrUpdate(realm, (RealmUserNotificationSettings) obj, cache);
        } else if (clazz.equals(RealmUserInfo.class)) {
            return com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy.insertOrUpdate(realm, (RealmUserInfo) obj, cache);
        } else if (clazz.equals(RealmUserCashbackRate.class)) {
            return com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy.insertOrUpdate(realm, (RealmUserCashbackRate) obj, cache);
        } else if (clazz.equals(RealmTransition.class)) {
            return com_talritro_data_entity_user_realm_RealmTransitionRealmProxy.insertOrUpdate(realm, (RealmTransition) obj, cache);
        } else if (clazz.equals(RealmRateCondition.class)) {
            return com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy.insertOrUpdate(realm, (RealmRateCondition) obj, cache);
        } else if (clazz.equals(RealmPremium.class)) {
            return com_talritro_data_entity_user_realm_RealmPremiumRealmProxy.insertOrUpdate(realm, (RealmPremium) obj, cache);
        } else if (clazz.equals(RealmPercentReferral.class)) {
            return com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy.insertOrUpdate(realm, (RealmPercentReferral) obj, cache);
        } else if (clazz.equals(RealmPartnerSystemWinWin.class)) {
            return com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy.insertOrUpdate(realm, (RealmPartnerSystemWinWin) obj, cache);
        } else if (clazz.equals(RealmPartnerSystemPercent.class)) {
            return com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy.insertOrUpdate(realm, (RealmPartnerSystemPercent) obj, cache);
        } else if (clazz.equals(RealmPartnerSystemExtraBonusProgress.class)) {
            return com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy.insertOrUpdate(realm, (RealmPartnerSystemExtraBonusProgress) obj, cache);
        } else if (clazz.equals(RealmPartnerSystemExtraBonus.class)) {
            return com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy.insertOrUpdate(realm, (RealmPartnerSystemExtraBonus) obj, cache);
        } else if (clazz.equals(RealmNotification.class)) {
            return com_talritro_data_entity_user_realm_RealmNotificationRealmProxy.insertOrUpdate(realm, (RealmNotification) obj, cache);
        } else if (clazz.equals(RealmLoyaltyLevelItem.class)) {
            return com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy.insertOrUpdate(realm, (RealmLoyaltyLevelItem) obj, cache);
        } else if (clazz.equals(RealmLoyalty.class)) {
            return com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy.insertOrUpdate(realm, (RealmLoyalty) obj, cache);
        } else if (clazz.equals(RealmLetyCodePromo.class)) {
            return com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy.insertOrUpdate(realm, (RealmLetyCodePromo) obj, cache);
        } else if (clazz.equals(RealmLetyCodeCurrency.class)) {
            return com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy.insertOrUpdate(realm, (RealmLetyCodeCurrency) obj, cache);
        } else if (clazz.equals(RealmLetyCode.class)) {
            return com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy.insertOrUpdate(realm, (RealmLetyCode) obj, cache);
        } else if (clazz.equals(RealmGlobalStats.class)) {
            return com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy.insertOrUpdate(realm, (RealmGlobalStats) obj, cache);
        } else if (clazz.equals(RealmFriends.class)) {
            return com_talritro_data_entity_user_realm_RealmFriendsRealmProxy.insertOrUpdate(realm, (RealmFriends) obj, cache);
        } else if (clazz.equals(RealmBonuses.class)) {
            return com_talritro_data_entity_user_realm_RealmBonusesRealmProxy.insertOrUpdate(realm, (RealmBonuses) obj, cache);
        } else if (clazz.equals(RealmShopReview.class)) {
            return com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.insertOrUpdate(realm, (RealmShopReview) obj, cache);
        } else if (clazz.equals(RealmShopInfo.class)) {
            return com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.insertOrUpdate(realm, (RealmShopInfo) obj, cache);
        } else if (clazz.equals(RealmShop.class)) {
            return com_talritro_data_entity_shop_realm_RealmShopRealmProxy.insertOrUpdate(realm, (RealmShop) obj, cache);
        } else if (clazz.equals(RealmPromotion.class)) {
            return com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.insertOrUpdate(realm, (RealmPromotion) obj, cache);
        } else if (clazz.equals(RealmCashbackRateShop.class)) {
            return com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.insertOrUpdate(realm, (RealmCashbackRateShop) obj, cache);
        } else if (clazz.equals(RealmCashbackRateCategory.class)) {
            return com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.insertOrUpdate(realm, (RealmCashbackRateCategory) obj, cache);
        } else if (clazz.equals(RealmOriginOfflineCashVoucherData.class)) {
            return com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.insertOrUpdate(realm, (RealmOriginOfflineCashVoucherData) obj, cache);
        } else {
            // Any type with no branch, including a subclass of a listed model that is not itself
            // listed, ends here and the returned exception is thrown rather than storing nothing.
            throw getMissingProxyClassException(clazz);
        }
    }

}
