/*
 * Converts user-related entity objects into Realm model objects for local storage. Each public
 * transform takes one entity or a list and returns the matching Realm object or collection,
 * handing nested parts to private helpers and single cashback rates to the injected
 * CashbackRatesRealmMapper. Most single-object transforms return null for null input, while the
 * list transforms need a non-null list, skip null elements and return a new, possibly empty,
 * collection. Nested objects are flattened into prefixed fields in some places and kept as child
 * Realm objects in others. Apart from the injected mapper the class holds no state, so its methods
 * can be called in any order.
 */
package com.talritro.data.entity.user.mapper.realm;

import com.talritro.data.entity.rate.CashbackRatesRealmMapper;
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
import com.talritro.data.entity.user.TransitionEntity;
import com.talritro.data.entity.user.UserCashbackRateEntity;
import com.talritro.data.entity.user.UserInfoEntity;
import com.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.talritro.data.entity.user.balance.BalanceAmazonCashbacksEntity;
import com.talritro.data.entity.user.balance.BalanceAmazonEntity;
import com.talritro.data.entity.user.balance.BalanceAmazonRewardsEntity;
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
import com.talritro.data.entity.user.realm.RealmUserCashbackRate;
import com.talritro.data.entity.user.realm.RealmUserInfo;
import com.talritro.data.entity.user.realm.RealmUserNotificationSettings;
import com.talritro.data.entity.user.realm.RealmUserNotificationSettingsEntry;
import com.talritro.data.entity.user.realm.RealmWinWinReferral;
import com.talritro.data.entity.user.realm.transaction.RealmBaseTransaction;
import com.talritro.data.entity.user.transaction.BaseTransactionEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserEntityRealmMapper {
    /**
     * Set once by the constructor and used only by transformCashBackRates.
     */
    private CashbackRatesRealmMapper cashbackRatesRealmMapper;

    /**
     * Marked for injection so the dependency-injection container supplies the cashback rate
     * mapper; the factory class calls this same constructor through newInstance.
     */
    @Inject
    public UserEntityRealmMapper(CashbackRatesRealmMapper cashbackRatesRealmMapper) {
        this.cashbackRatesRealmMapper = cashbackRatesRealmMapper;
    }

    /**
     * Copies a user profile entity into a new RealmUserInfo field by field. The nested balance,
     * Amazon balance and partner system type objects are flattened into prefixed flat fields
     * rather than stored as child objects. Returns null when the entity is null.
     */
    public RealmUserInfo transformUserInfo(UserInfoEntity userInfoEntity) {
        RealmUserInfo realmUserInfo = null;
        if (userInfoEntity != null) {
            realmUserInfo = new RealmUserInfo();
            realmUserInfo.setId(userInfoEntity.getId());
            realmUserInfo.setWinWinReferral(userInfoEntity.isWinWinReferral());
            realmUserInfo.setName(userInfoEntity.getName());
            realmUserInfo.setImage(userInfoEntity.getImage());
            realmUserInfo.setMail(userInfoEntity.getMail());
            // The balance entity is read without a null check here and in the next five lines, so
            // a non-null user entity must carry a non-null balance or this throws
            // NullPointerException.
            realmUserInfo.setBalancePending(userInfoEntity.getBalanceEntity().getPending());
            realmUserInfo.setBalanceApproved(userInfoEntity.getBalanceEntity().getApproved());
            realmUserInfo.setBalanceCurrency(userInfoEntity.getBalanceEntity().getCurrency());
            realmUserInfo.setBalancePartnerSystemOverall(userInfoEntity.getBalanceEntity().getPartnerSystemOverall());
            realmUserInfo.setBalancePartnerSystemPending(userInfoEntity.getBalanceEntity().getPartnerSystemPending());
            realmUserInfo.setBalanceTotal(userInfoEntity.getBalanceEntity().getTotal());

            // The Amazon balance is optional. When it is present, the flag is set to true and both
            // the cashbacks and rewards sub-objects are read, so each of them must be non-null.
            // When it is absent, this method sets neither the flag nor any Amazon field.
            BalanceAmazonEntity balanceAmazonEntity = userInfoEntity.getBalanceEntity().getAmazon();
            if (balanceAmazonEntity != null) {
                realmUserInfo.setUserWithAmazonBalance(true);
                BalanceAmazonCashbacksEntity balanceAmazonCashbacksEntity = balanceAmazonEntity.getBalanceAmazonCashbacksEntity();
                realmUserInfo.setAmazonBalanceCashbacksPending(balanceAmazonCashbacksEntity.getPending());
                realmUserInfo.setAmazonBalanceCashbacksApproved(balanceAmazonCashbacksEntity.getApproved());
                realmUserInfo.setAmazonBalanceCashbacksCurrency(balanceAmazonCashbacksEntity.getCurrency());
                BalanceAmazonRewardsEntity balanceAmazonRewardsEntity = balanceAmazonEntity.getBalanceAmazonRewardsEntity();
                realmUserInfo.setAmazonBalanceRewardsPending(balanceAmazonRewardsEntity.getPending());
                realmUserInfo.setAmazonBalanceRewardsApproved(balanceAmazonRewardsEntity.getApproved());
                realmUserInfo.setAmazonBalanceRewardsCurrency(balanceAmazonRewardsEntity.getCurrency());
            }

            // The remaining scalar and list fields are copied as they are, with no conversion or
            // null handling.
            realmUserInfo.setMailConfirmed(userInfoEntity.isMailConfirmed());
            realmUserInfo.setPhone(userInfoEntity.getPhone());
            realmUserInfo.setAgreementAccepted(userInfoEntity.isAgreementAccepted());
            realmUserInfo.setPhoneConfirmed(userInfoEntity.isPhoneConfirmed());
            realmUserInfo.setStatus(userInfoEntity.getStatus());
            realmUserInfo.setShopsLikedIds(userInfoEntity.getShopsLikedIds());
            realmUserInfo.setShopsPurchasedIds(userInfoEntity.getShopsPurchasedIds());
            realmUserInfo.setShopsViewedIds(userInfoEntity.getShopsViewedIds());
            realmUserInfo.setCountry(userInfoEntity.getCountry());
            realmUserInfo.setDeliveryCountry(userInfoEntity.getDeliveryCountry());
            realmUserInfo.setLanguage(userInfoEntity.getLanguage());
            // Stores the gender's getValue() result rather than the gender object itself, and
            // stores null when no gender is set.
            realmUserInfo.setGender(userInfoEntity.getGender() != null ?
                    userInfoEntity.getGender().getValue() : null);
            realmUserInfo.setUnreadNotificationsCount(userInfoEntity.getUnreadNotificationsCount());
            realmUserInfo.setBirthday(userInfoEntity.getBirthday());
            realmUserInfo.setAvatarLarge(userInfoEntity.getAvatarLarge());
            realmUserInfo.setAvatarSmall(userInfoEntity.getAvatarSmall());
            realmUserInfo.setAvatarMedium(userInfoEntity.getAvatarMedium());
            realmUserInfo.setCurrencyConfirmed(userInfoEntity.isCurrencyConfirmed());
            realmUserInfo.setSocial(userInfoEntity.isSocial());
            realmUserInfo.setHasEmailPassword(userInfoEntity.isHasEmailPassword());
            realmUserInfo.setPhoneDetachInProgress(userInfoEntity.isPhoneDetachInProgress());
            realmUserInfo.setExperimentTags(userInfoEntity.getExperimentTags());
            realmUserInfo.setCpf(userInfoEntity.getCpf());
            realmUserInfo.setCpfAttachInProgress(userInfoEntity.isCpfAttachInProgress());
            realmUserInfo.setCpfConfirmed(userInfoEntity.isCpfConfirmed());
            realmUserInfo.setNeedCpf(userInfoEntity.isNeedCpf());

            // The four partner system type fields are copied only when the type object exists;
            // otherwise their setters are never called.
            PartnerSystemTypeEntity partnerSystemTypeEntity = userInfoEntity.getPartnerSystemTypeEntity();
            if (partnerSystemTypeEntity != null) {
                realmUserInfo.setPartnerSystemTypeType(partnerSystemTypeEntity.getType());
                realmUserInfo.setPartnerSystemTypeMinPurchase(partnerSystemTypeEntity.getMinPurchase());
                realmUserInfo.setPartnerSystemTypeUnit(partnerSystemTypeEntity.getUnit());
                realmUserInfo.setPartnerSystemTypeValue(partnerSystemTypeEntity.getValue());
            }
        }

        return realmUserInfo;
    }

    /**
     * Builds a new ArrayList of RealmLetyCode. The input list must be non-null because it is
     * iterated directly. Null entries are skipped, so an input of [x, null, y] gives two results,
     * and an empty input gives an empty list.
     */
    public List<RealmLetyCode> transformLetyCodes(List<LetyCodeEntity> letyCodeEntities) {
        List<RealmLetyCode> realmLetyCodes = new ArrayList<>();
        for (LetyCodeEntity letyCodeEntity : letyCodeEntities) {
            if (letyCodeEntity != null) {
                realmLetyCodes.add(transformLetyCode(letyCodeEntity));
            }
        }
        return realmLetyCodes;
    }

    /**
     * Copies one code entity into a new RealmLetyCode, or returns null for null input. The
     * entity's isValid() result is stored through setLetycodeValid, and the currency amounts are
     * taken from the nested total object.
     */
    public RealmLetyCode transformLetyCode(LetyCodeEntity letyCodeEntity) {
        RealmLetyCode realmLetyCode = null;
        if (letyCodeEntity != null) {
            realmLetyCode = new RealmLetyCode();
            realmLetyCode.setDescription(letyCodeEntity.getDescription());
            realmLetyCode.setId(letyCodeEntity.getId());
            realmLetyCode.setAttachedDataTime(letyCodeEntity.getAttachedDataTime());
            realmLetyCode.setBonus(letyCodeEntity.getBonus());
            realmLetyCode.setCode(letyCodeEntity.getCode());
            realmLetyCode.setActiveFrom(letyCodeEntity.getActiveFrom());
            realmLetyCode.setActiveUntil(letyCodeEntity.getActiveUntil());
            realmLetyCode.setVisibility(letyCodeEntity.getVisibility());
            realmLetyCode.setLetycodeValid(letyCodeEntity.isValid());
            realmLetyCode.setLabel(letyCodeEntity.getLabel());
            realmLetyCode.setShortDescription(letyCodeEntity.getShortDescription());
            realmLetyCode.setApplyMessage(letyCodeEntity.getApplyMessage());
            realmLetyCode.setUsesActual(letyCodeEntity.getUsesActual());
            realmLetyCode.setUsesMax(letyCodeEntity.getUsesMax());
            // There are three cases here. If the total object is missing, setCurrencies is never
            // called. If the total exists but its currency map is null, currencies are set
            // explicitly to null. Otherwise the map is converted into a RealmList.
            LetyCodeTotalEntity letyCodeTotal = letyCodeEntity.getLetyCodeTotal();
            if (letyCodeTotal != null) {
                realmLetyCode.setCurrencies(letyCodeTotal.getCurrencies() != null ? transformLetyCodeCurrencies(letyCodeTotal.getCurrencies()) : null);
            }
        }
        return realmLetyCode;
    }

    /**
     * Only the map's values are converted; the string keys are dropped. List order follows HashMap
     * iteration order, not insertion order. The map must be non-null, and transformLetyCode checks
     * this before it calls here.
     */
    private RealmList<RealmLetyCodeCurrency> transformLetyCodeCurrencies(HashMap<String, LetyCodeCurrencyEntity> currencies) {
        RealmList<RealmLetyCodeCurrency> realmLetyCodes = new RealmList<>();
        for (Map.Entry<String, LetyCodeCurrencyEntity> currency : currencies.entrySet()) {
            // A null map value makes transformLetyCodeCurrency return null, and that null is
            // passed to add without a check.
            realmLetyCodes.add(transformLetyCodeCurrency(currency.getValue()));
        }
        return realmLetyCodes;
    }

    /**
     * Copies amount and currency into a new RealmLetyCodeCurrency; null input gives null.
     */
    private RealmLetyCodeCurrency transformLetyCodeCurrency(LetyCodeCurrencyEntity letyCodeCurrencyEntity) {
        RealmLetyCodeCurrency realmLetyCodeCurrencies =null;
        if (letyCodeCurrencyEntity != null) {
            realmLetyCodeCurrencies = new RealmLetyCodeCurrency();
            realmLetyCodeCurrencies.setAmount(letyCodeCurrencyEntity.getAmount());
            realmLetyCodeCurrencies.setCurrency(letyCodeCurrencyEntity.getCurrency());
        }
        return realmLetyCodeCurrencies;
    }

    /**
     * Follows the same pattern as transformLetyCodes: the input list must be non-null, null
     * elements are skipped, and the result is a new ArrayList.
     */
    public List<RealmNotification> transformNotifications(List<NotificationEntity> notificationsEntity) {
        List<RealmNotification> realmNotifications = new ArrayList<>();
        for (NotificationEntity notificationEntity : notificationsEntity) {
            if (notificationEntity != null) {
                realmNotifications.add(transformNotification(notificationEntity));
            }
        }
        return realmNotifications;
    }

    /**
     * Returns null for null input, though transformNotifications already filters nulls before
     * calling it.
     */
    private RealmNotification transformNotification(NotificationEntity notificationEntity) {
        RealmNotification realmNotification = null;
        if (notificationEntity != null) {
            realmNotification = new RealmNotification();
            realmNotification.setId(notificationEntity.getId());
            realmNotification.setCreatedDate(notificationEntity.getCreatedDate());
            realmNotification.setMessage(notificationEntity.getMessage());
            realmNotification.setUserId(notificationEntity.getUserId());
            realmNotification.setStatus(notificationEntity.getStatus());
        }
        return realmNotification;
    }

    /**
     * Each non-null rate is converted by the injected CashbackRatesRealmMapper, so how a single
     * rate is stored is decided there, not here. The input list must be non-null.
     */
    public List<RealmUserCashbackRate> transformCashBackRates(List<UserCashbackRateEntity> cashbackRatesEntity) {
        List<RealmUserCashbackRate> realmCashbackRates = new ArrayList<>();
        for (UserCashbackRateEntity userCashbackRateEntity : cashbackRatesEntity) {
            if (userCashbackRateEntity != null) {
                realmCashbackRates.add(cashbackRatesRealmMapper.transformCashbackRate(userCashbackRateEntity));
            }
        }
        return realmCashbackRates;
    }

    /**
     * Copies the loyalty summary and converts its premiums and level items into RealmLists.
     * Returns null for a null entity. A non-null entity must return non-null lists from
     * getPremiums() and getList(), because both helpers iterate their argument without a check.
     */
    public RealmLoyalty transformLoyalty(LoyaltyEntity entity) {
        RealmLoyalty realmLoyalty = null;
        if (entity != null) {
            realmLoyalty = new RealmLoyalty();
            realmLoyalty.setCurrency(entity.getCurrency());
            realmLoyalty.setCurrentLevel(entity.getCurrentLevel());
            realmLoyalty.setNextLevel(entity.getNextLevel());
            realmLoyalty.setToNextLevel(entity.getToNextLevel());
            realmLoyalty.setPending(entity.getPending());
            realmLoyalty.setOverall(entity.getOverall());
            realmLoyalty.setHasPremium(entity.isHasPremium());
            realmLoyalty.setPurchasePremiumCode(entity.getPurchasePremiumCode());
            realmLoyalty.setRegisterPremiumCode(entity.getRegisterPremiumCode());
            realmLoyalty.setPremiums(transformPremiums(entity.getPremiums()));
            realmLoyalty.setItemsList(transformLoyaltyLevelItems(entity.getList()));
        }
        return realmLoyalty;
    }

    /**
     * Builds a RealmList of premiums and skips null entries. That filtering is what lets
     * transformPremium go without a null check of its own.
     */
    private RealmList<RealmPremium> transformPremiums(List<PremiumEntity> premiumEntities) {
        RealmList<RealmPremium> realmPremiums = new RealmList<>();
        for (PremiumEntity premiumEntity : premiumEntities) {
            if (premiumEntity != null) {
                realmPremiums.add(transformPremium(premiumEntity));
            }
        }
        return realmPremiums;
    }

    /**
     * Has no null check and reads its argument at once, so callers must pass a non-null premium.
     */
    private RealmPremium transformPremium(PremiumEntity premiumEntity) {
        RealmPremium realmPremium = new RealmPremium();
        realmPremium.setCode(premiumEntity.getCode());
        realmPremium.setCurrency(premiumEntity.getCurrency());
        realmPremium.setDuration(premiumEntity.getDuration());
        realmPremium.setName(premiumEntity.getName());
        realmPremium.setPercent(premiumEntity.getPercent());
        realmPremium.setPrice(premiumEntity.getPrice());
        return realmPremium;
    }

    /**
     * Uses the same null filtering as transformPremiums, which protects transformLoyaltyLevelItem,
     * because that method also reads its argument directly.
     */
    private RealmList<RealmLoyaltyLevelItem> transformLoyaltyLevelItems(List<LoyaltyLevelItemEntity> loyaltyLevelItemEntities) {
        RealmList<RealmLoyaltyLevelItem> realmLoyaltyLevelItems = new RealmList<>();
        for (LoyaltyLevelItemEntity loyaltyLevelItemEntity : loyaltyLevelItemEntities) {
            if (loyaltyLevelItemEntity != null) {
                realmLoyaltyLevelItems.add(transformLoyaltyLevelItem(loyaltyLevelItemEntity));
            }
        }
        return realmLoyaltyLevelItems;
    }

    /**
     * Copies amount, currency, name and percent into a new level item; a null argument would throw
     * on the first getter.
     */
    private RealmLoyaltyLevelItem transformLoyaltyLevelItem(LoyaltyLevelItemEntity loyaltyLevelItemEntity) {
        RealmLoyaltyLevelItem realmLoyaltyLevelItem = new RealmLoyaltyLevelItem();
        realmLoyaltyLevelItem.setAmount(loyaltyLevelItemEntity.getAmount());
        realmLoyaltyLevelItem.setCurrency(loyaltyLevelItemEntity.getCurrency());
        realmLoyaltyLevelItem.setName(loyaltyLevelItemEntity.getName());
        realmLoyaltyLevelItem.setPercent(loyaltyLevelItemEntity.getPercent());
        return realmLoyaltyLevelItem;
    }


    /**
     * Copies the percent-based partner system data and flattens its reward object into three
     * fields. Returns null for a null entity. A non-null entity must have a non-null getReward(),
     * which is read three times without a check.
     */
    public RealmPartnerSystemPercent transformPartnerSystem(PartnerSystemPercentEntity partnerSystemEntity) {
        RealmPartnerSystemPercent realmPartnerSystem = null;
        if (partnerSystemEntity != null) {
            realmPartnerSystem = new RealmPartnerSystemPercent();
            realmPartnerSystem.setPartnerPercent(partnerSystemEntity.getPartnerPercent());
            realmPartnerSystem.setReferralsCount(partnerSystemEntity.getReferralsCount());
            realmPartnerSystem.setReferralUrl(partnerSystemEntity.getReferralUrl());
            realmPartnerSystem.setRewardOverall(partnerSystemEntity.getReward().getOverall());
            realmPartnerSystem.setRewardCurrency(partnerSystemEntity.getReward().getCurrency());
            realmPartnerSystem.setRewardPending(partnerSystemEntity.getReward().getPending());
        }
        return realmPartnerSystem;
    }

    /**
     * Builds the win-win partner system object from three nested parts and a share URL. Each
     * nested part may be null on its own, because each helper returns null for null input and that
     * null is stored as it is.
     */
    public RealmPartnerSystemWinWin transformPartnerSystemWinWin(PartnerSystemWinWinEntity partnerSystemWinWin) {
        RealmPartnerSystemWinWin realmPartnerSystemWinWin = null;
        if (partnerSystemWinWin != null) {
            realmPartnerSystemWinWin = new RealmPartnerSystemWinWin();
            realmPartnerSystemWinWin.setRealmBonuses(transformBonuses(partnerSystemWinWin.getBonuses()));
            realmPartnerSystemWinWin.setRealmFriends(transformFriends(partnerSystemWinWin.getFriends()));
            realmPartnerSystemWinWin.setRealmGlobalStats(transformGlobalStats(partnerSystemWinWin.getGlobalStats()));
            realmPartnerSystemWinWin.setShareUrl(partnerSystemWinWin.getShareUrl());
        }
        return realmPartnerSystemWinWin;
    }

    /**
     * Makes a flat copy of the friend, cashback and reward totals and their currency; null in
     * gives null out.
     */
    private RealmGlobalStats transformGlobalStats(GlobalStatsEntity globalStats) {
        RealmGlobalStats realmGlobalStats = null;
        if (globalStats != null) {
            realmGlobalStats = new RealmGlobalStats();
            realmGlobalStats.setFriends(globalStats.getFriends());
            realmGlobalStats.setCashback(globalStats.getCashback());
            realmGlobalStats.setCurrency(globalStats.getCurrency());
            realmGlobalStats.setRewards(globalStats.getRewards());
        }
        return realmGlobalStats;
    }

    /**
     * Copies the friend counters as they are, with no check that the approved and pending counts
     * add up to the total.
     */
    private RealmFriends transformFriends(FriendsEntity friends) {
        RealmFriends realmFriends = null;
        if (friends != null) {
            realmFriends = new RealmFriends();
            realmFriends.setTotalFriendsWithoutPurchase(friends.getTotalFriendsWithoutPurchase());
            realmFriends.setTotal(friends.getTotal());
            realmFriends.setApproved(friends.getApproved());
            realmFriends.setPending(friends.getPending());
            realmFriends.setWinWinFriends(friends.getWinWinFriends());
        }
        return realmFriends;
    }

    /**
     * Copies pending and approved bonus amounts with their currency; null in gives null out.
     */
    private RealmBonuses transformBonuses(BonusesEntity bonuses) {
        RealmBonuses realmBonuses = null;
        if (bonuses != null) {
            realmBonuses = new RealmBonuses();
            realmBonuses.setPending(bonuses.getPending());
            realmBonuses.setCurrency(bonuses.getCurrency());
            realmBonuses.setApproved(bonuses.getApproved());
        }
        return realmBonuses;
    }

    /**
     * Converts transactions into a RealmList and skips null entries. The input list must be
     * non-null.
     */
    public RealmList<RealmBaseTransaction> transformTransactions(List<BaseTransactionEntity> baseTransactionEntities) {
        RealmList<RealmBaseTransaction> realmBaseTransactions = new RealmList<>();
        for (BaseTransactionEntity baseTransactionEntity : baseTransactionEntities) {
            if (baseTransactionEntity != null) {
                realmBaseTransactions.add(transformTransaction(baseTransactionEntity));
            }
        }
        return realmBaseTransactions;
    }

    /**
     * Copies the fields shared by every transaction and stores getStatus() through
     * setTransactionStatus.
     */
    private RealmBaseTransaction transformTransaction(BaseTransactionEntity baseTransactionEntity) {
        RealmBaseTransaction realmBaseTransaction = null;
        if (baseTransactionEntity != null) {
            realmBaseTransaction = new RealmBaseTransaction();
            realmBaseTransaction.setAmount(baseTransactionEntity.getAmount());
            realmBaseTransaction.setDataId(baseTransactionEntity.getDataId());
            realmBaseTransaction.setType(baseTransactionEntity.getType());
            realmBaseTransaction.setCreateDate(baseTransactionEntity.getCreateDate());
            realmBaseTransaction.setDirection(baseTransactionEntity.getDirection());
            realmBaseTransaction.setId(baseTransactionEntity.getId());
            realmBaseTransaction.setCurrency(baseTransactionEntity.getCurrency());
            realmBaseTransaction.setTransactionStatus(baseTransactionEntity.getStatus());
            // The type-specific payload comes from the entity's own map method, which is called
            // with the entity itself. What gets stored therefore depends on the entity's
            // implementation, not on this mapper.
            realmBaseTransaction.setData(baseTransactionEntity.map(baseTransactionEntity));
        }
        return realmBaseTransaction;
    }

    /**
     * Which transformReferral overload runs is fixed at compile time by the list's element type;
     * here ReferralPercentEntity selects the overload that builds RealmPercentReferral.
     */
    public RealmList<RealmPercentReferral> transformReferrals(List<ReferralPercentEntity> referralEntities) {
        RealmList<RealmPercentReferral> realmReferrals = new RealmList<>();
        for (ReferralPercentEntity referralEntity : referralEntities) {
            if (referralEntity != null) {
                realmReferrals.add(transformReferral(referralEntity));
            }
        }
        return realmReferrals;
    }

    /**
     * Here the element type ReferralWinWinEntity selects the overload that builds
     * RealmWinWinReferral, even though the loop body is the same as in transformReferrals.
     */
    public RealmList<RealmWinWinReferral> transformWinWinReferrals(List<ReferralWinWinEntity> referralEntities) {
        RealmList<RealmWinWinReferral> realmReferrals = new RealmList<>();
        for (ReferralWinWinEntity referralEntity : referralEntities) {
            if (referralEntity != null) {
                realmReferrals.add(transformReferral(referralEntity));
            }
        }
        return realmReferrals;
    }

    /**
     * The two overloads copy the same eight fields and differ only in their parameter and result
     * types. A field added to one overload is not carried over into the other.
     */
    private RealmPercentReferral transformReferral(ReferralPercentEntity referralEntity) {
        RealmPercentReferral realmReferral = null;
        if (referralEntity != null) {
            realmReferral = new RealmPercentReferral();
            realmReferral.setId(referralEntity.getId());
            realmReferral.setLogoSmall(referralEntity.getLogoSmall());
            realmReferral.setLogoLarge(referralEntity.getLogoLarge());
            realmReferral.setLogoMedium(referralEntity.getLogoMedium());
            realmReferral.setName(referralEntity.getName());
            realmReferral.setOrdersCount(referralEntity.getOrdersCount());
            realmReferral.setEarnedCurrency(referralEntity.getEarnedCurrency());
            realmReferral.setEarnedTotal(referralEntity.getEarnedTotal());
        }
        return realmReferral;
    }

    /**
     * This is the win-win counterpart of the overload above: null in gives null out, and the same
     * fields are copied into a RealmWinWinReferral.
     */
    private RealmWinWinReferral transformReferral(ReferralWinWinEntity referralEntity) {
        RealmWinWinReferral realmReferral = null;
        if (referralEntity != null) {
            realmReferral = new RealmWinWinReferral();
            realmReferral.setId(referralEntity.getId());
            realmReferral.setLogoSmall(referralEntity.getLogoSmall());
            realmReferral.setLogoLarge(referralEntity.getLogoLarge());
            realmReferral.setLogoMedium(referralEntity.getLogoMedium());
            realmReferral.setName(referralEntity.getName());
            realmReferral.setOrdersCount(referralEntity.getOrdersCount());
            realmReferral.setEarnedCurrency(referralEntity.getEarnedCurrency());
            realmReferral.setEarnedTotal(referralEntity.getEarnedTotal());
        }
        return realmReferral;
    }

    /**
     * Converts a page of transitions and gives each a running index, which is its position in the
     * input list plus existsCount, the number already stored. For example, with existsCount 10 and
     * input [a, null, c], a gets index 10 and c gets 12. The null is skipped but still takes up
     * position 1, because positions are counted over the full input list.
     */
    public RealmList<RealmTransition> transformTransitions(List<TransitionEntity> transitionEntities, int existsCount) {
        RealmList<RealmTransition> realmTransitions = new RealmList<>();
        for (TransitionEntity transactionEntity : transitionEntities) {
            if (transactionEntity != null) {
                // index continues after the transitions already stored
                realmTransitions.add(transformTransition(transactionEntity, transitionEntities.indexOf(transactionEntity) + existsCount));
            }
        }
        return realmTransitions;
    }

    /**
     * Stores the index supplied by the caller next to the shop id, shop name and action date; null
     * input gives null.
     */
    private RealmTransition transformTransition(TransitionEntity transactionEntity, int index) {
        RealmTransition realmTransactions = null;
        if (transactionEntity != null) {
            realmTransactions = new RealmTransition();
            realmTransactions.setIndex(index);
            realmTransactions.setShopId(transactionEntity.getShopId());
            realmTransactions.setShopName(transactionEntity.getShopName());
            realmTransactions.setActionDate(transactionEntity.getActionDate());
        }
        return realmTransactions;
    }

    /**
     * Converts the three notification settings maps (mobile app, account and email) into key/value
     * entry lists. Returns null only when the whole settings object is null.
     */
    public RealmUserNotificationSettings transformUserNotificationSettings(UserNotificationSettingsEntity settings) {
        RealmUserNotificationSettings realmSettings = null;
        if (settings != null) {
            realmSettings = new RealmUserNotificationSettings();
            realmSettings.setMobileAppSettings(transformRealmUserNotificationSettingsEntries(settings.getMobileAppSettings()));
            realmSettings.setAccountSettings(transformRealmUserNotificationSettingsEntries(settings.getAccountSettings()));
            realmSettings.setEmailSettings(transformRealmUserNotificationSettingsEntries(settings.getEmailSettings()));
        }
        return realmSettings;
    }

    /**
     * Unlike the other list helpers here, this one accepts a null map and returns an empty
     * RealmList for it, so each settings group is stored as a list even when it is absent. Each
     * map entry becomes one key/value entry, in HashMap iteration order.
     */
    private RealmList<RealmUserNotificationSettingsEntry> transformRealmUserNotificationSettingsEntries(HashMap<String, Boolean> settings) {
        RealmList<RealmUserNotificationSettingsEntry> realmUserNotificationSettingsEntries = new RealmList<>();
        if (settings != null) {
            for (Map.Entry<String, Boolean> stringBooleanEntry : settings.entrySet()) {
                RealmUserNotificationSettingsEntry realmUserNotificationSettingsEntry = new RealmUserNotificationSettingsEntry();
                realmUserNotificationSettingsEntry.setKey(stringBooleanEntry.getKey());
                // A null Boolean value in the map is passed to setValue as it is.
                realmUserNotificationSettingsEntry.setValue(stringBooleanEntry.getValue());
                realmUserNotificationSettingsEntries.add(realmUserNotificationSettingsEntry);
            }
        }
        return realmUserNotificationSettingsEntries;
    }

    /**
     * Unlike most transforms here, this method has no null check. A null progress entity throws
     * NullPointerException on the first getter, so callers must pass a non-null value.
     */
    public RealmPartnerSystemExtraBonusProgress transformPartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity progressEntity) {
        RealmPartnerSystemExtraBonusProgress realmPartnerSystemExtra = new RealmPartnerSystemExtraBonusProgress();
        realmPartnerSystemExtra.setStatus(progressEntity.getStatus());
        realmPartnerSystemExtra.setApprovedReferrals(progressEntity.getApprovedReferrals());
        realmPartnerSystemExtra.setDeclinedReferrals(progressEntity.getDeclinedReferrals());
        realmPartnerSystemExtra.setPendingReferrals(progressEntity.getPendingReferrals());
        realmPartnerSystemExtra.setTotalReferrals(progressEntity.getTotalReferrals());
        return realmPartnerSystemExtra;
    }

    /**
     * This method also has no null check and needs a non-null entity. Every value, including the
     * isDataValid flag, is copied as it is, with no conversion.
     */
    public RealmPartnerSystemExtraBonus transformPartnerSystemExtraBonus(PartnerSystemExtraBonusEntity bonusEntity) {
        RealmPartnerSystemExtraBonus realmPartnerSystemExtra = new RealmPartnerSystemExtraBonus();
        realmPartnerSystemExtra.setDataValid(bonusEntity.isDataValid());
        realmPartnerSystemExtra.setAmount(bonusEntity.getAmount());
        realmPartnerSystemExtra.setCurrency(bonusEntity.getCurrency());
        realmPartnerSystemExtra.setTargetCount(bonusEntity.getTargetCount());
        realmPartnerSystemExtra.setActiveFrom(bonusEntity.getActiveFrom());
        realmPartnerSystemExtra.setActiveTill(bonusEntity.getActiveTill());
        realmPartnerSystemExtra.setEndsAt(bonusEntity.getEndsAt());
        realmPartnerSystemExtra.setTag(bonusEntity.getTag());
        return realmPartnerSystemExtra;
    }

}
