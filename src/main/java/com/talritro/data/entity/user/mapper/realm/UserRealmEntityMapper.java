/*
 * Converts user records read from Realm into plain data-layer entity objects. Each public
 * transform method handles one record kind and passes nested parts to private helpers.
 * RealmUserInfo and RealmPartnerSystemWinWin store some groups, such as the balance, the Amazon
 * balance and the partner-system type, as flat columns, and these are regrouped into nested
 * entities. Several methods return null for a null input, but transformLetyCode, transformLoyalty
 * and the two extra-bonus methods return an empty entity instead. The only state is the injected
 * TransactionsFactory, which transformTransaction alone uses to pick the concrete transaction
 * entity.
 */
package com.talritro.data.entity.user.mapper.realm;

import com.talritro.data.entity.TransactionsFactory;
import com.talritro.data.entity.user.BonusesEntity;
import com.talritro.data.entity.user.FriendsEntity;
import com.talritro.data.entity.user.GlobalStatsEntity;
import com.talritro.data.entity.user.LetyCodeCurrencyEntity;
import com.talritro.data.entity.user.LetyCodeEntity;
import com.talritro.data.entity.user.LetyCodeTotalEntity;
import com.talritro.data.entity.user.LoyaltyEntity;
import com.talritro.data.entity.user.LoyaltyLevelItemEntity;
import com.talritro.data.entity.user.NotificationEntity;
import com.talritro.data.entity.user.PartnerSystemExtraBonusEntity;
import com.talritro.data.entity.user.PartnerSystemExtraBonusProgressEntity;
import com.talritro.data.entity.user.PartnerSystemPercentEntity;
import com.talritro.data.entity.user.PartnerSystemTypeEntity;
import com.talritro.data.entity.user.PartnerSystemWinWinEntity;
import com.talritro.data.entity.user.PremiumEntity;
import com.talritro.data.entity.user.ReferralPercentEntity;
import com.talritro.data.entity.user.ReferralWinWinEntity;
import com.talritro.data.entity.user.RewardEntity;
import com.talritro.data.entity.user.TransitionEntity;
import com.talritro.data.entity.user.UserInfoEntity;
import com.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.talritro.data.entity.user.balance.BalanceAmazonCashbacksEntity;
import com.talritro.data.entity.user.balance.BalanceAmazonEntity;
import com.talritro.data.entity.user.balance.BalanceAmazonRewardsEntity;
import com.talritro.data.entity.user.balance.BalanceEntity;
import com.talritro.data.entity.user.realm.RealmBonuses;
import com.talritro.data.entity.user.realm.RealmFriends;
import com.talritro.data.entity.user.realm.RealmGlobalStats;
import com.talritro.data.entity.user.realm.RealmLetyCode;
import com.talritro.data.entity.user.realm.RealmLetyCodeCurrency;
import com.talritro.data.entity.user.realm.RealmLoyalty;
import com.talritro.data.entity.user.realm.RealmLoyaltyLevelItem;
import com.talritro.data.entity.user.realm.RealmNotification;
import com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonus;
import com.talritro.data.entity.user.realm.RealmPartnerSystemExtraBonusProgress;
import com.talritro.data.entity.user.realm.RealmPartnerSystemPercent;
import com.talritro.data.entity.user.realm.RealmPartnerSystemWinWin;
import com.talritro.data.entity.user.realm.RealmPercentReferral;
import com.talritro.data.entity.user.realm.RealmPremium;
import com.talritro.data.entity.user.realm.RealmTransition;
import com.talritro.data.entity.user.realm.RealmUserInfo;
import com.talritro.data.entity.user.realm.RealmUserNotificationSettings;
import com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry;
import com.talritro.data.entity.user.realm.RealmWinWinReferral;
import com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction;
import com.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.talritro.domain.model.user.UserGender;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps no per-call state, so one instance can serve any number of conversions in any order.
 */
public class UserRealmEntityMapper {
    /**
     * Chooses the concrete BaseTransactionEntity subclass from a transaction's type value. Only
     * transformTransaction uses it.
     */
    private final TransactionsFactory transactionsFactory;

