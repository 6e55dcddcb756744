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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Maps each of the 43 model classes in this module to its table name and proxy type. The three
 * lookups below list the classes in the same order, and a model added to one must be added to all
 * of them, plus hasPrimaryKeyImpl when it has a key.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Returns the name under which the class's table is stored. It must stay the exact inverse of
     * getClazzImpl: every name returned here has to map back to the same class there.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validates the argument before any comparison, so a bad class fails here rather than part
        // way through the chain.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so only the exact model class matches. A
        // subclass of a model, or a proxy instance's class, falls through to the exception below.
        if (clazz.equals(RealmWithdrawForm.class)) {
            return "RealmWithdrawForm";
        } else if (clazz.equals(RealmPayoutFormChildrenOption.class)) {
            return "RealmPayoutFormChildrenOption";
        } else if (clazz.equals(RealmPayoutFormChildren.class)) {
            return "RealmPayoutFormChildren";
        } else if (clazz.equals(RealmPayoutForm.class)) {
            return "RealmPayoutForm";
        } else if (clazz.equals(RealmOptions.class)) {
            return "RealmOptions";
        } else if (clazz.equals(RealmFormField.class)) {
            return "RealmFormField";
        } else if (clazz.equals(RealmChangeAmountReason.class)) {
            return "RealmChangeAmountReason";
        } else if (clazz.equals(RealmShopCategory.class)) {
            return "RealmShopCategory";
        } else if (clazz.equals(RealmCurrency.class)) {
            return "RealmCurrency";
        } else if (clazz.equals(RealmCountry.class)) {
            return "RealmCountry";
        } else if (clazz.equals(RealmBaseCountry.class)) {
            return "RealmBaseCountry";
        } else if (clazz.equals(RealmTransactionData.class)) {
            return "RealmTransactionData";
        } else if (clazz.equals(RealmTransactionCashback.class)) {
            return "RealmTransactionCashback";
        } else if (clazz.equals(RealmBaseTransaction.class)) {
            return "RealmBaseTransaction";
        } else if (clazz.equals(RealmWinWinReferral.class)) {
            return "RealmWinWinReferral";
        } else if (clazz.equals(RealmUserNotificationSettingsEntry.class)) {
            return "RealmUserNotificationSettingsEntry";
        } else if (clazz.equals(RealmUserNotificationSettings.class)) {
            return "RealmUserNotificationSettings";
        } else if (clazz.equals(RealmUserInfo.class)) {
            return "RealmUserInfo";
        } else if (clazz.equals(RealmUserCashbackRate.class)) {
            return "RealmUserCashbackRate";
        } else if (clazz.equals(RealmTransition.class)) {
            return "RealmTransition";
        } else if (clazz.equals(RealmRateCondition.class)) {
            return "RealmRateCondition";
        } else if (clazz.equals(RealmPremium.class)) {
            return "RealmPremium";
        } else if (clazz.equals(RealmPercentReferral.class)) {
            return "RealmPercentReferral";
        } else if (clazz.equals(RealmPartnerSystemWinWin.class)) {
            return "RealmPartnerSystemWinWin";
        } else if (clazz.equals(RealmPartnerSystemPercent.class)) {
            return "RealmPartnerSystemPercent";
        } else if (clazz.equals(RealmPartnerSystemExtraBonusProgress.class)) {
            return "RealmPartnerSystemExtraBonusProgress";
        } else if (clazz.equals(RealmPartnerSystemExtraBonus.class)) {
            return "RealmPartnerSystemExtraBonus";
        } else if (clazz.equals(RealmNotification.class)) {
            return "RealmNotification";
        } else if (clazz.equals(RealmLoyaltyLevelItem.class)) {
            return "RealmLoyaltyLevelItem";
        } else if (clazz.equals(RealmLoyalty.class)) {
            return "RealmLoyalty";
        } else if (clazz.equals(RealmLetyCodePromo.class)) {
            return "RealmLetyCodePromo";
        } else if (clazz.equals(RealmLetyCodeCurrency.class)) {
            return "RealmLetyCodeCurrency";
        } else if (clazz.equals(RealmLetyCode.class)) {
            return "RealmLetyCode";
        } else if (clazz.equals(RealmGlobalStats.class)) {
            return "RealmGlobalStats";
        } else if (clazz.equals(RealmFriends.class)) {
            return "RealmFriends";
        } else if (clazz.equals(RealmBonuses.class)) {
            return "RealmBonuses";
        } else if (clazz.equals(RealmShopReview.class)) {
            return "RealmShopReview";
        } else if (clazz.equals(RealmShopInfo.class)) {
            return "RealmShopInfo";
        } else if (clazz.equals(RealmShop.class)) {
            return "RealmShop";
        } else if (clazz.equals(RealmPromotion.class)) {
            return "RealmPromotion";
        } else if (clazz.equals(RealmCashbackRateShop.class)) {
            return "RealmCashbackRateShop";
        } else if (clazz.equals(RealmCashbackRateCategory.class)) {
            return "RealmCashbackRateCategory";
        } else if (clazz.equals(RealmOriginOfflineCashVoucherData.class)) {
            return "RealmOriginOfflineCashVoucherData";
        } else {
            // Reached for any class outside this module. The helper builds the exception and this
            // method throws it, so no name is ever returned for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse lookup from table name to model class. Names are matched case-sensitively and in
     * full, so "RealmShop" never matches "RealmShopInfo" or the other way round.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validates the name before comparing it, so a bad name never reaches the equals chain.
        checkClassName(className);

        // Each string here must equal the one getSimpleClassNameImpl returns for the same class.
        // Renaming one side alone would make stored tables unreachable from their class.
        if (className.equals("RealmWithdrawForm")) {
            return RealmWithdrawForm.class;
        } else if (className.equals("RealmPayoutFormChildrenOption")) {
            return RealmPayoutFormChildrenOption.class;
        } else if (className.equals("RealmPayoutFormChildren")) {
            return RealmPayoutFormChildren.class;
        } else if (className.equals("RealmPayoutForm")) {
            return RealmPayoutForm.class;
        } else if (className.equals("RealmOptions")) {
            return RealmOptions.class;
        } else if (className.equals("RealmFormField")) {
            return RealmFormField.class;
        } else if (className.equals("RealmChangeAmountReason")) {
            return RealmChangeAmountReason.class;
        } else if (className.equals("RealmShopCategory")) {
            return RealmShopCategory.class;
        } else if (className.equals("RealmCurrency")) {
            return RealmCurrency.class;
        } else if (className.equals("RealmCountry")) {
            return RealmCountry.class;
        } else if (className.equals("RealmBaseCountry")) {
            return RealmBaseCountry.class;
        } else if (className.equals("RealmTransactionData")) {
            return RealmTransactionData.class;
        } else if (className.equals("RealmTransactionCashback")) {
            return RealmTransactionCashback.class;
        } else if (className.equals("RealmBaseTransaction")) {
            return RealmBaseTransaction.class;
        } else if (className.equals("RealmWinWinReferral")) {
            return RealmWinWinReferral.class;
        } else if (className.equals("RealmUserNotificationSettingsEntry")) {
            return RealmUserNotificationSettingsEntry.class;
        } else if (className.equals("RealmUserNotificationSettings")) {
            return RealmUserNotificationSettings.class;
        } else if (className.equals("RealmUserInfo")) {
            return RealmUserInfo.class;
        } else if (className.equals("RealmUserCashbackRate")) {
            return RealmUserCashbackRate.class;
        } else if (className.equals("RealmTransition")) {
            return RealmTransition.class;
        } else if (className.equals("RealmRateCondition")) {
            return RealmRateCondition.class;
        } else if (className.equals("RealmPremium")) {
            return RealmPremium.class;
        } else if (className.equals("RealmPercentReferral")) {
            return RealmPercentReferral.class;
        } else if (className.equals("RealmPartnerSystemWinWin")) {
            return RealmPartnerSystemWinWin.class;
        } else if (className.equals("RealmPartnerSystemPercent")) {
            return RealmPartnerSystemPercent.class;
        } else if (className.equals("RealmPartnerSystemExtraBonusProgress")) {
            return RealmPartnerSystemExtraBonusProgress.class;
        } else if (className.equals("RealmPartnerSystemExtraBonus")) {
            return RealmPartnerSystemExtraBonus.class;
        } else if (className.equals("RealmNotification")) {
            return RealmNotification.class;
        } else if (className.equals("RealmLoyaltyLevelItem")) {
            return RealmLoyaltyLevelItem.class;
        } else if (className.equals("RealmLoyalty")) {
            return RealmLoyalty.class;
        } else if (className.equals("RealmLetyCodePromo")) {
            return RealmLetyCodePromo.class;
        } else if (className.equals("RealmLetyCodeCurrency")) {
            return RealmLetyCodeCurrency.class;
        } else if (className.equals("RealmLetyCode")) {
            return RealmLetyCode.class;
        } else if (className.equals("RealmGlobalStats")) {
            return RealmGlobalStats.class;
        } else if (className.equals("RealmFriends")) {
            return RealmFriends.class;
        } else if (className.equals("RealmBonuses")) {
            return RealmBonuses.class;
        } else if (className.equals("RealmShopReview")) {
            return RealmShopReview.class;
        } else if (className.equals("RealmShopInfo")) {
            return RealmShopInfo.class;
        } else if (className.equals("RealmShop")) {
            return RealmShop.class;
        } else if (className.equals("RealmPromotion")) {
            return RealmPromotion.class;
        } else if (className.equals("RealmCashbackRateShop")) {
            return RealmCashbackRateShop.class;
        } else if (className.equals("RealmCashbackRateCategory")) {
            return RealmCashbackRateCategory.class;
        } else if (className.equals("RealmOriginOfflineCashVoucherData")) {
            return RealmOriginOfflineCashVoucherData.class;
        } else {
            // Unknown names throw instead of returning null, so callers never receive a null class
            // from this method.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Unlike the other lookups, this one neither validates its argument nor throws. A class
     * outside the module just yields false. It also uses isAssignableFrom, so a subclass of a
     * keyed model counts as keyed. Fourteen classes are absent from the list, for example
     * RealmWithdrawForm, RealmPayoutForm, RealmLoyalty, RealmBonuses and RealmCashbackRateShop, so
     * they are treated as having no primary key.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // True for the model classes that declare a primary key.
        return RealmPayoutFormChildrenOption.class.isAssignableFrom(clazz) || RealmPayoutFormChildren.class.isAssignableFrom(clazz) || RealmOptions.class.isAssignableFrom(clazz) || RealmFormField.class.isAssignableFrom(clazz) || RealmChangeAmountReason.class.isAssignableFrom(clazz) || RealmShopCategory.class.isAssignableFrom(clazz) || RealmCurrency.class.isAssignableFrom(clazz) || RealmCountry.class.isAssignableFrom(clazz) || RealmBaseCountry.class.isAssignableFrom(clazz) || RealmTransactionData.class.isAssignableFrom(clazz) || RealmTransactionCashback.class.isAssignableFrom(clazz) || RealmBaseTransaction.class.isAssignableFrom(clazz) || RealmWinWinReferral.class.isAssignableFrom(clazz) || RealmUserNotificationSettings.class.isAssignableFrom(clazz) || RealmUserInfo.class.isAssignableFrom(clazz) || RealmUserCashbackRate.class.isAssignableFrom(clazz) || RealmTransition.class.isAssignableFrom(clazz) || RealmRateCondition.class.isAssignableFrom(clazz) || RealmPremium.class.isAssignableFrom(clazz) || RealmPercentReferral.class.isAssignableFrom(clazz) || RealmNotification.class.isAssignableFrom(clazz) || RealmLetyCodePromo.class.isAssignableFrom(clazz) || RealmLetyCodeCurrency.class.isAssignableFrom(clazz) || RealmLetyCode.class.isAssignableFrom(clazz) || RealmShopReview.class.isAssignableFrom(clazz) || RealmShopInfo.class.isAssignableFrom(clazz) || RealmShop.class.isAssignableFrom(clazz) || RealmPromotion.class.isAssignableFrom(clazz) || RealmOriginOfflineCashVoucherData.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for a model class, bound to the given realm, row and column info.
     * baseRealm is typed Object but is cast to BaseRealm. A value of another type fails with
     * ClassCastException inside the try, so the context is still cleared.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The object context comes from Realm's per-thread holder. The proxies are built with
        // no-argument constructors, so this context is the only place the realm, row, column info
        // and field options are handed over.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy is constructed. A proxy built with the context unset
            // would see no realm or row.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation comes after the context is set but still inside the try. If it throws,
            // the finally block clears the context that was just filled in.
            checkClass(clazz);

            // Exact-class matching again. Requesting a subclass or proxy type here ends in the
            // missing-proxy exception, not a near match.
            if (clazz.equals(RealmWithdrawForm.class)) {
                // The proxy name is the model's full package path, with dots turned into
                // underscores, followed by the simple name and "RealmProxy". For example,
                // com.talritro.data.entity.withdraw.realm.RealmWithdrawForm becomes
                // com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy. clazz.cast
                // throws ClassCastException if the proxy is not a subtype of the requested model.
                return clazz.cast(new com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy());
            } else if (clazz.equals(RealmPayoutFormChildrenOption.class)) {
                return clazz.cast(new com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy());
            } else if (clazz.equals(RealmPayoutFormChildren.class)) {
                return clazz.cast(new com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy());
            } else if (clazz.equals(RealmPayoutForm.class)) {
                return clazz.cast(new com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy());
            } else if (clazz.equals(RealmOptions.class)) {
                return clazz.cast(new com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy());
            } else if (clazz.equals(RealmFormField.class)) {
                return clazz.cast(new com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy());
            } else if (clazz.equals(RealmChangeAmountReason.class)) {
                return clazz.cast(new com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy());
            } else if (clazz.equals(RealmShopCategory.class)) {
                return clazz.cast(new com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy());
            } else if (clazz.equals(RealmCurrency.class)) {
                return clazz.cast(new com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy());
            } else if (clazz.equals(RealmCountry.class)) {
                return clazz.cast(new com_talritro_data_entity_util_realm_RealmCountryRealmProxy());
            } else if (clazz.equals(RealmBaseCountry.class)) {
                return clazz.cast(new com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy());
            } else if (clazz.equals(RealmTransactionData.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy());
            } else if (clazz.equals(RealmTransactionCashback.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy());
            } else if (clazz.equals(RealmBaseTransaction.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy());
            } else if (clazz.equals(RealmWinWinReferral.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy());
            } else if (clazz.equals(RealmUserNotificationSettingsEntry.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy());
            } else if (clazz.equals(RealmUserNotificationSettings.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy());
            } else if (clazz.equals(RealmUserInfo.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy());
            } else if (clazz.equals(RealmUserCashbackRate.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy());
            } else if (clazz.equals(RealmTransition.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmTransitionRealmProxy());
            } else if (clazz.equals(RealmRateCondition.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy());
            } else if (clazz.equals(RealmPremium.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmPremiumRealmProxy());
            } else if (clazz.equals(RealmPercentReferral.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy());
            } else if (clazz.equals(RealmPartnerSystemWinWin.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy());
            } else if (clazz.equals(RealmPartnerSystemPercent.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy());
            } else if (clazz.equals(RealmPartnerSystemExtraBonusProgress.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy());
            } else if (clazz.equals(RealmPartnerSystemExtraBonus.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy());
            } else if (clazz.equals(RealmNotification.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmNotificationRealmProxy());
            } else if (clazz.equals(RealmLoyaltyLevelItem.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy());
            } else if (clazz.equals(RealmLoyalty.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy());
            } else if (clazz.equals(RealmLetyCodePromo.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy());
            } else if (clazz.equals(RealmLetyCodeCurrency.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy());
            } else if (clazz.equals(RealmLetyCode.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy());
            } else if (clazz.equals(RealmGlobalStats.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy());
            } else if (clazz.equals(RealmFriends.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmFriendsRealmProxy());
            } else if (clazz.equals(RealmBonuses.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_RealmBonusesRealmProxy());
            } else if (clazz.equals(RealmShopReview.class)) {
                return clazz.cast(new com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy());
            } else if (clazz.equals(RealmShopInfo.class)) {
                return clazz.cast(new com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy());
            } else if (clazz.equals(RealmShop.class)) {
                return clazz.cast(new com_talritro_data_entity_shop_realm_RealmShopRealmProxy());
            } else if (clazz.equals(RealmPromotion.class)) {
                return clazz.cast(new com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy());
            } else if (clazz.equals(RealmCashbackRateShop.class)) {
                return clazz.cast(new com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy());
            } else if (clazz.equals(RealmCashbackRateCategory.class)) {
                return clazz.cast(new com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy());
            } else if (clazz.equals(RealmOriginOfflineCashVoucherData.class)) {
                return clazz.cast(new com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy());
            } else {
                // An unknown class throws after the context was set. The finally block still
                // clears it, so nothing is left behind for the next object created on this thread.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every path, both return and throw. Without it, the realm, row and column
            // info from this call would stay attached to the thread and could be picked up by an
            // unrelated later construction.
            objectContext.clear();
        }
    }

}
