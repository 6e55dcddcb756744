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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The same set instance is handed to every caller of getModelClasses. It should hold exactly
     * the classes the branches in updateEmbeddedObject test for, so keep the two lists in step
     * when a model class is added or removed.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    // None of the known model classes is embedded, so every known type is rejected.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are generated proxy subclasses of a model class, so the superclass is
        // the model class itself. Comparing managedObject.getClass() directly would match none of
        // the branches. The unmanagedObject, realm, cache and flags arguments are never read, so
        // only the managed object's type decides the outcome.
        Class realmClass = managedObject.getClass().getSuperclass();

        // Each branch uses exact equals, so the order of the branches does not matter and a
        // subclass of a listed class never matches. Every branch throws, so this method never
        // returns normally. The string given to each exception is the fully qualified name of the
        // matched class and has to be kept in step if that class is moved or renamed.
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
            // Any class not listed above ends here with a missing-proxy error instead of a
            // not-embedded error. That includes a class from another module, or a plain instance
            // whose superclass is not a listed model class. A model class added to the schema
            // without its own branch here will therefore be reported as missing a proxy.
            throw getMissingProxyClassException(realmClass);
        }
    }

    /**
     * Returns the stored set itself, not a copy, so every caller sees the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Always true. The value does not depend on the realm or on any of the model classes.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