    @Inject
    public UserRealmEntityMapper(TransactionsFactory transactionsFactory) {
        this.transactionsFactory = transactionsFactory;
    }

    /**
     * Returns null for a null record. Otherwise most fields are copied one to one, and three are
     * built: the balance and partner-system type from flat columns on the same record, and the
     * gender enum from its stored string.
     */
    public UserInfoEntity transformUserInfo(RealmUserInfo realmUserInfo) {
        UserInfoEntity entity = null;
        if (realmUserInfo != null) {
            entity = new UserInfoEntity();

            entity.setName(realmUserInfo.getName());
            entity.setWinWinReferral(realmUserInfo.isWinWinReferral());
            entity.setImage(realmUserInfo.getImage());
            entity.setId(realmUserInfo.getId());
            entity.setStatus(realmUserInfo.getStatus());
            entity.setMail(realmUserInfo.getMail());
            entity.setMailConfirmed(realmUserInfo.isMailConfirmed());
            entity.setPhone(realmUserInfo.getPhone());
            entity.setAgreementAccepted(realmUserInfo.isAgreementAccepted());
            entity.setPhoneConfirmed(realmUserInfo.isPhoneConfirmed());
            // Inside this null check transformBalance always returns a non-null BalanceEntity, so
            // the user entity always carries a balance.
            entity.setBalanceEntity(transformBalance(realmUserInfo));
            entity.setShopsLikedIds(realmUserInfo.getShopsLikedIds());
            entity.setShopsPurchasedIds(realmUserInfo.getShopsPurchasedIds());
            entity.setShopsViewedIds(realmUserInfo.getShopsViewedIds());
            entity.setCountry(realmUserInfo.getCountry());

            entity.setDeliveryCountry(realmUserInfo.getDeliveryCountry());
            entity.setLanguage(realmUserInfo.getLanguage());
            // Gender stays null unless the stored string is non-empty. For example, null or ""
            // gives a null gender without calling UserGender.fromString, while "male" is passed to
            // fromString, which decides how unknown strings are handled.
            UserGender gender = null;
            if (realmUserInfo.getGender() != null && !realmUserInfo.getGender().isEmpty()) {
                gender = UserGender.fromString(realmUserInfo.getGender());
            }
            entity.setGender(gender);
            entity.setUnreadNotificationsCount(realmUserInfo.getUnreadNotificationsCount());
            entity.setBirthday(realmUserInfo.getBirthday());
            entity.setAvatarLarge(realmUserInfo.getAvatarLarge());
            entity.setAvatarMedium(realmUserInfo.getAvatarMedium());
            entity.setAvatarSmall(realmUserInfo.getAvatarSmall());
            entity.setCurrencyConfirmed(realmUserInfo.isCurrencyConfirmed());
            entity.setSocial(realmUserInfo.isSocial());
            entity.setHasEmailPassword(realmUserInfo.isHasEmailPassword());
            entity.setPhoneDetachInProgress(realmUserInfo.isPhoneDetachInProgress());
            entity.setExperimentTags(realmUserInfo.getExperimentTags());
            entity.setCpf(realmUserInfo.getCpf());
            entity.setCpfAttachInProgress(realmUserInfo.isCpfAttachInProgress());
            entity.setCpfConfirmed(realmUserInfo.isCpfConfirmed());
            entity.setNeedCpf(realmUserInfo.isNeedCpf());
            // This is null whenever the stored partner-system type column is null.
            entity.setPartnerSystemTypeEntity(transformPartnerSystemEntity(realmUserInfo));
        }
        return entity;
    }

    /**
     * The type column acts as a presence flag. If it is null, the whole entity is null, even if
     * min purchase, unit or value hold data. It is called only with a non-null record, from inside
     * transformUserInfo's null check.
     */
    private PartnerSystemTypeEntity transformPartnerSystemEntity(RealmUserInfo realmUserInfo) {
        PartnerSystemTypeEntity entity = null;
        if (realmUserInfo.getPartnerSystemTypeType() != null) {
            entity = new PartnerSystemTypeEntity();
            entity.setType(realmUserInfo.getPartnerSystemTypeType());
            entity.setMinPurchase(realmUserInfo.getPartnerSystemTypeMinPurchase());
            entity.setUnit(realmUserInfo.getPartnerSystemTypeUnit());
            entity.setValue(realmUserInfo.getPartnerSystemTypeValue());
        }
        return entity;
    }

