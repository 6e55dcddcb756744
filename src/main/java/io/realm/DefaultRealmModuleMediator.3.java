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
import java.util.Set;

/**
 * Marks the module this mediator serves. The chain in copyOrUpdate covers the model classes of
 * that module, and a request for any other class ends at the throw at the bottom.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes obj to the copyOrUpdate of the proxy class generated for its model class, passing
     * that class's column info. update, cache and flags are passed on unchanged, so nested objects
     * copied by the proxy use the same cache map. An object already in the cache maps to the proxy
     * made for it, which lets an object that is reached twice in one graph end up as one stored
     * object. A null obj throws NullPointerException on getClass before any branch is tested.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // obj is either a generated proxy, whose superclass is the model class, or the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Classes are matched with equals on the exact class, not with instanceof, so a class can
        // match only one branch and the order of the branches does not change which one runs. For
        // example, a managed RealmShop arrives as
        // com_talritro_data_entity_shop_realm_RealmShopRealmProxy. The superclass step above maps
        // it back to RealmShop, so it reaches the RealmShop branch instead of falling through to
        // the exception.
        if (clazz.equals(RealmWithdrawForm.class)) {
            // getColumnInfo returns the general column-info type, and it is downcast to this
            // proxy's own column-info class, which holds the column keys the proxy reads and
            // writes. The class passed to getColumnInfo, the downcast, the cast of obj and the
            // proxy called must all name the same model class, or a ClassCastException follows at
            // runtime. clazz.cast turns the proxy's model-typed result into E without an unchecked
            // cast. Because clazz is exactly the class just matched, that cast cannot fail.
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.RealmWithdrawFormColumnInfo) realm.getSchema().getColumnInfo(RealmWithdrawForm.class), (RealmWithdrawForm) obj, update, cache, flags));
        } else if (clazz.equals(RealmPayoutFormChildrenOption.class)) {
            // Every branch follows the same pattern: test the class, fetch and downcast its column
            // info, cast obj, then delegate. A branch added for another model class needs all four
            // steps to refer to that one class.
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.RealmPayoutFormChildrenOptionColumnInfo) realm.getSchema().getColumnInfo(RealmPayoutFormChildrenOption.class), (RealmPayoutFormChildrenOption) obj, update, cache, flags));
        } else if (clazz.equals(RealmPayoutFormChildren.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.RealmPayoutFormChildrenColumnInfo) realm.getSchema().getColumnInfo(RealmPayoutFormChildren.class), (RealmPayoutFormChildren) obj, update, cache, flags));
        } else if (clazz.equals(RealmPayoutForm.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.RealmPayoutFormColumnInfo) realm.getSchema().getColumnInfo(RealmPayoutForm.class), (RealmPayoutForm) obj, update, cache, flags));
        } else if (clazz.equals(RealmOptions.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.RealmOptionsColumnInfo) realm.getSchema().getColumnInfo(RealmOptions.class), (RealmOptions) obj, update, cache, flags));
        } else if (clazz.equals(RealmFormField.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.RealmFormFieldColumnInfo) realm.getSchema().getColumnInfo(RealmFormField.class), (RealmFormField) obj, update, cache, flags));
        } else if (clazz.equals(RealmChangeAmountReason.class)) {
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.RealmChangeAmountReasonColumnInfo) realm.getSchema().getColumnInfo(RealmChangeAmountReason.class), (RealmChangeAmountReason) obj, update, cache, flags));
        } else if (clazz.equals(RealmShopCategory.class)) {
            return clazz.cast(com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.RealmShopCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmShopCategory.class), (RealmShopCategory) obj, update, cache, flags));
        } else if (clazz.equals(RealmCurrency.class)) {
            return clazz.cast(com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.RealmCurrencyColumnInfo) realm.getSchema().getColumnInfo(RealmCurrency.class), (RealmCurrency) obj, update, cache, flags));
        } else if (clazz.equals(RealmCountry.class)) {
            return clazz.cast(com_talritro_data_entity_util_realm_RealmCountryRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_util_realm_RealmCountryRealmProxy.RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class), (RealmCountry) obj, update, cache, flags));
        } else if (clazz.equals(RealmBaseCountry.class)) {
            // RealmBaseCountry gets its own branch separate from RealmCountry. An exact-class test
            // never sends an object of one of these classes to the other's proxy.
            return clazz.cast(com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.RealmBaseCountryColumnInfo) realm.getSchema().getColumnInfo(RealmBaseCountry.class), (RealmBaseCountry) obj, update, cache, flags));
        } else if (clazz.equals(RealmTransactionData.class)) {
            // The three transaction classes are matched one by one. A RealmTransactionCashback or
            // RealmTransactionData object is handled by its own proxy and never by
            // RealmBaseTransaction's.
            return clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.RealmTransactionDataColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionData.class), (RealmTransactionData) obj, update, cache, flags));
        } else if (clazz.equals(RealmTransactionCashback.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.RealmTransactionCashbackColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionCashback.class), (RealmTransactionCashback) obj, update, cache, flags));
        } else if (clazz.equals(RealmBaseTransaction.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.RealmBaseTransactionColumnInfo) realm.getSchema().getColumnInfo(RealmBaseTransaction.class), (RealmBaseTransaction) obj, update, cache, flags));
        } else if (clazz.equals(RealmWinWinReferral.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.RealmWinWinReferralColumnInfo) realm.getSchema().getColumnInfo(RealmWinWinReferral.class), (RealmWinWinReferral) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserNotificationSettingsEntry.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.RealmUserNotificationSettingsEntryColumnInfo) realm.getSchema().getColumnInfo(RealmUserNotificationSettingsEntry.class), (RealmUserNotificationSettingsEntry) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserNotificationSettings.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.RealmUserNotificationSettingsColumnInfo) realm.getSchema().getColumnInfo(RealmUserNotificationSettings.class), (RealmUserNotificationSettings) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserInfo.class)) {
            // Delegates the whole RealmUserInfo object to its proxy. Any nested objects it holds
            // are copied through the same cache and flags passed in here.
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy.RealmUserInfoColumnInfo) realm.getSchema().getColumnInfo(RealmUserInfo.class), (RealmUserInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserCashbackRate.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy.RealmUserCashbackRateColumnInfo) realm.getSchema().getColumnInfo(RealmUserCashbackRate.class), (RealmUserCashbackRate) obj, update, cache, flags));
        } else if (clazz.equals(RealmTransition.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmTransitionRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmTransitionRealmProxy.RealmTransitionColumnInfo) realm.getSchema().getColumnInfo(RealmTransition.class), (RealmTransition) obj, update, cache, flags));
        } else if (clazz.equals(RealmRateCondition.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy.RealmRateConditionColumnInfo) realm.getSchema().getColumnInfo(RealmRateCondition.class), (RealmRateCondition) obj, update, cache, flags));
        } else if (clazz.equals(RealmPremium.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPremiumRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmPremiumRealmProxy.RealmPremiumColumnInfo) realm.getSchema().getColumnInfo(RealmPremium.class), (RealmPremium) obj, update, cache, flags));
        } else if (clazz.equals(RealmPercentReferral.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy.RealmPercentReferralColumnInfo) realm.getSchema().getColumnInfo(RealmPercentReferral.class), (RealmPercentReferral) obj, update, cache, flags));
        } else if (clazz.equals(RealmPartnerSystemWinWin.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy.RealmPartnerSystemWinWinColumnInfo) realm.getSchema().getColumnInfo(RealmPartnerSystemWinWin.class), (RealmPartnerSystemWinWin) obj, update, cache, flags));
        } else if (clazz.equals(RealmPartnerSystemPercent.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy.RealmPartnerSystemPercentColumnInfo) realm.getSchema().getColumnInfo(RealmPartnerSystemPercent.class), (RealmPartnerSystemPercent) obj, update, cache, flags));
        } else if (clazz.equals(RealmPartnerSystemExtraBonusProgress.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy.RealmPartnerSystemExtraBonusProgressColumnInfo) realm.getSchema().getColumnInfo(RealmPartnerSystemExtraBonusProgress.class), (RealmPartnerSystemExtraBonusProgress) obj, update, cache, flags));
        } else if (clazz.equals(RealmPartnerSystemExtraBonus.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy.RealmPartnerSystemExtraBonusColumnInfo) realm.getSchema().getColumnInfo(RealmPartnerSystemExtraBonus.class), (RealmPartnerSystemExtraBonus) obj, update, cache, flags));
        } else if (clazz.equals(RealmNotification.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmNotificationRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmNotificationRealmProxy.RealmNotificationColumnInfo) realm.getSchema().getColumnInfo(RealmNotification.class), (RealmNotification) obj, update, cache, flags));
        } else if (clazz.equals(RealmLoyaltyLevelItem.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy.RealmLoyaltyLevelItemColumnInfo) realm.getSchema().getColumnInfo(RealmLoyaltyLevelItem.class), (RealmLoyaltyLevelItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmLoyalty.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy.RealmLoyaltyColumnInfo) realm.getSchema().getColumnInfo(RealmLoyalty.class), (RealmLoyalty) obj, update, cache, flags));
        } else if (clazz.equals(RealmLetyCodePromo.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy.RealmLetyCodePromoColumnInfo) realm.getSchema().getColumnInfo(RealmLetyCodePromo.class), (RealmLetyCodePromo) obj, update, cache, flags));
        } else if (clazz.equals(RealmLetyCodeCurrency.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy.RealmLetyCodeCurrencyColumnInfo) realm.getSchema().getColumnInfo(RealmLetyCodeCurrency.class), (RealmLetyCodeCurrency) obj, update, cache, flags));
        } else if (clazz.equals(RealmLetyCode.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy.RealmLetyCodeColumnInfo) realm.getSchema().getColumnInfo(RealmLetyCode.class), (RealmLetyCode) obj, update, cache, flags));
        } else if (clazz.equals(RealmGlobalStats.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy.RealmGlobalStatsColumnInfo) realm.getSchema().getColumnInfo(RealmGlobalStats.class), (RealmGlobalStats) obj, update, cache, flags));
        } else if (clazz.equals(RealmFriends.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmFriendsRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmFriendsRealmProxy.RealmFriendsColumnInfo) realm.getSchema().getColumnInfo(RealmFriends.class), (RealmFriends) obj, update, cache, flags));
        } else if (clazz.equals(RealmBonuses.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmBonusesRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_user_realm_RealmBonusesRealmProxy.RealmBonusesColumnInfo) realm.getSchema().getColumnInfo(RealmBonuses.class), (RealmBonuses) obj, update, cache, flags));
        } else if (clazz.equals(RealmShopReview.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.RealmShopReviewColumnInfo) realm.getSchema().getColumnInfo(RealmShopReview.class), (RealmShopReview) obj, update, cache, flags));
        } else if (clazz.equals(RealmShopInfo.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.RealmShopInfoColumnInfo) realm.getSchema().getColumnInfo(RealmShopInfo.class), (RealmShopInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmShop.class)) {
            // Delegates RealmShop to its own proxy. RealmShopInfo, RealmShopReview and
            // RealmShopCategory each have separate branches, so an object of those classes handed
            // in directly goes to its own proxy.
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmShopRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_shop_realm_RealmShopRealmProxy.RealmShopColumnInfo) realm.getSchema().getColumnInfo(RealmShop.class), (RealmShop) obj, update, cache, flags));
        } else if (clazz.equals(RealmPromotion.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.RealmPromotionColumnInfo) realm.getSchema().getColumnInfo(RealmPromotion.class), (RealmPromotion) obj, update, cache, flags));
        } else if (clazz.equals(RealmCashbackRateShop.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.RealmCashbackRateShopColumnInfo) realm.getSchema().getColumnInfo(RealmCashbackRateShop.class), (RealmCashbackRateShop) obj, update, cache, flags));
        } else if (clazz.equals(RealmCashbackRateCategory.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.RealmCashbackRateCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmCashbackRateCategory.class), (RealmCashbackRateCategory) obj, update, cache, flags));
        } else if (clazz.equals(RealmOriginOfflineCashVoucherData.class)) {
            // Last branch of the chain. A class that matches none of the branches above skips
            // every proxy and reaches the throw below.
            return clazz.cast(com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.RealmOriginOfflineCashVoucherDataColumnInfo) realm.getSchema().getColumnInfo(RealmOriginOfflineCashVoucherData.class), (RealmOriginOfflineCashVoucherData) obj, update, cache, flags));
        } else {
            // Reached for any class not listed above, including model classes outside this module.
            // The exception comes from getMissingProxyClassException and is thrown before any
            // proxy is called, so no copy is started for such an object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
