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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator that routes Realm model classes to their generated proxies, e.g. for
 * expected schema info and column info.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 43 model classes this module covers. It is filled once in the static block
     * and then wrapped read-only. Any add or remove on it throws UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 43 matches the number of adds below. HashSet rounds it up to 64 buckets with a
        // resize threshold of 64 × 0.75 = 48, so all 43 classes fit without a rehash. From a 49th
        // entry on, one resize would occur, which changes only timing.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(43);
        // Each class added here also needs a matching put in getExpectedObjectSchemaInfoMap and a
        // branch in createColumnInfo. The three lists name the same 43 classes in the same order.
        modelClasses.add(RealmWithdrawForm.class);
        modelClasses.add(RealmPayoutFormChildrenOption.class);
        modelClasses.add(RealmPayoutFormChildren.class);
        modelClasses.add(RealmPayoutForm.class);
        modelClasses.add(RealmOptions.class);
        modelClasses.add(RealmFormField.class);
        modelClasses.add(RealmChangeAmountReason.class);
        modelClasses.add(RealmShopCategory.class);
        modelClasses.add(RealmCurrency.class);
        modelClasses.add(RealmCountry.class);
        modelClasses.add(RealmBaseCountry.class);
        modelClasses.add(RealmTransactionData.class);
        modelClasses.add(RealmTransactionCashback.class);
        modelClasses.add(RealmBaseTransaction.class);
        modelClasses.add(RealmWinWinReferral.class);
        modelClasses.add(RealmUserNotificationSettingsEntry.class);
        modelClasses.add(RealmUserNotificationSettings.class);
        modelClasses.add(RealmUserInfo.class);
        modelClasses.add(RealmUserCashbackRate.class);
        modelClasses.add(RealmTransition.class);
        modelClasses.add(RealmRateCondition.class);
        modelClasses.add(RealmPremium.class);
        modelClasses.add(RealmPercentReferral.class);
        modelClasses.add(RealmPartnerSystemWinWin.class);
        modelClasses.add(RealmPartnerSystemPercent.class);
        modelClasses.add(RealmPartnerSystemExtraBonusProgress.class);
        modelClasses.add(RealmPartnerSystemExtraBonus.class);
        modelClasses.add(RealmNotification.class);
        modelClasses.add(RealmLoyaltyLevelItem.class);
        modelClasses.add(RealmLoyalty.class);
        modelClasses.add(RealmLetyCodePromo.class);
        modelClasses.add(RealmLetyCodeCurrency.class);
        modelClasses.add(RealmLetyCode.class);
        modelClasses.add(RealmGlobalStats.class);
        modelClasses.add(RealmFriends.class);
        modelClasses.add(RealmBonuses.class);
        modelClasses.add(RealmShopReview.class);
        modelClasses.add(RealmShopInfo.class);
        modelClasses.add(RealmShop.class);
        modelClasses.add(RealmPromotion.class);
        modelClasses.add(RealmCashbackRateShop.class);
        modelClasses.add(RealmCashbackRateCategory.class);
        modelClasses.add(RealmOriginOfflineCashVoucherData.class);
        // Only the unmodifiable wrapper is stored, and the backing set is a local that goes out of
        // scope. Nothing can change the set after class initialisation.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Maps each of the 43 model classes to the schema its generated proxy expects. Keys are the
     * model classes, not the proxy classes, so a lookup by a model's own class finds its entry.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same capacity arithmetic as the set: 43 rounds up to 64 buckets with a threshold of 48.
        // A fresh HashMap is built on every call. A caller that edits the returned map therefore
        // does not affect later calls. Each call also asks every proxy for its schema info again.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(43);
        // Each value comes from the static getExpectedObjectSchemaInfo of a proxy named after the
        // model's full package path with dots turned into underscores. For example,
        // com.talritro.data.entity.withdraw.realm.RealmWithdrawForm maps to
        // com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy. A model moved to
        // another package needs the proxy names here and in createColumnInfo changed to match.
        infoMap.put(RealmWithdrawForm.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPayoutFormChildrenOption.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPayoutFormChildren.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPayoutForm.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmOptions.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFormField.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmChangeAmountReason.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmShopCategory.class, io.realm.com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCurrency.class, io.realm.com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCountry.class, io.realm.com_talritro_data_entity_util_realm_RealmCountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBaseCountry.class, io.realm.com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTransactionData.class, io.realm.com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTransactionCashback.class, io.realm.com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBaseTransaction.class, io.realm.com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmWinWinReferral.class, io.realm.com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmUserNotificationSettingsEntry.class, io.realm.com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmUserNotificationSettings.class, io.realm.com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmUserInfo.class, io.realm.com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmUserCashbackRate.class, io.realm.com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTransition.class, io.realm.com_talritro_data_entity_user_realm_RealmTransitionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRateCondition.class, io.realm.com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPremium.class, io.realm.com_talritro_data_entity_user_realm_RealmPremiumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPercentReferral.class, io.realm.com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPartnerSystemWinWin.class, io.realm.com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPartnerSystemPercent.class, io.realm.com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPartnerSystemExtraBonusProgress.class, io.realm.com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPartnerSystemExtraBonus.class, io.realm.com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmNotification.class, io.realm.com_talritro_data_entity_user_realm_RealmNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmLoyaltyLevelItem.class, io.realm.com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmLoyalty.class, io.realm.com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmLetyCodePromo.class, io.realm.com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmLetyCodeCurrency.class, io.realm.com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmLetyCode.class, io.realm.com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmGlobalStats.class, io.realm.com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFriends.class, io.realm.com_talritro_data_entity_user_realm_RealmFriendsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBonuses.class, io.realm.com_talritro_data_entity_user_realm_RealmBonusesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmShopReview.class, io.realm.com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmShopInfo.class, io.realm.com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmShop.class, io.realm.com_talritro_data_entity_shop_realm_RealmShopRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPromotion.class, io.realm.com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCashbackRateShop.class, io.realm.com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCashbackRateCategory.class, io.realm.com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmOriginOfflineCashVoucherData.class, io.realm.com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map holds exactly 43 entries, one per class in MODEL_CLASSES. A repeated
        // put for the same key would replace its value rather than add an entry.
        return infoMap;
    }

    /**
     * Returns the column info of the proxy whose model class equals clazz, handing schemaInfo
     * through unchanged. These 43 branches must stay in step with MODEL_CLASSES and with
     * getExpectedObjectSchemaInfoMap. A class listed there but missing here reaches the throw at
     * the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so whatever checkClass rejects never reaches the equals
        // calls below.
        checkClass(clazz);
        // Class.equals is identity, so only the exact model class matches. A subclass of any
        // listed class matches none of these branches and ends at the throw. The classes are all
        // distinct, so the branch order never changes the result. It only sets how many
        // comparisons run before a match.
        if (clazz.equals(RealmWithdrawForm.class)) {
            return io.realm.com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPayoutFormChildrenOption.class)) {
            return io.realm.com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPayoutFormChildren.class)) {
            return io.realm.com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPayoutForm.class)) {
            return io.realm.com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmOptions.class)) {
            return io.realm.com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmFormField.class)) {
            return io.realm.com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmChangeAmountReason.class)) {
            return io.realm.com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmShopCategory.class)) {
            return io.realm.com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCurrency.class)) {
            return io.realm.com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCountry.class)) {
            return io.realm.com_talritro_data_entity_util_realm_RealmCountryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmBaseCountry.class)) {
            return io.realm.com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmTransactionData.class)) {
            return io.realm.com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmTransactionCashback.class)) {
            return io.realm.com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmBaseTransaction.class)) {
            return io.realm.com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmWinWinReferral.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmUserNotificationSettingsEntry.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmUserNotificationSettings.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmUserInfo.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmUserCashbackRate.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmTransition.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmTransitionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmRateCondition.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPremium.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmPremiumRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPercentReferral.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPartnerSystemWinWin.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPartnerSystemPercent.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPartnerSystemExtraBonusProgress.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPartnerSystemExtraBonus.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmNotification.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmNotificationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmLoyaltyLevelItem.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmLoyalty.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmLetyCodePromo.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmLetyCodeCurrency.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmLetyCode.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmGlobalStats.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmFriends.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmFriendsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmBonuses.class)) {
            return io.realm.com_talritro_data_entity_user_realm_RealmBonusesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmShopReview.class)) {
            return io.realm.com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmShopInfo.class)) {
            return io.realm.com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmShop.class)) {
            return io.realm.com_talritro_data_entity_shop_realm_RealmShopRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPromotion.class)) {
            return io.realm.com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCashbackRateShop.class)) {
            return io.realm.com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCashbackRateCategory.class)) {
            return io.realm.com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        // Last of the 43 branches, so a match here costs 43 equals calls, because the checks run
        // in list order.
        if (clazz.equals(RealmOriginOfflineCashVoucherData.class)) {
            return io.realm.com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 43 model classes. The helper returns the
        // exception instead of throwing it, so this throw is what ends the method. Without it the
        // method would fail to compile for lack of a return.
        throw getMissingProxyClassException(clazz);
    }

}