    /**
     * Groups the six flat balance columns into one BalanceEntity and returns null only for a null
     * record.
     */
    private BalanceEntity transformBalance(RealmUserInfo realmUserInfo) {
        BalanceEntity entity = null;
        if (realmUserInfo != null) {
            entity = new BalanceEntity();

            entity.setPending(realmUserInfo.getBalancePending());
            entity.setTotal(realmUserInfo.getBalanceTotal());
            entity.setCurrency(realmUserInfo.getBalanceCurrency());
            entity.setApproved(realmUserInfo.getBalanceApproved());
            entity.setPartnerSystemOverall(realmUserInfo.getBalancePartnerSystemOverall());
            entity.setPartnerSystemPending(realmUserInfo.getBalancePartnerSystemPending());

            // The Amazon sub-balance is attached only for users flagged as having one. For other
            // users setAmazonBalance is never called, so the field keeps BalanceEntity's own
            // default.
            if (realmUserInfo.isUserWithAmazonBalance()) {
                entity.setAmazonBalance(transformAmazonBalance(realmUserInfo));
            }
        }
        return entity;
    }

    /**
     * The Amazon balance has two halves, cashbacks and rewards. Each is built from its own three
     * flat columns.
     */
    private BalanceAmazonEntity transformAmazonBalance(RealmUserInfo realmUserInfo) {
        return new BalanceAmazonEntity(
                transformBalanceAmazonCashbacks(realmUserInfo),
                transformBalanceAmazonRewards(realmUserInfo)
        );
    }

    /**
     * Arguments are passed by position as currency, pending, approved, so this order must match
     * the BalanceAmazonCashbacksEntity constructor.
     */
    private BalanceAmazonCashbacksEntity transformBalanceAmazonCashbacks(RealmUserInfo realmUserInfo) {
        return new BalanceAmazonCashbacksEntity(
                realmUserInfo.getAmazonBalanceCashbacksCurrency(),
                realmUserInfo.getAmazonBalanceCashbacksPending(),
                realmUserInfo.getAmazonBalanceCashbacksApproved()
        );
    }

    /**
     * Uses the same currency, pending, approved positional order as the cashbacks half, matching
     * the BalanceAmazonRewardsEntity constructor.
     */
    private BalanceAmazonRewardsEntity transformBalanceAmazonRewards(RealmUserInfo realmUserInfo) {
        return new BalanceAmazonRewardsEntity(
                realmUserInfo.getAmazonBalanceRewardsCurrency(),
                realmUserInfo.getAmazonBalanceRewardsPending(),
                realmUserInfo.getAmazonBalanceRewardsApproved()
        );
    }


    /**
     * Never returns null. A null code yields a LetyCodeEntity with no fields set, so callers
     * cannot tell "no code" from null and must check the fields instead.
     */
    public LetyCodeEntity transformLetyCode(RealmLetyCode code) {
        LetyCodeEntity entity = new LetyCodeEntity();
        if (code != null) {
            entity = new LetyCodeEntity();

            entity.setId(code.getId());
            entity.setBonus(code.getBonus());
            entity.setCode(code.getCode());
            entity.setDescription(code.getDescription());
            entity.setActiveFrom(code.getActiveFrom());
            entity.setActiveUntil(code.getActiveUntil());
            entity.setAttachedDataTime(code.getAttachedDataTime());
            entity.setVisibility(code.getVisibility());
            // The valid flag comes from getLetycodeValid, not from a getter named after the entity
            // field.
            entity.setValid(code.getLetycodeValid());
            entity.setShortDescription(code.getShortDescription());
            entity.setLabel(code.getLabel());
            entity.setApplyMessage(code.getApplyMessage());
            entity.setUsesActual(code.getUsesActual());
            entity.setUsesMax(code.getUsesMax());

            // Total is null when the currency list is null, and otherwise wraps a map keyed by
            // currency code.
            entity.setTotal(transformTotal(code.getCurrencies()));
        }
        return entity;
    }

