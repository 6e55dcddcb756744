/*
 * Maps each of the 43 model classes to its proxy class and forwards every schema, creation, copy,
 * insert, JSON and detach request to static methods on that proxy. Beyond the read-only
 * MODEL_CLASSES set, the mediator keeps no state. Most methods repeat the same list of models as a
 * chain of exact-class equals tests, and end by throwing from getMissingProxyClassException when
 * nothing matches. Methods that receive an object usually turn a proxy back into its model class
 * through getSuperclass, while methods that receive a Class or a name use it as given. The
 * collection methods pick the proxy from the first element and hand that proxy the rest of the
 * iterator with one shared cache.
 */
package io.realm;

import android.util.JsonReader;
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mediator that routes Realm model classes to their generated proxies, e.g. for
 * expected schema info and column info.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the 43 model classes this mediator serves. It is built once in the static
     * block below and handed out as-is by getModelClasses. It is the only field, so every other
     * answer comes from the branch chains. A class listed here but missing from a chain ends in
     * getMissingProxyClassException in that method. A class present in a chain but not listed here
     * is simply absent from getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 43 passed to HashSet is a capacity hint, not a limit. A HashSet asked for capacity
        // 43 rounds its table up to 64 buckets and, with the default load factor of 0.75, resizes
        // only after 48 entries. So the 43 adds below never rehash, and a 49th model would cause
        // one harmless resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(43);
        // Insertion order does not matter because HashSet keeps none, so the iteration order of
        // getModelClasses is unspecified. Adding the same class twice would be ignored by the set,
        // so a repeated line here could not raise the count above the number of distinct models.
        modelClasses.add(RealmWithdrawForm.class);
        modelClasses.add(RealmPayoutFormChildrenOption.class);
        modelClasses.add(RealmPayoutFormChildren.class);
        modelClasses.add(RealmPayoutForm.class);
        modelClasses.add(RealmOptions.class);
        modelClasses.add(RealmFormField.class);
        modelClasses.add(RealmChangeAmountReason.class);
        // Four models from the util package follow: RealmShopCategory, RealmCurrency, RealmCountry
        // and RealmBaseCountry. The seven lines above all come from the withdraw package.
        modelClasses.add(RealmShopCategory.class);
        modelClasses.add(RealmCurrency.class);
        modelClasses.add(RealmCountry.class);
        modelClasses.add(RealmBaseCountry.class);
        // RealmTransactionData, RealmTransactionCashback and RealmBaseTransaction come from the
        // user.realm.transaction subpackage, one level below the other user models. Everywhere
        // else in this class, their proxy names carry the extra transaction_ segment.
        modelClasses.add(RealmTransactionData.class);
        modelClasses.add(RealmTransactionCashback.class);
        modelClasses.add(RealmBaseTransaction.class);
        // From RealmWinWinReferral down to RealmBonuses, 22 models come straight from the
        // user.realm package. This is the largest group in the list.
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
        // The six shop models follow, from RealmShopReview to RealmCashbackRateCategory.
        modelClasses.add(RealmShopReview.class);
        modelClasses.add(RealmShopInfo.class);
        modelClasses.add(RealmShop.class);
        modelClasses.add(RealmPromotion.class);
        modelClasses.add(RealmCashbackRateShop.class);
        modelClasses.add(RealmCashbackRateCategory.class);
        // RealmOriginOfflineCashVoucherData is the only model from the offline_cashback package.
        // The underscore belongs to the package name itself, so its proxy name reads
        // offline_cashback_realm_ and gains no extra separator.
        modelClasses.add(RealmOriginOfflineCashVoucherData.class);
        // Collections.unmodifiableSet wraps the local HashSet, and no other reference to that
        // HashSet outlives the static block, so the published set can never change. Calling add or
        // remove on it throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a map from each model class to the schema description its proxy expects. Each call
     * builds a new HashMap and calls every proxy's getExpectedObjectSchemaInfo again. Callers may
     * therefore modify the returned map without affecting later calls or MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 43 gives 64 buckets with a resize threshold of 48, so the 43 puts below fit
        // without rehashing. When the map is finished, its key set equals MODEL_CLASSES entry for
        // entry.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(43);
        // Each value comes from the static getExpectedObjectSchemaInfo of a proxy named after the
        // model's full package path with dots turned into underscores. For example,
        // com.talritro.data.entity.withdraw.realm.RealmWithdrawForm maps to
        // com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy. A model moved to
        // another package needs the proxy names here and in createColumnInfo changed to match.
        infoMap.put(RealmWithdrawForm.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.getExpectedObjectSchemaInfo());
        // Each put calls a static method on a proxy class. If that proxy class has not been
        // initialized yet, the JVM initializes it at this point, the first time the map is built.
        infoMap.put(RealmPayoutFormChildrenOption.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPayoutFormChildren.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPayoutForm.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmOptions.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFormField.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmChangeAmountReason.class, io.realm.com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.getExpectedObjectSchemaInfo());
        // The util group starts here. A misspelled proxy name in any put fails at compile time,
        // because the class reference cannot resolve. A missing put, however, compiles fine and
        // silently leaves that model out of the returned map.
        infoMap.put(RealmShopCategory.class, io.realm.com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCurrency.class, io.realm.com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCountry.class, io.realm.com_talritro_data_entity_util_realm_RealmCountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBaseCountry.class, io.realm.com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.getExpectedObjectSchemaInfo());
        // The proxy name follows the model's full package, so RealmTransactionData, which lives in
        // user.realm.transaction, uses the user_realm_transaction_ variant. Using the user_realm_
        // form would name a class that does not exist.
        infoMap.put(RealmTransactionData.class, io.realm.com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTransactionCashback.class, io.realm.com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBaseTransaction.class, io.realm.com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.getExpectedObjectSchemaInfo());
        // From here to RealmBonuses, the models sit directly in user.realm, so the proxy names
        // drop the transaction_ segment used in the three lines above.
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
        // The shop group: six models whose proxies share the shop_realm_ segment.
        infoMap.put(RealmShopReview.class, io.realm.com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmShopInfo.class, io.realm.com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmShop.class, io.realm.com_talritro_data_entity_shop_realm_RealmShopRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPromotion.class, io.realm.com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCashbackRateShop.class, io.realm.com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCashbackRateCategory.class, io.realm.com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.getExpectedObjectSchemaInfo());
        // This is the 43rd put. HashMap.put would overwrite an earlier value if a key repeated,
        // but every model class appears exactly once.
        infoMap.put(RealmOriginOfflineCashVoucherData.class, io.realm.com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned without wrapping, so it stays mutable for the caller.
        return infoMap;
    }

    /**
     * Builds the column information for one model class from the given OsSchemaInfo, by handing
     * schemaInfo to the matching proxy's static createColumnInfo. Each test uses equals on Class,
     * so only the exact model class matches. A proxy class or a subclass of a model passed here
     * falls through to the exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so whatever it rejects never reaches the chain.
        // For a class it accepts, the chain below is still the only place that can fail, through
        // getMissingProxyClassException.
        checkClass(clazz);
        // Every branch returns, so the chain is a series of independent ifs rather than else-ifs,
        // with the same effect: the first equal class wins and later tests are skipped. For
        // example, RealmWithdrawForm.class returns after one comparison, while
        // RealmOriginOfflineCashVoucherData.class returns only on the 43rd.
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
        // The util models begin here. The proxy name switches from the withdraw_realm_ segment to
        // util_realm_, while the call shape stays the same.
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
        // The transaction subpackage begins here. Its proxies take the user_realm_transaction_
        // segment because the model package is one level deeper than the user models that follow.
        if (clazz.equals(RealmTransactionData.class)) {
            return io.realm.com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmTransactionCashback.class)) {
            return io.realm.com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmBaseTransaction.class)) {
            return io.realm.com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.createColumnInfo(schemaInfo);
        }
        // The 22 user.realm models run from here through RealmBonuses. In each pair of lines, the
        // model named in equals and the proxy named in the return must be the same model, or the
        // wrong columns would be built for that class.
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
        // The shop group starts here, six models with the shop_realm_ segment.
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
        // This is the last known class. Anything that equals none of the 43 tested classes leaves
        // the chain after this test.
        if (clazz.equals(RealmOriginOfflineCashVoucherData.class)) {
            return io.realm.com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 43 model classes, for example a proxy class
        // or a plain subclass of a model. The exception is built by the base class and thrown
        // here, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the model's simple class name as a fixed string literal, one per model class. Each
     * literal equals Class.getSimpleName of its model. Renaming a model class therefore needs its
     * literal changed here and in getClazzImpl, or the two methods stop agreeing.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass precedes the chain, so its rejections happen before any string is chosen.
        checkClass(clazz);

        // Each literal is the inverse of a getClazzImpl branch.
        // getSimpleClassNameImpl(RealmShop.class) gives "RealmShop", and getClazzImpl("RealmShop")
        // gives RealmShop.class back. The round trip needs every simple name to be unique across
        // all the model packages, which holds for the 43 names here.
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
            // RealmBaseCountry and RealmCountry are separate entries with separate names, even
            // though one name contains the other. The comparison is on whole classes, so neither
            // can be mistaken for the other.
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
            // Reached for any class outside the chain. The method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Looks up a model class by its simple name, the reverse of getSimpleClassNameImpl. Matching
     * uses String.equals, so it is exact and case-sensitive. "RealmShop" matches, while
     * "realmShop", " RealmShop" or the name with its package prefix do not, and all of these end
     * at the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any comparison, so names it rejects never reach the chain.
        checkClassName(className);

        // Every name in the chain is distinct, so branch order only changes how many comparisons a
        // lookup makes, never which class comes back. "RealmWithdrawForm" needs one comparison,
        // and "RealmOriginOfflineCashVoucherData" needs 43.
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
            // "RealmTransactionCashback" is looked up by simple name only. The transaction
            // subpackage plays no part in the string, so the name alone must pick out the class.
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
            // Uses the String overload of getMissingProxyClassException, because no Class object
            // exists for an unknown name.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers whether clazz is, or extends, one of the 29 models listed below, using
     * isAssignableFrom instead of equals. A proxy subclass therefore matches too: RealmShop.class
     * and its proxy class both give true. Unlike most methods here, an unknown class is not an
     * error and simply yields false. The 14 models left out, such as RealmWithdrawForm,
     * RealmPayoutForm, RealmLoyalty and RealmCashbackRateShop, also yield false. A null clazz
     * makes the first isAssignableFrom call throw NullPointerException.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // True for the model classes that declare a primary key.
        return RealmPayoutFormChildrenOption.class.isAssignableFrom(clazz) || RealmPayoutFormChildren.class.isAssignableFrom(clazz) || RealmOptions.class.isAssignableFrom(clazz) || RealmFormField.class.isAssignableFrom(clazz) || RealmChangeAmountReason.class.isAssignableFrom(clazz) || RealmShopCategory.class.isAssignableFrom(clazz) || RealmCurrency.class.isAssignableFrom(clazz) || RealmCountry.class.isAssignableFrom(clazz) || RealmBaseCountry.class.isAssignableFrom(clazz) || RealmTransactionData.class.isAssignableFrom(clazz) || RealmTransactionCashback.class.isAssignableFrom(clazz) || RealmBaseTransaction.class.isAssignableFrom(clazz) || RealmWinWinReferral.class.isAssignableFrom(clazz) || RealmUserNotificationSettings.class.isAssignableFrom(clazz) || RealmUserInfo.class.isAssignableFrom(clazz) || RealmUserCashbackRate.class.isAssignableFrom(clazz) || RealmTransition.class.isAssignableFrom(clazz) || RealmRateCondition.class.isAssignableFrom(clazz) || RealmPremium.class.isAssignableFrom(clazz) || RealmPercentReferral.class.isAssignableFrom(clazz) || RealmNotification.class.isAssignableFrom(clazz) || RealmLetyCodePromo.class.isAssignableFrom(clazz) || RealmLetyCodeCurrency.class.isAssignableFrom(clazz) || RealmLetyCode.class.isAssignableFrom(clazz) || RealmShopReview.class.isAssignableFrom(clazz) || RealmShopInfo.class.isAssignableFrom(clazz) || RealmShop.class.isAssignableFrom(clazz) || RealmPromotion.class.isAssignableFrom(clazz) || RealmOriginOfflineCashVoucherData.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for a row. It loads the shared object context with the realm, row,
     * column info, default-value flag and excluded fields, then constructs the proxy for the exact
     * model class with its no-argument constructor, and clears the context before returning.
     * baseRealm arrives as Object and is cast to BaseRealm as it is passed to set, so an argument
     * of another type fails there with ClassCastException.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context object is fetched from BaseRealm.objectContext once and reused for both set
        // and clear, so both calls act on the same instance even though the proxy is built in
        // between.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set runs inside the try and before checkClass. The finally block therefore clears
            // the context in every outcome, including when the cast, checkClass or the
            // missing-proxy path throws, and the context never keeps this call's row after the
            // method exits.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // A class rejected here still passes through the finally block, so the context is left
            // empty.
            checkClass(clazz);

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
                // The util proxies start here. Like every branch, they call a constructor with no
                // arguments, so the row, column info and flags are available only through the
                // context set above.
                return clazz.cast(new com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy());
            } else if (clazz.equals(RealmCurrency.class)) {
                return clazz.cast(new com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy());
            } else if (clazz.equals(RealmCountry.class)) {
                return clazz.cast(new com_talritro_data_entity_util_realm_RealmCountryRealmProxy());
            } else if (clazz.equals(RealmBaseCountry.class)) {
                return clazz.cast(new com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy());
            } else if (clazz.equals(RealmTransactionData.class)) {
                // The transaction proxies are built the same way. clazz.cast checks each new proxy
                // against the requested model class before it leaves the try block.
                return clazz.cast(new com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy());
            } else if (clazz.equals(RealmTransactionCashback.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy());
            } else if (clazz.equals(RealmBaseTransaction.class)) {
                return clazz.cast(new com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy());
            } else if (clazz.equals(RealmWinWinReferral.class)) {
                // The user.realm proxies follow, 22 of them through RealmBonuses. A branch that
                // named a proxy for a different model would fail at clazz.cast with
                // ClassCastException, and the context would still be cleared.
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
                // The shop proxies follow. Only the class test differs from the branches above.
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
                // This is the last branch. Any class that reaches past it is not among the 43
                // models.
                return clazz.cast(new com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy());
            } else {
                // For an unknown class, the exception leaves through the finally block, which
                // still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear runs on every path after the return value has been computed. Any proxy
            // returned from a branch was therefore constructed while the context was still loaded.
            objectContext.clear();
        }
    }

    /**
     * Hands obj to the matching proxy's static copyOrUpdate and returns the proxy's result, cast
     * to the recovered model class. The column info for that class is read from realm.getSchema()
     * on every call and cast to the proxy's own ColumnInfo subtype. update, cache and flags pass
     * through unchanged. There is no checkClass call, so an unknown class reaches the final else.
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
            // The cast to RealmWithdrawFormColumnInfo assumes the schema holds the ColumnInfo
            // subtype this proxy's createColumnInfo returns for RealmWithdrawForm. Any other
            // subtype throws ClassCastException before the proxy runs. clazz.cast then checks the
            // returned object against the model class.
            return clazz.cast(com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.RealmWithdrawFormColumnInfo) realm.getSchema().getColumnInfo(RealmWithdrawForm.class), (RealmWithdrawForm) obj, update, cache, flags));
        } else if (clazz.equals(RealmPayoutFormChildrenOption.class)) {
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
            // Each branch names its model three times: in the getColumnInfo lookup, in the cast of
            // obj and in the class test. All three must be the same model, or the argument cast or
            // the column info cast fails.
            return clazz.cast(com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.RealmShopCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmShopCategory.class), (RealmShopCategory) obj, update, cache, flags));
        } else if (clazz.equals(RealmCurrency.class)) {
            return clazz.cast(com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.RealmCurrencyColumnInfo) realm.getSchema().getColumnInfo(RealmCurrency.class), (RealmCurrency) obj, update, cache, flags));
        } else if (clazz.equals(RealmCountry.class)) {
            return clazz.cast(com_talritro_data_entity_util_realm_RealmCountryRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_util_realm_RealmCountryRealmProxy.RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class), (RealmCountry) obj, update, cache, flags));
        } else if (clazz.equals(RealmBaseCountry.class)) {
            return clazz.cast(com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.RealmBaseCountryColumnInfo) realm.getSchema().getColumnInfo(RealmBaseCountry.class), (RealmBaseCountry) obj, update, cache, flags));
        } else if (clazz.equals(RealmTransactionData.class)) {
            // For the transaction models, both the proxy class and its nested ColumnInfo type
            // carry the user_realm_transaction_ prefix. A mismatch between them would not compile,
            // because the nested type would not exist on the other proxy.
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
            // The shop models follow. The same three-name rule applies to every branch from here
            // to the end.
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.RealmShopReviewColumnInfo) realm.getSchema().getColumnInfo(RealmShopReview.class), (RealmShopReview) obj, update, cache, flags));
        } else if (clazz.equals(RealmShopInfo.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.RealmShopInfoColumnInfo) realm.getSchema().getColumnInfo(RealmShopInfo.class), (RealmShopInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmShop.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmShopRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_shop_realm_RealmShopRealmProxy.RealmShopColumnInfo) realm.getSchema().getColumnInfo(RealmShop.class), (RealmShop) obj, update, cache, flags));
        } else if (clazz.equals(RealmPromotion.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.RealmPromotionColumnInfo) realm.getSchema().getColumnInfo(RealmPromotion.class), (RealmPromotion) obj, update, cache, flags));
        } else if (clazz.equals(RealmCashbackRateShop.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.RealmCashbackRateShopColumnInfo) realm.getSchema().getColumnInfo(RealmCashbackRateShop.class), (RealmCashbackRateShop) obj, update, cache, flags));
        } else if (clazz.equals(RealmCashbackRateCategory.class)) {
            return clazz.cast(com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.RealmCashbackRateCategoryColumnInfo) realm.getSchema().getColumnInfo(RealmCashbackRateCategory.class), (RealmCashbackRateCategory) obj, update, cache, flags));
        } else if (clazz.equals(RealmOriginOfflineCashVoucherData.class)) {
            // This is the last known model. The chain has no default proxy.
            return clazz.cast(com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.copyOrUpdate(realm, (com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.RealmOriginOfflineCashVoucherDataColumnInfo) realm.getSchema().getColumnInfo(RealmOriginOfflineCashVoucherData.class), (RealmOriginOfflineCashVoucherData) obj, update, cache, flags));
        } else {
            // Reached when the recovered class is not one of the models. For example, a plain
            // subclass of a model that is not a proxy keeps its own class through getClass, and
            // that class equals none of the tested ones.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's static insert and returns that call's long unchanged.
     * object and cache go to the proxy as they are. The route depends on the runtime model class,
     * not on the declared type of the argument.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Proxies are subclasses of the model class, so resolve them back to the model class first.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // These tests spell the model classes with full package names, while the imports cover the
        // same classes. Both spellings refer to identical Class objects and match the same way.
        // For example, a managed RealmUserInfo object arrives as its proxy, getSuperclass gives
        // RealmUserInfo.class, and the RealmUserInfo branch runs.
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmWithdrawForm.class)) {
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
            // The argument cast repeats the class just tested, so it cannot fail once equals has
            // matched. It only narrows the static type for the proxy's parameter.
            return com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.insert(realm, (com.talritro.data.entity.util.realm.RealmShopCategory) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmCurrency.class)) {
            return com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.insert(realm, (com.talritro.data.entity.util.realm.RealmCurrency) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmCountry.class)) {
            return com_talritro_data_entity_util_realm_RealmCountryRealmProxy.insert(realm, (com.talritro.data.entity.util.realm.RealmCountry) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.util.realm.RealmBaseCountry.class)) {
            return com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.insert(realm, (com.talritro.data.entity.util.realm.RealmBaseCountry) object, cache);
        } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionData.class)) {
            // The transaction models are tested by full name here. Their package is
            // user.realm.transaction, matching the imports at the top.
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
            // The simple name here and the full names above refer to the same class through the
            // import.
            return com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.insert(realm, (RealmOriginOfflineCashVoucherData) object, cache);
        } else {
            // Unknown classes throw instead of returning a value, so callers never receive a
            // placeholder long.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. The first element goes through the single-object proxy insert,
     * and if more remain, the same proxy's iterator overload consumes the rest using the same
     * iterator and cache. The cache is created here, so it lives for exactly one call and is
     * shared by all its elements.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The first next() below advances it, so the iterator
        // overload starts at the second element and the first is not written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // objects.size() is only a capacity hint. An empty collection gives capacity zero, which
        // HashMap accepts.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());

        // An empty collection skips everything: no class is worked out, no proxy is called and
        // nothing is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The branch is picked once, from the first element's model class. For three RealmShop
            // objects, the first is written through the single insert here; hasNext is then true,
            // and the RealmShop iterator insert handles the other two.
            if (clazz.equals(RealmWithdrawForm.class)) {
                com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.insert(realm, (RealmWithdrawForm) object, cache);
            } else if (clazz.equals(RealmPayoutFormChildrenOption.class)) {
                com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.insert(realm, (RealmPayoutFormChildrenOption) object, cache);
            } else if (clazz.equals(RealmPayoutFormChildren.class)) {
                com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.insert(realm, (RealmPayoutFormChildren) object, cache);
            } else if (clazz.equals(RealmPayoutForm.class)) {
                com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.insert(realm, (RealmPayoutForm) object, cache);
            } else if (clazz.equals(RealmOptions.class)) {
                com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.insert(realm, (RealmOptions) object, cache);
            } else if (clazz.equals(RealmFormField.class)) {
                com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.insert(realm, (RealmFormField) object, cache);
            } else if (clazz.equals(RealmChangeAmountReason.class)) {
                com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.insert(realm, (RealmChangeAmountReason) object, cache);
            } else if (clazz.equals(RealmShopCategory.class)) {
                com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.insert(realm, (RealmShopCategory) object, cache);
            } else if (clazz.equals(RealmCurrency.class)) {
                com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.insert(realm, (RealmCurrency) object, cache);
            } else if (clazz.equals(RealmCountry.class)) {
                com_talritro_data_entity_util_realm_RealmCountryRealmProxy.insert(realm, (RealmCountry) object, cache);
            } else if (clazz.equals(RealmBaseCountry.class)) {
                com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.insert(realm, (RealmBaseCountry) object, cache);
            } else if (clazz.equals(RealmTransactionData.class)) {
                com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.insert(realm, (RealmTransactionData) object, cache);
            } else if (clazz.equals(RealmTransactionCashback.class)) {
                com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.insert(realm, (RealmTransactionCashback) object, cache);
            } else if (clazz.equals(RealmBaseTransaction.class)) {
                com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.insert(realm, (RealmBaseTransaction) object, cache);
            } else if (clazz.equals(RealmWinWinReferral.class)) {
                com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.insert(realm, (RealmWinWinReferral) object, cache);
            } else if (clazz.equals(RealmUserNotificationSettingsEntry.class)) {
                com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.insert(realm, (RealmUserNotificationSettingsEntry) object, cache);
            } else if (clazz.equals(RealmUserNotificationSettings.class)) {
                com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.insert(realm, (RealmUserNotificationSettings) object, cache);
            } else if (clazz.equals(RealmUserInfo.class)) {
                com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy.insert(realm, (RealmUserInfo) object, cache);
            } else if (clazz.equals(RealmUserCashbackRate.class)) {
                com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy.insert(realm, (RealmUserCashbackRate) object, cache);
            } else if (clazz.equals(RealmTransition.class)) {
                com_talritro_data_entity_user_realm_RealmTransitionRealmProxy.insert(realm, (RealmTransition) object, cache);
            } else if (clazz.equals(RealmRateCondition.class)) {
                com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy.insert(realm, (RealmRateCondition) object, cache);
            } else if (clazz.equals(RealmPremium.class)) {
                com_talritro_data_entity_user_realm_RealmPremiumRealmProxy.insert(realm, (RealmPremium) object, cache);
            } else if (clazz.equals(RealmPercentReferral.class)) {
                com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy.insert(realm, (RealmPercentReferral) object, cache);
            } else if (clazz.equals(RealmPartnerSystemWinWin.class)) {
                com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy.insert(realm, (RealmPartnerSystemWinWin) object, cache);
            } else if (clazz.equals(RealmPartnerSystemPercent.class)) {
                com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy.insert(realm, (RealmPartnerSystemPercent) object, cache);
            } else if (clazz.equals(RealmPartnerSystemExtraBonusProgress.class)) {
                com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy.insert(realm, (RealmPartnerSystemExtraBonusProgress) object, cache);
            } else if (clazz.equals(RealmPartnerSystemExtraBonus.class)) {
                com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy.insert(realm, (RealmPartnerSystemExtraBonus) object, cache);
            } else if (clazz.equals(RealmNotification.class)) {
                com_talritro_data_entity_user_realm_RealmNotificationRealmProxy.insert(realm, (RealmNotification) object, cache);
            } else if (clazz.equals(RealmLoyaltyLevelItem.class)) {
                com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy.insert(realm, (RealmLoyaltyLevelItem) object, cache);
            } else if (clazz.equals(RealmLoyalty.class)) {
                com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy.insert(realm, (RealmLoyalty) object, cache);
            } else if (clazz.equals(RealmLetyCodePromo.class)) {
                com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy.insert(realm, (RealmLetyCodePromo) object, cache);
            } else if (clazz.equals(RealmLetyCodeCurrency.class)) {
                com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy.insert(realm, (RealmLetyCodeCurrency) object, cache);
            } else if (clazz.equals(RealmLetyCode.class)) {
                com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy.insert(realm, (RealmLetyCode) object, cache);
            } else if (clazz.equals(RealmGlobalStats.class)) {
                com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy.insert(realm, (RealmGlobalStats) object, cache);
            } else if (clazz.equals(RealmFriends.class)) {
                com_talritro_data_entity_user_realm_RealmFriendsRealmProxy.insert(realm, (RealmFriends) object, cache);
            } else if (clazz.equals(RealmBonuses.class)) {
                com_talritro_data_entity_user_realm_RealmBonusesRealmProxy.insert(realm, (RealmBonuses) object, cache);
            } else if (clazz.equals(RealmShopReview.class)) {
                com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.insert(realm, (RealmShopReview) object, cache);
            } else if (clazz.equals(RealmShopInfo.class)) {
                com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.insert(realm, (RealmShopInfo) object, cache);
            } else if (clazz.equals(RealmShop.class)) {
                com_talritro_data_entity_shop_realm_RealmShopRealmProxy.insert(realm, (RealmShop) object, cache);
            } else if (clazz.equals(RealmPromotion.class)) {
                com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.insert(realm, (RealmPromotion) object, cache);
            } else if (clazz.equals(RealmCashbackRateShop.class)) {
                com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.insert(realm, (RealmCashbackRateShop) object, cache);
            } else if (clazz.equals(RealmCashbackRateCategory.class)) {
                com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.insert(realm, (RealmCashbackRateCategory) object, cache);
            } else if (clazz.equals(RealmOriginOfflineCashVoucherData.class)) {
                com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.insert(realm, (RealmOriginOfflineCashVoucherData) object, cache);
            } else {
                // An unknown first element fails before any element of the collection reaches a
                // proxy.
                throw getMissingProxyClassException(clazz);
            }
            // For a single-element collection, hasNext is false here and the iterator overload is
            // never called.
            if (iterator.hasNext()) {
                // clazz is unchanged, so this chain always selects the proxy used for the first
                // element. Every remaining element goes to that proxy, and this method never
                // examines their classes.
                if (clazz.equals(RealmWithdrawForm.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmWithdrawFormRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPayoutFormChildrenOption.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPayoutFormChildren.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmPayoutFormChildrenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPayoutForm.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmPayoutFormRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmOptions.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmOptionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFormField.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmFormFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmChangeAmountReason.class)) {
                    com_talritro_data_entity_withdraw_realm_RealmChangeAmountReasonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmShopCategory.class)) {
                    com_talritro_data_entity_util_realm_RealmShopCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCurrency.class)) {
                    com_talritro_data_entity_util_realm_RealmCurrencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCountry.class)) {
                    com_talritro_data_entity_util_realm_RealmCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBaseCountry.class)) {
                    com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTransactionData.class)) {
                    com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTransactionCashback.class)) {
                    com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBaseTransaction.class)) {
                    com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmWinWinReferral.class)) {
                    com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserNotificationSettingsEntry.class)) {
                    com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserNotificationSettings.class)) {
                    com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserInfo.class)) {
                    com_talritro_data_entity_user_realm_RealmUserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUserCashbackRate.class)) {
                    com_talritro_data_entity_user_realm_RealmUserCashbackRateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTransition.class)) {
                    com_talritro_data_entity_user_realm_RealmTransitionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRateCondition.class)) {
                    com_talritro_data_entity_user_realm_RealmRateConditionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPremium.class)) {
                    com_talritro_data_entity_user_realm_RealmPremiumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPercentReferral.class)) {
                    com_talritro_data_entity_user_realm_RealmPercentReferralRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPartnerSystemWinWin.class)) {
                    com_talritro_data_entity_user_realm_RealmPartnerSystemWinWinRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPartnerSystemPercent.class)) {
                    com_talritro_data_entity_user_realm_RealmPartnerSystemPercentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPartnerSystemExtraBonusProgress.class)) {
                    com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusProgressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPartnerSystemExtraBonus.class)) {
                    com_talritro_data_entity_user_realm_RealmPartnerSystemExtraBonusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmNotification.class)) {
                    com_talritro_data_entity_user_realm_RealmNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLoyaltyLevelItem.class)) {
                    com_talritro_data_entity_user_realm_RealmLoyaltyLevelItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLoyalty.class)) {
                    com_talritro_data_entity_user_realm_RealmLoyaltyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLetyCodePromo.class)) {
                    com_talritro_data_entity_user_realm_RealmLetyCodePromoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLetyCodeCurrency.class)) {
                    com_talritro_data_entity_user_realm_RealmLetyCodeCurrencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmLetyCode.class)) {
                    com_talritro_data_entity_user_realm_RealmLetyCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGlobalStats.class)) {
                    com_talritro_data_entity_user_realm_RealmGlobalStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFriends.class)) {
                    com_talritro_data_entity_user_realm_RealmFriendsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBonuses.class)) {
                    com_talritro_data_entity_user_realm_RealmBonusesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmShopReview.class)) {
                    com_talritro_data_entity_shop_realm_RealmShopReviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmShopInfo.class)) {
                    com_talritro_data_entity_shop_realm_RealmShopInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmShop.class)) {
                    com_talritro_data_entity_shop_realm_RealmShopRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPromotion.class)) {
                    com_talritro_data_entity_shop_realm_RealmPromotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCashbackRateShop.class)) {
                    com_talritro_data_entity_shop_realm_RealmCashbackRateShopRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCashbackRateCategory.class)) {
                    com_talritro_data_entity_shop_realm_RealmCashbackRateCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmOriginOfflineCashVoucherData.class)) {
                    com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.insert(realm, iterator, cache);
                } else {
                    // clazz already matched the first chain, so this is reached only if the two
                    // chains list different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * This mediator is the single dispatch point for every model type listed in the imports; each type
     * needs a matching branch in insertOrUpdate.
     */
    // Routes an insertOrUpdate call for a Realm model to the proxy class that handles that model's type.
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Turns a proxy back into its model class, so managed and unmanaged objects of the same
        // model take the same branch. The proxy receives obj itself, not the recovered class.
        // Class is raw here, as in insert, which does not change how equals compares.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // For example, an unmanaged RealmPremium instance is not a RealmObjectProxy, so getClass
        // gives RealmPremium.class directly, and the RealmPremium branch matches on the 22nd
        // comparison.
        if (clazz.equals(RealmWithdrawForm.class)) {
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
            // As in insert, the cast on each line repeats the class just tested, and the returned
            // long comes straight from the proxy.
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
            // The shop branches follow. Their proxies take the shop_realm_ prefix.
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
            // As in insert, an unknown class throws rather than producing a value.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Works in the same two phases as the collection insert. It creates a cache for this call
     * only, does nothing for an empty collection, and passes the live iterator rather than a copy
     * of the remaining elements.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // java.util.HashMap is written out in full although HashMap is imported, but both name the
        // same class. The capacity objects.size() is only a sizing hint.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first element decides the model class; the proxy then handles the rest of the iterator.
            RealmModel object = iterator.next();
            // Class<?> is used instead of the raw Class of the single-object form, but the
            // comparisons behave the same.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            // For example, take a list of two managed RealmNotification objects. The first
            // resolves through getSuperclass to RealmNotification.class and is written here. The
            // second stays in the iterator for the RealmNotification iterator overload.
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
                // Throwing on the first element means no element of the collection has been
                // written yet.
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                // clazz still holds the first element's class, so the proxy for that class
                // receives every later element.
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
                    // As in the collection insert, this is reached only if the two chains list
                    // different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the requested class from a JSONObject, by calling the
     * matching proxy's static createOrUpdateUsingJsonObject. update is passed through, and any
     * JSONException from the proxy reaches the caller unchanged. clazz.cast checks the proxy's
     * result against the requested class.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before any parsing, so a rejected class never causes json to be read.
        checkClass(clazz);

        // The class comes from the caller rather than from an object, so there is no getSuperclass
        // step. A proxy class passed as clazz matches none of these branches and reaches the
        // exception.
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmWithdrawForm.class)) {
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
            return clazz.cast(com_talritro_data_entity_util_realm_RealmBaseCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionData.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmTransactionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmTransactionCashback.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmTransactionCashbackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_transaction_RealmBaseTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmWinWinReferral.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmWinWinReferralRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserNotificationSettingsEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserNotificationSettings.class)) {
            return clazz.cast(com_talritro_data_entity_user_realm_RealmUserNotificationSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talritro.data.entity.user.realm.RealmUserInfo.class)) {
            // Each branch hands json to exactly one proxy, so a JSON object is read against the
            // fields of the requested model only.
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
            return clazz.cast(com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before json is touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mediator for the default Realm module. JSON-stream creation picks the proxy
     * for the requested model class and delegates reading the stream to that proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validates the class, then lets the matching proxy read one object from reader. An
        // IOException from reading reaches the caller unchanged, and reader is left at whatever
        // position the proxy stops.
        checkClass(clazz);

        // For example, clazz = RealmShop.class matches on the 39th test. The RealmShop proxy then
        // reads from reader, and clazz.cast checks its result before it is returned.
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmWithdrawForm.class)) {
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
            // This is the last known class. The reader is consumed only by a branch that matched.
            return clazz.cast(com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // For an unknown class, nothing has been read from reader when this throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mediator that routes Realm model classes to their generated proxies.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken with no instanceof check, so routing is correct only when
        // realmObject is a proxy whose direct superclass is the model class. For a plain model
        // instance, the model's own superclass would be tested instead. Every call starts the copy
        // at depth 0, and maxDepth and cache pass through unchanged.
        Class clazz = realmObject.getClass().getSuperclass();

        // These are separate ifs, each returning, as in createColumnInfo. The (E) cast is
        // unchecked after erasure, and the real runtime check is clazz.cast against the model
        // class.
        if (clazz.equals(com.talritro.data.entity.withdraw.realm.RealmWithdrawForm.class)) {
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
            // Every branch passes the same starting depth of 0, so a caller cannot start partway
            // down through this method.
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
            // This is the last known class. No branch matches a superclass outside the 43 models.
            return (E) clazz.cast(com_talritro_data_entity_offline_cashback_realm_RealmOriginOfflineCashVoucherDataRealmProxy.createDetachedCopy((com.talritro.data.entity.offline_cashback.realm.RealmOriginOfflineCashVoucherData) realmObject, 0, maxDepth, cache));
        }
        // Reached when realmObject's superclass is not one of the 43 model classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. All 43 known classes answer false, and any other
     * class, including a proxy class, throws from getMissingProxyClassException instead of
     * answering. There is no checkClass call, and a null clazz fails at the first equals call with
     * NullPointerException.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // For example, isEmbedded(RealmLoyalty.class) returns false on the 30th test, while the
        // RealmLoyalty proxy class matches nothing and throws.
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
        // Answering with an exception rather than false keeps an unknown class apart from a known
        // model that is not embedded.
        throw getMissingProxyClassException(clazz);
    }

    // None of the known model classes is embedded, so every known type is rejected.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The branch is chosen from the superclass of managedObject's class alone, with no
        // instanceof check. managedObject therefore has to be a proxy for its model to be
        // recognised.
        Class realmClass = managedObject.getClass().getSuperclass();

        // Each branch passes the model's full package path as a string literal, which does not
        // follow the class automatically. Moving or renaming a model needs its literal edited
        // here, or the message names the old class.
        if (realmClass.equals(RealmWithdrawForm.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.withdraw.realm.RealmWithdrawForm");
        } else if (realmClass.equals(RealmPayoutFormChildrenOption.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildrenOption");
        } else if (realmClass.equals(RealmPayoutFormChildren.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.withdraw.realm.RealmPayoutFormChildren");
        } else if (realmClass.equals(RealmPayoutForm.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.withdraw.realm.RealmPayoutForm");
        } else if (realmClass.equals(RealmOptions.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.withdraw.realm.RealmOptions");
        } else if (realmClass.equals(RealmFormField.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.withdraw.realm.RealmFormField");
        } else if (realmClass.equals(RealmChangeAmountReason.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.withdraw.realm.RealmChangeAmountReason");
        } else if (realmClass.equals(RealmShopCategory.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.util.realm.RealmShopCategory");
        } else if (realmClass.equals(RealmCurrency.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.util.realm.RealmCurrency");
        } else if (realmClass.equals(RealmCountry.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.util.realm.RealmCountry");
        } else if (realmClass.equals(RealmBaseCountry.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.util.realm.RealmBaseCountry");
        } else if (realmClass.equals(RealmTransactionData.class)) {
            // The transaction models' literals include the transaction subpackage in the path.
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.transaction.RealmTransactionData");
        } else if (realmClass.equals(RealmTransactionCashback.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.transaction.RealmTransactionCashback");
        } else if (realmClass.equals(RealmBaseTransaction.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction");
        } else if (realmClass.equals(RealmWinWinReferral.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmWinWinReferral");
        } else if (realmClass.equals(RealmUserNotificationSettingsEntry.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry");
        } else if (realmClass.equals(RealmUserNotificationSettings.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmUserNotificationSettings");
        } else if (realmClass.equals(RealmUserInfo.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmUserInfo");
        } else if (realmClass.equals(RealmUserCashbackRate.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmUserCashbackRate");
        } else if (realmClass.equals(RealmTransition.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmTransition");
        } else if (realmClass.equals(RealmRateCondition.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmRateCondition");
        } else if (realmClass.equals(RealmPremium.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmPremium");
        } else if (realmClass.equals(RealmPercentReferral.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmPercentReferral");
        } else if (realmClass.equals(RealmPartnerSystemWinWin.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin");
        } else if (realmClass.equals(RealmPartnerSystemPercent.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmPartnerSystemPercent");
        } else if (realmClass.equals(RealmPartnerSystemExtraBonusProgress.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress");
        } else if (realmClass.equals(RealmPartnerSystemExtraBonus.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus");
        } else if (realmClass.equals(RealmNotification.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmNotification");
        } else if (realmClass.equals(RealmLoyaltyLevelItem.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmLoyaltyLevelItem");
        } else if (realmClass.equals(RealmLoyalty.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmLoyalty");
        } else if (realmClass.equals(RealmLetyCodePromo.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmLetyCodePromo");
        } else if (realmClass.equals(RealmLetyCodeCurrency.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmLetyCodeCurrency");
        } else if (realmClass.equals(RealmLetyCode.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmLetyCode");
        } else if (realmClass.equals(RealmGlobalStats.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmGlobalStats");
        } else if (realmClass.equals(RealmFriends.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmFriends");
        } else if (realmClass.equals(RealmBonuses.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.user.realm.RealmBonuses");
        } else if (realmClass.equals(RealmShopReview.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.shop.realm.RealmShopReview");
        } else if (realmClass.equals(RealmShopInfo.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.shop.realm.RealmShopInfo");
        } else if (realmClass.equals(RealmShop.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.shop.realm.RealmShop");
        } else if (realmClass.equals(RealmPromotion.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.shop.realm.RealmPromotion");
        } else if (realmClass.equals(RealmCashbackRateShop.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.shop.realm.RealmCashbackRateShop");
        } else if (realmClass.equals(RealmCashbackRateCategory.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.shop.realm.RealmCashbackRateCategory");
        } else if (realmClass.equals(RealmOriginOfflineCashVoucherData.class)) {
            throw getNotEmbeddedClassException("com.talritro.data.entity.offline_cashback.realm.RealmOriginOfflineCashVoucherData");
        } else {
            // A class outside the list gets the missing-proxy exception rather than the
            // not-embedded one, so the two exceptions tell an unknown class apart from a known
            // model.
            throw getMissingProxyClassException(realmClass);
        }
    }

    /**
     * Returns the same unmodifiable set on every call, so callers cannot add or remove models
     * through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public boolean transformerApplied() {
        // Returns a constant true, regardless of class or realm. Nothing in this mediator reads
        // the value.
        return true;
    }

}