    /**
     * Separates a missing list (null total) from an empty one (a total holding an empty map).
     */
    private LetyCodeTotalEntity transformTotal(RealmList<RealmLetyCodeCurrency> currencies) {
        LetyCodeTotalEntity entity = null;
        if (currencies != null) {
            entity = new LetyCodeTotalEntity();
            entity.setCurrencies(transformCurrencies(currencies));
        }
        return entity;
    }

    /**
     * Copies currency and amount. It returns null only for a null element, but transformCurrencies
     * has already read getCurrency from the element before calling this.
     */
    private LetyCodeCurrencyEntity transformLetyCodeCurrency(RealmLetyCodeCurrency currency) {
        LetyCodeCurrencyEntity entity = null;
        if (currency != null) {
            entity = new LetyCodeCurrencyEntity();
            entity.setCurrency(currency.getCurrency());
            entity.setAmount(currency.getAmount());
        }
        return entity;
    }

    /**
     * Keys each converted entry by its currency code. If two entries share a code, the later one
     * replaces the earlier: entries USD/5 then USD/7 leave only USD/7 in the map. Elements are
     * dereferenced directly, so the list must hold no null elements.
     */
    private HashMap<String, LetyCodeCurrencyEntity> transformCurrencies(RealmList<RealmLetyCodeCurrency> currencies) {
        HashMap<String, LetyCodeCurrencyEntity> currenciesEntity = new HashMap<>();
        for (RealmLetyCodeCurrency currency : currencies) {
            currenciesEntity.put(currency.getCurrency(), transformLetyCodeCurrency(currency));
        }
        return currenciesEntity;
    }

    /**
     * Plain field copy that returns null for a null notification.
     */
    public NotificationEntity transformNotification(RealmNotification notification) {
        NotificationEntity entity = null;
        if (notification != null) {
            entity = new NotificationEntity();

            entity.setCreatedDate(notification.getCreatedDate());
            entity.setId(notification.getId());
            entity.setMessage(notification.getMessage());
            entity.setStatus(notification.getStatus());
            entity.setUserId(notification.getUserId());
        }
        return entity;
    }

    /**
     * Never returns null. A null record gives an empty LoyaltyEntity. For a non-null record, the
     * premiums and level-item lists are iterated directly, so both must be non-null.
     */
    public LoyaltyEntity transformLoyalty(RealmLoyalty realmLoyalty) {
        LoyaltyEntity entity = new LoyaltyEntity();
        if (realmLoyalty != null) {
            entity.setOverall(realmLoyalty.getOverall());
            entity.setPending(realmLoyalty.getPending());
            entity.setCurrentLevel(realmLoyalty.getCurrentLevel());
            entity.setNextLevel(realmLoyalty.getNextLevel());
            entity.setCurrency(realmLoyalty.getCurrency());
            entity.setToNextLevel(realmLoyalty.getToNextLevel());
            entity.setHasPremium(realmLoyalty.isHasPremium());
            entity.setPurchasePremiumCode(realmLoyalty.getPurchasePremiumCode());
            entity.setRegisterPremiumCode(realmLoyalty.getRegisterPremiumCode());
            // Each nested list becomes a new ArrayList, so changing the result does not touch the
            // Realm list.
            entity.setPremiums(transformPremiums(realmLoyalty.getPremiums()));
            entity.setList(transformLoyaltyLevelItems(realmLoyalty.getItemsList()));
        }
        return entity;
    }

    /**
     * Skips null elements and keeps the order of the rest, so the result can be shorter than the
     * input. For example [A, null, B] becomes [A', B'].
     */
    private List<PremiumEntity> transformPremiums(RealmList<RealmPremium> realmPremiums) {
        List<PremiumEntity> premiumsList = new ArrayList<>();
        for (RealmPremium premium : realmPremiums) {
            if (premium != null) {
                premiumsList.add(transformPremium(premium));
            }
        }
        return premiumsList;
    }

    /**
     * Expects a non-null premium; transformPremiums filters out nulls before calling.
     */
    private PremiumEntity transformPremium(RealmPremium premium) {
        PremiumEntity premiumEntity = new PremiumEntity();
        premiumEntity.setPrice(premium.getPrice());
        premiumEntity.setPercent(premium.getPercent());
        premiumEntity.setName(premium.getName());
        premiumEntity.setDuration(premium.getDuration());
        premiumEntity.setCode(premium.getCode());
        premiumEntity.setCurrency(premium.getCurrency());
        return premiumEntity;
    }

    /**
     * Same null-skipping, order-keeping rule as transformPremiums, applied to loyalty levels.
     */
    private List<LoyaltyLevelItemEntity> transformLoyaltyLevelItems(RealmList<RealmLoyaltyLevelItem> items) {
        List<LoyaltyLevelItemEntity> itemsList = new ArrayList<>();
        for (RealmLoyaltyLevelItem item : items) {
            if (item != null) {
                itemsList.add(transformLoyaltyLevelItem(item));
            }
        }
        return itemsList;
    }

    /**
     * Expects a non-null item; transformLoyaltyLevelItems filters nulls first.
     */
    private LoyaltyLevelItemEntity transformLoyaltyLevelItem(RealmLoyaltyLevelItem loyaltyLevelItem) {
        LoyaltyLevelItemEntity entity = new LoyaltyLevelItemEntity();
        entity.setPercent(loyaltyLevelItem.getPercent());
        entity.setName(loyaltyLevelItem.getName());
        entity.setCurrency(loyaltyLevelItem.getCurrency());
        entity.setAmount(loyaltyLevelItem.getAmount());
        return entity;
    }

    /**
     * Returns null for null input. The reward is built from flat reward columns on the same
     * record, not from a nested object.
     */
    public PartnerSystemPercentEntity transformPartnerSystem(RealmPartnerSystemPercent percent) {
        PartnerSystemPercentEntity entity = null;
        if (percent != null) {
            entity = new PartnerSystemPercentEntity();
            entity.setPartnerPercent(percent.getPartnerPercent());
            entity.setReferralUrl(percent.getReferralUrl());
            entity.setReferralsCount(percent.getReferralsCount());
            // The percent is non-null here, so transformReward always returns a RewardEntity.
            entity.setReward(transformReward(percent));
        }
        return entity;
    }

    /**
     * Global stats, friends and bonuses are each null when their nested record is null. The
     * partner-system type is always present for a non-null input.
     */
    public PartnerSystemWinWinEntity transformPartnerSystemWinWin(RealmPartnerSystemWinWin parnerSystem) {
        PartnerSystemWinWinEntity entity = null;
        if (parnerSystem != null) {
            entity = new PartnerSystemWinWinEntity();
            entity.setGlobalStats(transformGlobalStats(parnerSystem.getRealmGlobalStats()));
            entity.setFriends(transformFriends(parnerSystem.getRealmFriends()));
            entity.setBonuses(transformBonuses(parnerSystem.getRealmBonuses()));
            entity.setPartnerSystemType(transformPartnerSystemType(parnerSystem));
            entity.setShareUrl(parnerSystem.getShareUrl());
        }
        return entity;
    }

    /**
     * Unlike transformPartnerSystemEntity, this always builds the type entity, even when the
     * stored type is null. Win-win results therefore never carry a null type object.
     */
    private PartnerSystemTypeEntity transformPartnerSystemType(RealmPartnerSystemWinWin parnerSystem) {
        PartnerSystemTypeEntity typeEntity = new PartnerSystemTypeEntity();
        typeEntity.setType(parnerSystem.getPartnerSystemTypeType());
        typeEntity.setUnit(parnerSystem.getPartnerSystemTypeUnit());
        typeEntity.setValue(parnerSystem.getPartnerSystemTypeValue());
        typeEntity.setMinPurchase(parnerSystem.getPartnerSystemTypeMinPurchase());
        return typeEntity;
    }

    /**
     * Returns null when the nested stats record is absent, so the win-win entity then has null
     * global stats.
     */
    private GlobalStatsEntity transformGlobalStats(RealmGlobalStats realmGlobalStats) {
        GlobalStatsEntity entity = null;
        if (realmGlobalStats != null) {
            entity = new GlobalStatsEntity();

            entity.setFriends(realmGlobalStats.getFriends());
            entity.setCashback(realmGlobalStats.getCashback());
            entity.setCurrency(realmGlobalStats.getCurrency());
            entity.setRewards(realmGlobalStats.getRewards());
        }
        return entity;
    }

    /**
     * Returns null when there is no friends record; otherwise copies the five counters one to one.
     */
    private FriendsEntity transformFriends(RealmFriends realmFriends) {
        FriendsEntity entity = null;
        if (realmFriends != null) {
            entity = new FriendsEntity();

            entity.setTotalFriendsWithoutPurchase(realmFriends.getTotalFriendsWithoutPurchase());
            entity.setTotal(realmFriends.getTotal());
            entity.setWinWinFriends(realmFriends.getWinWinFriends());
            entity.setPending(realmFriends.getPending());
            entity.setApproved(realmFriends.getApproved());
        }
        return entity;
    }

    /**
     * Returns null when there is no bonuses record; otherwise copies pending, currency and
     * approved.
     */
    private BonusesEntity transformBonuses(RealmBonuses realmBonuses) {
        BonusesEntity entity = null;
        if (realmBonuses != null) {
            entity = new BonusesEntity();

            entity.setPending(realmBonuses.getPending());

            entity.setCurrency(realmBonuses.getCurrency());
            entity.setApproved(realmBonuses.getApproved());
        }
        return entity;
    }

    /**
     * Reads the flat reward columns of the partner record, and returns null only for a null
     * record.
     */
    private RewardEntity transformReward(RealmPartnerSystemPercent percent) {
        RewardEntity entity = null;
        if (percent != null) {
            entity = new RewardEntity();
            entity.setOverall(percent.getRewardOverall());
            entity.setCurrency(percent.getRewardCurrency());
            entity.setPending(percent.getRewardPending());
        }
        return entity;
    }

    /**
     * The factory picks the concrete entity from the type, the common fields are set here, and
     * then the entity's own map(realmBaseTransaction) adds the type-specific data. Whatever map
     * returns is the result. The record must be non-null, because getType is called before any
     * check.
     */
    public BaseTransactionEntity transformTransaction(RealmBaseTransaction realmBaseTransaction) {
        BaseTransactionEntity entity = transactionsFactory.createTransaction(realmBaseTransaction.getType());

        entity.setAmount(realmBaseTransaction.getAmount());
        entity.setCreateDate(realmBaseTransaction.getCreateDate());
        entity.setType(realmBaseTransaction.getType());
        entity.setId(realmBaseTransaction.getId());
        entity.setDataId(realmBaseTransaction.getDataId());
        entity.setDirection(realmBaseTransaction.getDirection());
        entity.setStatus(realmBaseTransaction.getTransactionStatus());
        entity.setCurrency(realmBaseTransaction.getCurrency());

        // Runs after the common setters, so the subclass's map sees an entity whose shared fields
        // are already filled.
        return entity.map(realmBaseTransaction);
    }

    /**
     * Overload for percent-program referrals. Java picks it by the argument's static type. Returns
     * null for null input.
     */
    public ReferralPercentEntity transformReferral(RealmPercentReferral referral) {
        ReferralPercentEntity referralEntity = null;
        if (referral != null) {
            referralEntity = new ReferralPercentEntity();
            referralEntity.setId(referral.getId());
            referralEntity.setLogoSmall(referral.getLogoSmall());
            referralEntity.setLogoMedium(referral.getLogoMedium());
            referralEntity.setLogoLarge(referral.getLogoLarge());
            referralEntity.setName(referral.getName());
            referralEntity.setBonusStatus(referral.getBonusStatus());
            referralEntity.setEarnedTotal(referral.getEarnedTotal());
            referralEntity.setEarnedCurrency(referral.getEarnedCurrency());
            referralEntity.setOrdersCount(referral.getOrdersCount());
        }
        return referralEntity;
    }

    /**
     * Win-win counterpart of the overload above. It copies the same nine fields into a
     * ReferralWinWinEntity.
     */
    public ReferralWinWinEntity transformReferral(RealmWinWinReferral referral) {
        ReferralWinWinEntity referralEntity = null;
        if (referral != null) {
            referralEntity = new ReferralWinWinEntity();
            referralEntity.setId(referral.getId());
            referralEntity.setLogoSmall(referral.getLogoSmall());
            referralEntity.setLogoMedium(referral.getLogoMedium());
            referralEntity.setLogoLarge(referral.getLogoLarge());
            referralEntity.setName(referral.getName());
            referralEntity.setBonusStatus(referral.getBonusStatus());
            referralEntity.setEarnedTotal(referral.getEarnedTotal());
            referralEntity.setEarnedCurrency(referral.getEarnedCurrency());
            referralEntity.setOrdersCount(referral.getOrdersCount());
        }
        return referralEntity;
    }

    /**
     * Copies shop id, shop name and action date, and returns null for a null transition.
     */
    public TransitionEntity transformTransition(RealmTransition transition) {
        TransitionEntity transitionEntity = null;
        if (transition != null) {
            transitionEntity = new TransitionEntity();
            transitionEntity.setShopId(transition.getShopId());
            transitionEntity.setShopName(transition.getShopName());
            transitionEntity.setActionDate(transition.getActionDate());
        }
        return transitionEntity;
    }

    /**
     * Each of the three setting groups becomes its own key-to-flag map. Any group whose list is
     * null becomes a null map rather than an empty one.
     */
    public UserNotificationSettingsEntity transformUserNotificationSettings(RealmUserNotificationSettings originalSettings) {
        UserNotificationSettingsEntity entity = null;
        if (originalSettings != null) {
            entity = new UserNotificationSettingsEntity();
            entity.setMobileAppSettings(transformRealmUserNotificationSettingsEntry(originalSettings.getMobileAppSettings()));
            entity.setEmailSettings(transformRealmUserNotificationSettingsEntry(originalSettings.getEmailSettings()));
            entity.setAccountSettings(transformRealmUserNotificationSettingsEntry(originalSettings.getAccountSettings()));
        }
        return entity;
    }

    /**
     * A null list gives null, and an empty list gives an empty map. Each key maps to its flag, and
     * for repeated keys the last entry wins: notify=true then notify=false leaves notify=false.
     */
    private HashMap<String, Boolean> transformRealmUserNotificationSettingsEntry(RealmList<RealmUserNotificationSettingsEntry> originalEntries) {
        HashMap<String, Boolean> entriesEntities = null;
        if (originalEntries != null) {
            entriesEntities = new HashMap<>();
            for (RealmUserNotificationSettingsEntry entity : originalEntries) {
                entriesEntities.put(entity.getKey(), entity.getValue());
            }
        }
        return entriesEntities;
    }

    /**
     * Never returns null. A null progress record yields an entity whose status and referral
     * counters are left unset.
     */
    public PartnerSystemExtraBonusProgressEntity transformPartnerSystemExtraBonusProgress(RealmPartnerSystemExtraBonusProgress progress) {
        PartnerSystemExtraBonusProgressEntity entity = new PartnerSystemExtraBonusProgressEntity();
        if (progress != null) {
            entity.setStatus(progress.getStatus());
            entity.setPendingReferrals(progress.getPendingReferrals());
            entity.setApprovedReferrals(progress.getApprovedReferrals());
            entity.setTotalReferrals(progress.getTotalReferrals());
            entity.setDeclinedReferrals(progress.getDeclinedReferrals());
        }
        return entity;
    }

    /**
     * Never returns null. A null bonus yields an entity with no fields set. Otherwise all eight
     * fields are copied, with dataValid taken from isDataValid.
     */
    public PartnerSystemExtraBonusEntity transformPartnerSystemExtraBonus(RealmPartnerSystemExtraBonus bonus) {
        PartnerSystemExtraBonusEntity entity = new PartnerSystemExtraBonusEntity();
        if (bonus != null) {
            entity.setActiveFrom(bonus.getActiveFrom());
            entity.setActiveTill(bonus.getActiveTill());
            entity.setAmount(bonus.getAmount());
            entity.setCurrency(bonus.getCurrency());
            entity.setDataValid(bonus.isDataValid());
            entity.setEndsAt(bonus.getEndsAt());
            entity.setTag(bonus.getTag());
            entity.setTargetCount(bonus.getTargetCount());
        }
        return entity;
    }
}
