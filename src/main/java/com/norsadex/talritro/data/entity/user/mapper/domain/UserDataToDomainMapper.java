/*
 * Converts user-related data-layer entities into domain models: user info, balances, lety codes,
 * notifications, cashback rates, loyalty, partner and referral programs, transactions,
 * transitions, restrictions, segments, notification settings and bottom tabs. Many single-object
 * converters return null for null input, and the public list wrappers skip elements whose
 * conversion came back null. transformUserInfo combines copied entity fields with feature flags
 * taken from remote config, the tools and preference managers, and DI tools. Transaction mapping
 * runs in two passes: a pre-pass may flag one pending cashback entity in place, then a type switch
 * builds each subtype and fills the shared fields. The mapper keeps no state between calls beyond
 * its injected collaborators.
 */
package com.norsadex.talritro.data.entity.user.mapper.domain;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.norsadex.talritro.data.entity.user.BonusesEntity;
import com.norsadex.talritro.data.entity.user.FriendsEntity;
import com.norsadex.talritro.data.entity.user.GlobalStatsEntity;
import com.norsadex.talritro.data.entity.user.LetyCodeCurrencyEntity;
import com.norsadex.talritro.data.entity.user.LetyCodeEntity;
import com.norsadex.talritro.data.entity.user.LoyaltyEntity;
import com.norsadex.talritro.data.entity.user.LoyaltyLevelItemEntity;
import com.norsadex.talritro.data.entity.user.NotificationEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemExtraBonusEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemExtraBonusProgressEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemPercentEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemTypeEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemWinWinEntity;
import com.norsadex.talritro.data.entity.user.PremiumEntity;
import com.norsadex.talritro.data.entity.user.ReferralPercentEntity;
import com.norsadex.talritro.data.entity.user.ReferralWinWinEntity;
import com.norsadex.talritro.data.entity.user.RestrictionEntity;
import com.norsadex.talritro.data.entity.user.RewardEntity;
import com.norsadex.talritro.data.entity.user.SegmentEntity;
import com.norsadex.talritro.data.entity.user.TransitionEntity;
import com.norsadex.talritro.data.entity.user.UserCashbackRateEntity;
import com.norsadex.talritro.data.entity.user.UserInfoEntity;
import com.norsadex.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.norsadex.talritro.data.entity.user.WinWinProgressEntity;
import com.norsadex.talritro.data.entity.user.balance.BalanceAmazonCashbacksEntity;
import com.norsadex.talritro.data.entity.user.balance.BalanceAmazonEntity;
import com.norsadex.talritro.data.entity.user.balance.BalanceAmazonRewardsEntity;
import com.norsadex.talritro.data.entity.user.balance.BalanceEntity;
import com.norsadex.talritro.data.entity.user.transaction.AdviceRewardTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.AppealEntity;
import com.norsadex.talritro.data.entity.user.transaction.AppealTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.BonusTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.CashbackTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.DefaultTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.PartnerRewardTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.PayoutTransactionEntity;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.domain.model.TransactionDirection;
import com.norsadex.talritro.domain.model.user.BirthdayDate;
import com.norsadex.talritro.domain.model.user.Bonuses;
import com.norsadex.talritro.domain.model.user.BottomMenuTabItem;
import com.norsadex.talritro.domain.model.user.Friends;
import com.norsadex.talritro.domain.model.user.GlobalStats;
import com.norsadex.talritro.domain.model.user.LetyCode;
import com.norsadex.talritro.domain.model.user.LetyCodeCurrency;
import com.norsadex.talritro.domain.model.user.Loyalty;
import com.norsadex.talritro.domain.model.user.LoyaltyLevelItem;
import com.norsadex.talritro.domain.model.user.Notification;
import com.norsadex.talritro.domain.model.user.PartnerSystem;
import com.norsadex.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.norsadex.talritro.domain.model.user.PartnerSystemExtraBonusProgress;
import com.norsadex.talritro.domain.model.user.PartnerSystemType;
import com.norsadex.talritro.domain.model.user.Premium;
import com.norsadex.talritro.domain.model.user.Referral;
import com.norsadex.talritro.domain.model.user.Restriction;
import com.norsadex.talritro.domain.model.user.Reward;
import com.norsadex.talritro.domain.model.user.Segment;
import com.norsadex.talritro.domain.model.user.Transition;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;
import com.norsadex.talritro.domain.model.user.UserNotificationSettings;
import com.norsadex.talritro.domain.model.user.WinWinProgress;
import com.norsadex.talritro.domain.model.user.balance.Balance;
import com.norsadex.talritro.domain.model.user.balance.BalanceAmazon;
import com.norsadex.talritro.domain.model.user.balance.BalanceAmazonCashbacks;
import com.norsadex.talritro.domain.model.user.balance.BalanceAmazonRewards;
import com.norsadex.talritro.domain.model.user.transaction.AdviceRewardTransaction;
import com.norsadex.talritro.domain.model.user.transaction.AppealModel;
import com.norsadex.talritro.domain.model.user.transaction.AppealTransaction;
import com.norsadex.talritro.domain.model.user.transaction.BaseTransaction;
import com.norsadex.talritro.domain.model.user.transaction.BonusTransaction;
import com.norsadex.talritro.domain.model.user.transaction.CashbackTransaction;
import com.norsadex.talritro.domain.model.user.transaction.DefaultTransaction;
import com.norsadex.talritro.domain.model.user.transaction.PartnerRewardTransaction;
import com.norsadex.talritro.domain.model.user.transaction.PayoutTransaction;
import com.norsadex.talritro.domain.utils.Pair;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@PerFragment
public class UserDataToDomainMapper {
    /**
     * Parses server date strings, converts currency codes, and reports whether the Android version
     * supports the cashback detector.
     */
    private final ToolsManager toolsManager;
    /**
     * Only its isAllFeaturesAllowed switch is read, and it forces the Zendesk flag on in
     * transformUserInfo.
     */
    private final DITools diTools;
    /**
     * Converts each rate entity in transformCashBackRates. A null result from it is skipped rather
     * than stored.
     */
    private final CashbackRatesToDomainMapper cashbackRatesToDomainMapper;
    /**
     * Read once per transformUserInfo call to decide whether the account security dialog still has
     * to be shown.
     */
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    /**
     * Turns a payout entity's raw payment method into the title stored on PayoutTransaction.
     */
    private final ResourcesManager resourcesManager;
    /**
     * Supplies the LetyBank, AliChecker and Zendesk flags. The last two depend on the user's
     * delivery country and language.
     */
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    /**
     * Collaborators are supplied by the injector. The constructor only stores them and does no
     * work.
     */
    @Inject
    public UserDataToDomainMapper(ToolsManager toolsManager, DITools diTools, CashbackRatesToDomainMapper cashbackRatesToDomainMapper, SpecialSharedPreferencesManager specialSharedPreferencesManager, ResourcesManager resourcesManager, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        this.toolsManager = toolsManager;
        this.diTools = diTools;
        this.cashbackRatesToDomainMapper = cashbackRatesToDomainMapper;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.resourcesManager = resourcesManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
    }

    /**
     * Never returns null. A null entity yields a blank User whose fields are all defaults, so
     * callers can read it without a null check.
     */
    public User transformUserInfo(UserInfoEntity userEntity) {
        User userModel = new User();
        if (userEntity != null) {
            userModel = new User();
            userModel.setName(userEntity.getName());
            userModel.setId(userEntity.getId());
            userModel.setMail(userEntity.getMail());
            userModel.setMailConfirmed(userEntity.isMailConfirmed());
            userModel.setPhone(userEntity.getPhone());
            userModel.setPhoneConfirmed(userEntity.isPhoneConfirmed());
            userModel.setAgreementAccepted(userEntity.isAgreementAccepted());
            // Balance may come back null when the entity has none.
            // setFirstPendingTransactionIfNeeded later reads getBalance() from this User, so a
            // missing balance matters there.
            userModel.setBalance(transformBalance(userEntity.getBalanceEntity()));
            userModel.setStatus(userEntity.getStatus());
            userModel.setShopsLikedIds(userEntity.getShopsLikedIds());
            userModel.setShopsPurchasedIds(userEntity.getShopsPurchasedIds());
            userModel.setShopsViewedIds(userEntity.getShopsViewedIds());
            userModel.setCountry(userEntity.getCountry());
            userModel.setDeliveryCountry(userEntity.getDeliveryCountry());
            userModel.setLanguage(userEntity.getLanguage());
            userModel.setAvatarSmall(userEntity.getAvatarSmall());
            userModel.setGender(userEntity.getGender());
            userModel.setUnreadNotificationsCount(userEntity.getUnreadNotificationsCount());
            // Null birthday stays null. A present one must be in year-month-day form, or the
            // conversion throws.
            userModel.setBirthdayDate(convertStringToBirthdayDate(userEntity.getBirthday()));
            userModel.setAvatarLarge(userEntity.getAvatarLarge());
            userModel.setAvatarMedium(userEntity.getAvatarMedium());
            userModel.setCurrencyConfirmed(userEntity.isCurrencyConfirmed());
            userModel.setSocial(userEntity.isSocial());
            userModel.setHasEmailPassword(userEntity.isHasEmailPassword());
            userModel.setPhoneDetachInProgress(userEntity.isPhoneDetachInProgress());
            userModel.setCpf(userEntity.getCpf());
            userModel.setCpfAttachInProgress(userEntity.isCpfAttachInProgress());
            userModel.setCpfConfirmed(userEntity.isCpfConfirmed());
            // transformUserSegments iterates its argument directly, so the entity's segment set
            // must not be null.
            userModel.setSegments(transformUserSegments(userEntity.getSegmentEntities()));
            userModel.setWinWinReferral(userEntity.isWinWinReferral());
            userModel.setNeedCpf(userEntity.isNeedCpf());
            userModel.setPartnerSystemType(transformPartnerSystemType(userEntity.getPartnerSystemTypeEntity()));
            userModel.setLetyBankAllowed(firebaseRemoteConfigManager.isLetyBankEnabled());
            // Reads the delivery country back from userModel, so it must run after
            // setDeliveryCountry above.
            userModel.setIsAliCheckerAllowed(firebaseRemoteConfigManager.isAliCheckerEnabled(userModel.getDeliveryCountry()));
            userModel.setIsCashbackDetectorAllowed(toolsManager.isAndroidSupportedForCashbackDetector());
            // Inverted preference: the dialog is needed until the preference records that it was
            // shown.
            userModel.setAccountSecurityDialogNeeded(!specialSharedPreferencesManager.isAccountSecurityDialogShown());
            // Calling equalsIgnoreCase on the literal keeps a null country safe: null gives false,
            // and "RU" or "ru" gives true.
            userModel.setQrCashbackEnabled("ru".equalsIgnoreCase(userEntity.getDeliveryCountry()));
            // Enabled when remote config allows Zendesk for this language and delivery country
            // pair, or when DI tools allow every feature. Either condition alone is enough.
            userModel.setZendeskEnabled(firebaseRemoteConfigManager.isZendeskAvailable(userModel.getLanguage(), userModel.getDeliveryCountry()) || diTools.isAllFeaturesAllowed());
            // True for a delivery country of "ru" or "ua" in any letter case, and false for null
            // or any other value.
            userModel.setProductsEnabled("ru".equalsIgnoreCase(userEntity.getDeliveryCountry()) || "ua".equalsIgnoreCase(userEntity.getDeliveryCountry()));
        }
        return userModel;
    }

    /**
     * Null in, null out. The four values are copied unchanged, with no currency conversion of the
     * unit.
     */
    private PartnerSystemType transformPartnerSystemType(PartnerSystemTypeEntity partnerSystemTypeEntity) {
        PartnerSystemType partnerSystemType = null;
        if (partnerSystemTypeEntity != null) {
            partnerSystemType = new PartnerSystemType();
            partnerSystemType.setMinPurchase(partnerSystemTypeEntity.getMinPurchase());
            partnerSystemType.setType(partnerSystemTypeEntity.getType());
            partnerSystemType.setUnit(partnerSystemTypeEntity.getUnit());
            partnerSystemType.setValue(partnerSystemTypeEntity.getValue());
        }
        return partnerSystemType;
    }

    /**
     * Splits on "-" and reverses the parts. For example, "1990-05-17" gives ["1990","05","17"], so
     * the constructor receives 17, 5, 1990, and Integer.valueOf drops the leading zero. A string
     * with fewer than three parts throws ArrayIndexOutOfBoundsException, and a non-numeric part
     * throws NumberFormatException.
     */
    private BirthdayDate convertStringToBirthdayDate(String date) {
        BirthdayDate birthdayDate = null;
        if (date != null) {
            String[] dots = date.split("-");
            birthdayDate = new BirthdayDate(Integer.valueOf(dots[2]), Integer.valueOf(dots[1]), Integer.valueOf(dots[0]));
        }
        return birthdayDate;
    }


    /**
     * Null in, null out. Amounts and currency are copied unchanged. Only the nested Amazon part
     * goes through further conversion.
     */
    private Balance transformBalance(BalanceEntity balanceEntity) {
        Balance balanceModel = null;
        if (balanceEntity != null) {
            balanceModel = new Balance();
            balanceModel.setPending(balanceEntity.getPending());
            balanceModel.setApproved(balanceEntity.getApproved());
            balanceModel.setCurrency(balanceEntity.getCurrency());
            balanceModel.setTotal(balanceEntity.getTotal());
            balanceModel.setPartnerSystemOverall(balanceEntity.getPartnerSystemOverall());
            balanceModel.setPartnerSystemPending(balanceEntity.getPartnerSystemPending());
            balanceModel.setAmazonBalance(transformAmazonBalance(balanceEntity.getAmazon()));
        }
        return balanceModel;
    }

    /**
     * A missing Amazon section yields null. When the section is present, both its cashbacks and
     * rewards entities are dereferenced by the helpers below, so both must be non-null.
     */
    private BalanceAmazon transformAmazonBalance(BalanceAmazonEntity amazon) {
        if (amazon == null)
            return null;
        return new BalanceAmazon(transformBalanceAmazonCashbacks(amazon.getBalanceAmazonCashbacksEntity()),
                transformBalanceAmazonRewards(amazon.getBalanceAmazonRewardsEntity()));
    }

    /**
     * Copies currency, pending and approved in that order into the BalanceAmazonRewards
     * constructor.
     */
    private BalanceAmazonRewards transformBalanceAmazonRewards(BalanceAmazonRewardsEntity balanceAmazonRewardsEntity) {
        return new BalanceAmazonRewards(balanceAmazonRewardsEntity.getCurrency(),
                balanceAmazonRewardsEntity.getPending(),
                balanceAmazonRewardsEntity.getApproved());
    }

    /**
     * Same three values as the rewards helper, in the same constructor order.
     */
    private BalanceAmazonCashbacks transformBalanceAmazonCashbacks(BalanceAmazonCashbacksEntity balanceAmazonCashbacksEntity) {
        return new BalanceAmazonCashbacks(balanceAmazonCashbacksEntity.getCurrency(),
                balanceAmazonCashbacksEntity.getPending(),
                balanceAmazonCashbacksEntity.getApproved());
    }

    /**
     * The input list must not be null. Null elements map to null and are left out, so the result
     * can be shorter than the input.
     */
    public List<LetyCode> transformLetyCodes(List<LetyCodeEntity> letyCodesEntities) {
        List<LetyCode> letyCodes = new ArrayList<>();
        for (LetyCodeEntity letyCodeEntity : letyCodesEntities) {
            LetyCode letyCode = transformLetyCode(letyCodeEntity);
            if (letyCode != null) {
                letyCodes.add(letyCode);
            }
        }
        return letyCodes;
    }

    /**
     * The three date strings go through toolsManager.parseDate. Usage counts and visibility are
     * copied as-is.
     */
    public LetyCode transformLetyCode(LetyCodeEntity letyCodeEntity) {
        LetyCode letyCode = null;
        if (letyCodeEntity != null) {
            letyCode = new LetyCode();
            letyCode.setCode(letyCodeEntity.getCode());
            letyCode.setDescription(letyCodeEntity.getDescription());
            letyCode.setActiveFrom(toolsManager.parseDate(letyCodeEntity.getActiveFrom()));
            letyCode.setActiveUntil(toolsManager.parseDate(letyCodeEntity.getActiveUntil()));
            letyCode.setAttachedDataTime(toolsManager.parseDate(letyCodeEntity.getAttachedDataTime()));
            letyCode.setBonus(letyCodeEntity.getBonus());
            letyCode.setId(letyCodeEntity.getId());
            letyCode.setVisibility(letyCodeEntity.getVisibility());
            letyCode.setValid(letyCodeEntity.isValid());
            letyCode.setShortDescription(letyCodeEntity.getShortDescription());
            letyCode.setLabel(letyCodeEntity.getLabel());
            letyCode.setApplyMessage(letyCodeEntity.getApplyMessage());
            letyCode.setUsesActual(letyCodeEntity.getUsesActual());
            letyCode.setUsesMax(letyCodeEntity.getUsesMax());
            // Currencies are converted only when the total object exists. Otherwise the field is
            // set to null rather than to an empty map.
            letyCode.setLetyCodeCurrencies(letyCodeEntity.getLetyCodeTotal() != null
                    ? transformLetyCodeCurrencies(letyCodeEntity.getLetyCodeTotal().getCurrencies()) : null);
        }
        return letyCode;
    }

    /**
     * Keeps every key of the input map. Unlike the list converters, a null value is not dropped;
     * it is stored as a null entry under its key. A null map throws.
     */
    public HashMap<String, LetyCodeCurrency> transformLetyCodeCurrencies(HashMap<String, LetyCodeCurrencyEntity> letyCodeCurrenciesEntities) {
        HashMap<String, LetyCodeCurrency> letyCodeCurrencies = new HashMap<>();
        for (Map.Entry<String, LetyCodeCurrencyEntity> entityData : letyCodeCurrenciesEntities.entrySet()) {
            LetyCodeCurrency letyCodeCurrency = transformLetyCodeCurrency(entityData.getValue());
            letyCodeCurrencies.put(entityData.getKey(), letyCodeCurrency);
        }
        return letyCodeCurrencies;
    }

    /**
     * Null in, null out. The amount and currency code are copied without conversion.
     */
    public LetyCodeCurrency transformLetyCodeCurrency(LetyCodeCurrencyEntity letyCodeCurrencyEntity) {
        LetyCodeCurrency letyCodeCurrency = null;
        if (letyCodeCurrencyEntity != null) {
            letyCodeCurrency = new LetyCodeCurrency();
            letyCodeCurrency.setAmount(letyCodeCurrencyEntity.getAmount());
            letyCodeCurrency.setCurrency(letyCodeCurrencyEntity.getCurrency());
        }
        return letyCodeCurrency;
    }

    /**
     * Null notifications are filtered out. The input list itself must be non-null.
     */
    public List<Notification> transformNotifications(List<NotificationEntity> notificationsEntity) {
        List<Notification> notificationList = new ArrayList<>();
        for (NotificationEntity notificationData : notificationsEntity) {
            Notification notification = transformNotification(notificationData);
            if (notification != null) {
                notificationList.add(notification);
            }
        }
        return notificationList;
    }

    /**
     * Only the created date is parsed. Id, message and status are copied unchanged.
     */
    private Notification transformNotification(NotificationEntity notificationData) {
        Notification notification = null;
        if (notificationData != null) {
            notification = new Notification();
            notification.setId(notificationData.getId());
            notification.setCreatedDate(toolsManager.parseDate(notificationData.getCreatedDate()));
            notification.setMessage(notificationData.getMessage());
            notification.setStatus(notificationData.getStatus());
        }
        return notification;
    }

    /**
     * Result is keyed by shop id. If two rates share a shop id, the later one in the list replaces
     * the earlier. Rates that convert to null are not stored.
     */
    public Map<String, UserCashbackRate> transformCashBackRates(List<UserCashbackRateEntity> cashbackRates) {
        Map<String, UserCashbackRate> userCashbackRateToShops = new HashMap<>();
        for (UserCashbackRateEntity userCashbackRateEntity : cashbackRates) {
            UserCashbackRate userCashbackRate = cashbackRatesToDomainMapper.transformCashbackRate(userCashbackRateEntity);
            if (userCashbackRate != null) {
                userCashbackRateToShops.put(userCashbackRate.getShopId(), userCashbackRate);
            }
        }
        return userCashbackRateToShops;
    }

    /**
     * Null in, null out. getList() is called without a null check, so a present entity must carry
     * a list. When that list is empty, the level items are left at the Loyalty default.
     */
    public Loyalty transformLoyalty(LoyaltyEntity loyaltyEntity) {
        Loyalty loyalty = null;
        if (loyaltyEntity != null) {
            loyalty = new Loyalty();
            loyalty.setOverall(loyaltyEntity.getOverall());
            loyalty.setPending(loyaltyEntity.getPending());
            // Currency codes in the loyalty block, its premiums and its level items all pass
            // through toolsManager.convertCurrency.
            loyalty.setCurrency(toolsManager.convertCurrency(loyaltyEntity.getCurrency()));
            loyalty.setCurrentLevel(loyaltyEntity.getCurrentLevel());
            loyalty.setToNextLevel(loyaltyEntity.getToNextLevel());
            loyalty.setNextLevel(loyaltyEntity.getNextLevel());
            loyalty.setHasPremium(loyaltyEntity.isHasPremium());
            loyalty.setPurchasePremiumCode(loyaltyEntity.getPurchasePremiumCode());
            loyalty.setRegisterPremiumCode(loyaltyEntity.getRegisterPremiumCode());
            loyalty.setPremiums(transformPremiums(loyaltyEntity.getPremiums()));
            if (!loyaltyEntity.getList().isEmpty()) {
                loyalty.setList(transformLoyaltyLevelItems(loyaltyEntity.getList()));
            }
        }
        return loyalty;
    }

    /**
     * A null or empty input gives an empty list. Null elements are not skipped: transformPremium
     * turns them into blank Premium objects, so the output size equals the input size.
     */
    private List<Premium> transformPremiums(List<PremiumEntity> premiums) {
        List<Premium> mappedPremiums = new ArrayList<>();
        if (premiums != null && !premiums.isEmpty()) {
            for (PremiumEntity premium : premiums) {
                Premium purchasePremium = transformPremium(premium);
                mappedPremiums.add(purchasePremium);
            }
        }
        return mappedPremiums;
    }

    /**
     * Returns a new Premium even for null input, with every field left at its default.
     */
    private Premium transformPremium(PremiumEntity premium) {
        Premium newPremium = new Premium();
        if (premium != null) {
            newPremium.setCode(premium.getCode());
            newPremium.setCurrency(toolsManager.convertCurrency(premium.getCurrency()));
            newPremium.setDuration(premium.getDuration());
            newPremium.setName(premium.getName());
            newPremium.setPercent(premium.getPercent());
            newPremium.setPrice(premium.getPrice());
        }
        return newPremium;
    }

    /**
     * Skips null items here because transformLoyaltyLevelItem does not check for null.
     */
    private List<LoyaltyLevelItem> transformLoyaltyLevelItems(List<LoyaltyLevelItemEntity> list) {
        List<LoyaltyLevelItem> items = new ArrayList<>();
        for (LoyaltyLevelItemEntity itemEntity : list) {
            if (itemEntity != null) {
                LoyaltyLevelItem loyaltyLevelItem = transformLoyaltyLevelItem(itemEntity);
                items.add(loyaltyLevelItem);
            }
        }
        return items;
    }

    /**
     * Precondition: itemEntity is non-null, which the caller ensures by filtering.
     */
    private LoyaltyLevelItem transformLoyaltyLevelItem(LoyaltyLevelItemEntity itemEntity) {
        LoyaltyLevelItem item = new LoyaltyLevelItem();
        item.setAmount(itemEntity.getAmount());
        item.setCurrency(toolsManager.convertCurrency(itemEntity.getCurrency()));
        item.setName(itemEntity.getName());
        item.setPercent(itemEntity.getPercent());
        return item;
    }

    /**
     * Percent-program variant. The reward unit is whatever convertCurrency returns for an empty
     * code, and the formatted value joins value and unit with no space between them.
     */
    public PartnerSystem transformPartnerSystem(PartnerSystemPercentEntity partnerSystemPercentEntity) {
        PartnerSystem partnerSystem = null;
        if (partnerSystemPercentEntity != null) {
            partnerSystem = new PartnerSystem();
            partnerSystem.setRewardUnit(toolsManager.convertCurrency(""));
            // Casting to int truncates the fraction, so a percent of 7.9 is stored as "7".
            partnerSystem.setRewardValue(String.valueOf((int) partnerSystemPercentEntity.getPartnerPercent()));
            partnerSystem.setReferralUrl(partnerSystemPercentEntity.getReferralUrl());
            partnerSystem.setReferralsCount(partnerSystemPercentEntity.getReferralsCount());
            partnerSystem.setReward(transformReward(partnerSystemPercentEntity.getReward()));
            partnerSystem.setReferralsOrdersCount(partnerSystemPercentEntity.getReferralsOrdersCount());
            partnerSystem.setRewardValueInFormat(partnerSystem.getRewardValue() + partnerSystem.getRewardUnit());
        }

        return partnerSystem;
    }

    /**
     * Win-win variant. getPartnerSystemType() is dereferenced three times without a check, so a
     * present entity must include it. The formatted strings put a space before the unit; for
     * example, a value of 5 and a minimum purchase of 100 give "5 " and "100 " each followed by
     * the converted unit.
     */
    public PartnerSystem transformPartnerSystemWinWin(PartnerSystemWinWinEntity partnerSystemWinWinEntity) {
        PartnerSystem partnerSystem = null;
        if (partnerSystemWinWinEntity != null) {
            partnerSystem = new PartnerSystem();
            partnerSystem.setRewardUnit(toolsManager.convertCurrency(partnerSystemWinWinEntity.getPartnerSystemType().getUnit()));
            partnerSystem.setRewardValue(String.valueOf(partnerSystemWinWinEntity.getPartnerSystemType().getValue()));
            partnerSystem.setMinPurchaseInFormat(partnerSystemWinWinEntity.getPartnerSystemType().getMinPurchase() + " " + partnerSystem.getRewardUnit());
            partnerSystem.setReferralUrl(partnerSystemWinWinEntity.getShareUrl());
            partnerSystem.setRewardValueInFormat(partnerSystem.getRewardValue() + " " + partnerSystem.getRewardUnit());
            partnerSystem.setBonuses(transformBonuses(partnerSystemWinWinEntity.getBonuses()));
            partnerSystem.setFriends(transformFriends(partnerSystemWinWinEntity.getFriends()));
            // This flag is how consumers tell this result apart from the percent-program result,
            // which leaves it at its default.
            partnerSystem.setWinWinProgram(true);
            partnerSystem.setGlobalStats(transformGlobalStats(partnerSystemWinWinEntity.getGlobalStats()));
        }
        return partnerSystem;
    }

    /**
     * The entity must be non-null, since isDataValid() is called right away. When the data is
     * invalid, the returned object is blank and its dataValid flag keeps its default.
     */
    public PartnerSystemExtraBonus transformPartnerSystemExtraBonusEntity(PartnerSystemExtraBonusEntity partnerSystemExtraBonusEntity) {
        PartnerSystemExtraBonus partnerSystemExtraBonus = new PartnerSystemExtraBonus();
        if (partnerSystemExtraBonusEntity.isDataValid()) {
            partnerSystemExtraBonus.setDataValid(partnerSystemExtraBonusEntity.isDataValid());
            partnerSystemExtraBonus.setAmount(partnerSystemExtraBonusEntity.getAmount());
            // Formats from the domain object's amount, so setAmount must run first. The pattern
            // "#.##" keeps at most two decimals and drops trailing zeros: 12.0 gives "12" and
            // 3.456 gives "3.46". The decimal separator follows the default locale.
            partnerSystemExtraBonus.setAmountString(new DecimalFormat("#.##").format(partnerSystemExtraBonus.getAmount()));
            partnerSystemExtraBonus.setCurrency(toolsManager.convertCurrency(partnerSystemExtraBonusEntity.getCurrency()));
            // Relies on the amount string and the converted currency set on the lines above it.
            partnerSystemExtraBonus.setAmountStringWithCurrency(partnerSystemExtraBonus.getAmountString() + " " + partnerSystemExtraBonus.getCurrency());
            partnerSystemExtraBonus.setTargetCount(partnerSystemExtraBonusEntity.getTargetCount());
            partnerSystemExtraBonus.setActiveFrom(toolsManager.parseDate(partnerSystemExtraBonusEntity.getActiveFrom()));
            partnerSystemExtraBonus.setActiveTill(toolsManager.parseDate(partnerSystemExtraBonusEntity.getActiveTill()));
            partnerSystemExtraBonus.setEndsAt(toolsManager.parseDate(partnerSystemExtraBonusEntity.getEndsAt()));
            partnerSystemExtraBonus.setTag(partnerSystemExtraBonusEntity.getTag());
            partnerSystemExtraBonus.setAlternates(partnerSystemExtraBonusEntity.getAlternates());
        }
        return partnerSystemExtraBonus;
    }

    /**
     * Null in, null out. Currency is copied raw, unlike loyalty, which converts it.
     */
    private GlobalStats transformGlobalStats(GlobalStatsEntity globalStatsEntity) {
        GlobalStats globalStats = null;
        if (globalStatsEntity != null) {
            globalStats = new GlobalStats();
            globalStats.setFriends(globalStatsEntity.getFriends());
            globalStats.setCashback(globalStatsEntity.getCashback());
            globalStats.setCurrency(globalStatsEntity.getCurrency());
            globalStats.setRewards(globalStatsEntity.getRewards());
        }
        return globalStats;
    }

    /**
     * Null in, null out. The five friend counters are copied unchanged.
     */
    private Friends transformFriends(FriendsEntity friendsEntity) {
        Friends friends = null;
        if (friendsEntity != null) {
            friends = new Friends();
            friends.setTotalFriendsWithoutPurchase(friendsEntity.getTotalFriendsWithoutPurchase());
            friends.setTotal(friendsEntity.getTotal());
            friends.setApproved(friendsEntity.getApproved());
            friends.setPending(friendsEntity.getPending());
            friends.setWinWinFriends(friendsEntity.getWinWinFriends());
        }
        return friends;
    }

    /**
     * Null in, null out. Currency is copied without conversion.
     */
    private Bonuses transformBonuses(BonusesEntity bonusesEntity) {
        Bonuses bonuses = null;
        if (bonusesEntity != null) {
            bonuses = new Bonuses();
            bonuses.setPending(bonusesEntity.getPending());
            bonuses.setCurrency(bonusesEntity.getCurrency());
            bonuses.setApproved(bonusesEntity.getApproved());
        }
        return bonuses;
    }

    /**
     * Null in, null out. Used only by the percent-program mapping.
     */
    private Reward transformReward(RewardEntity rewardEntity) {
        Reward reward = null;
        if (rewardEntity != null) {
            reward = new Reward();
            reward.setOverall(rewardEntity.getOverall());
            reward.setCurrency(rewardEntity.getCurrency());
            reward.setPending(rewardEntity.getPending());
        }
        return reward;
    }

    /**
     * Order matters. The pre-pass sets a flag on the input entities themselves, which
     * mapCashbackTransaction then copies into the highlighted field. The input list must be
     * non-null. Null elements are skipped in the mapping loop.
     */
    public List<BaseTransaction> transformTransactions(List<BaseTransactionEntity> baseTransactionEntities, User userModel, boolean isNeedFirstPending, int tag) {
        List<BaseTransaction> transactions = new ArrayList<>();
        setFirstPendingTransactionIfNeeded(baseTransactionEntities, userModel, isNeedFirstPending, tag);
        for (BaseTransactionEntity baseTransactionEntity : baseTransactionEntities) {
            BaseTransaction baseTransaction = transformTransaction(baseTransactionEntity);
            if (baseTransaction != null) {
                transactions.add(baseTransaction);
            }
        }
        return transactions;
    }

    /**
     * A null wrapper means no user and no highlight request. The wrapper's Boolean is unboxed when
     * the wrapper is present.
     */
    public List<BaseTransaction> transformTransactions(List<BaseTransactionEntity> baseTransactionEntities, Pair<User, Boolean> userWrapper, int tag) {
        return transformTransactions(baseTransactionEntities,
                userWrapper == null ? null : userWrapper.first,
                userWrapper != null && userWrapper.second,
                tag);
    }

    /**
     * Marks at most one entity: the first whose type is "cashback" and status is "pending". It
     * does so only when the flag is set, the list has fewer than 10 entries, tag is 0, a user is
     * given, and the approved balance is at most 0. Example: [payout, cashback/approved,
     * cashback/pending] with approved 0 marks the third entry. The same list with 10 entries marks
     * nothing. When all the earlier conditions hold, the user's balance must be non-null.
     */
    private void setFirstPendingTransactionIfNeeded(List<BaseTransactionEntity> baseTransactionEntities, User userModel, boolean isNeedFirstPending, int tag) {
        if (isNeedFirstPending && baseTransactionEntities.size() < 10 && tag == 0) {
            if (userModel != null) {
                if (userModel.getBalance().getApproved() <= 0) {
                    for (BaseTransactionEntity baseTransactionEntity : baseTransactionEntities) {
                        if (baseTransactionEntity.getType().equals("cashback") &&
                                baseTransactionEntity.getStatus().equals("pending")) {
                            baseTransactionEntity.setFirstPendingTransaction(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The string type picks both the mapper and the cast, so an entity's runtime class must match
     * its type string or a ClassCastException follows. Shared fields are filled after the switch,
     * so each subtype mapper only sets its own fields.
     */
    private BaseTransaction transformTransaction(BaseTransactionEntity baseTransactionEntity) {
        BaseTransaction baseTransaction = null;
        if (baseTransactionEntity != null) {
            // Switching on a null type string throws a NullPointerException.
            switch (baseTransactionEntity.getType()) {
                case "cashback":
                    baseTransaction = mapCashbackTransaction((CashbackTransactionEntity) baseTransactionEntity);
                    break;
                case "reward":
                    baseTransaction = mapPartnerRewardTransaction((PartnerRewardTransactionEntity) baseTransactionEntity);
                    break;
                case "payout":
                    baseTransaction = mapPayoutTransaction((PayoutTransactionEntity) baseTransactionEntity);
                    break;
                case "bonus":
                    baseTransaction = mapBonusTransaction((BonusTransactionEntity) baseTransactionEntity);
                    break;
                case "appeal":
                    // Appeal entities pass through the cashback mapper first, and the appeal
                    // object then copies the order, shop and date fields from that intermediate
                    // result.
                    baseTransaction = mapAppealTransaction((AppealTransactionEntity) baseTransactionEntity);
                    break;
                case "advice_reward":
                    baseTransaction = mapAdviceRewardTransaction((AdviceRewardTransactionEntity) baseTransactionEntity);
                    break;
                // "purchase" and any unlisted type both use the default mapping, which requires a
                // DefaultTransactionEntity.
                case "purchase":
                default:
                    baseTransaction = mapDefaultTransaction((DefaultTransactionEntity) baseTransactionEntity);
            }
            baseTransaction.setAmount(baseTransactionEntity.getAmount());
            baseTransaction.setType(baseTransactionEntity.getType());
            baseTransaction.setStatus(baseTransactionEntity.getStatus());
            // Entity dates arrive as strings and are stored parsed through toolsManager.
            baseTransaction.setCreateDate(toolsManager.parseDate(baseTransactionEntity.getCreateDate()));
            baseTransaction.setCurrency(baseTransactionEntity.getCurrency());
            // Upper-cases with Locale.ROOT, which avoids locale-specific case rules such as the
            // Turkish dotted i, before the enum lookup. A value with no matching constant throws
            // IllegalArgumentException, and a null direction throws NullPointerException.
            baseTransaction.setDirection(TransactionDirection.valueOf(baseTransactionEntity.getDirection().toUpperCase(Locale.ROOT)));
            baseTransaction.setId(baseTransactionEntity.getId());
            baseTransaction.setDataId(baseTransactionEntity.getDataId());
        }
        return baseTransaction;
    }

    /**
     * Copies the shop and amount fields only. Amount, type, status and the other shared fields are
     * added by transformTransaction.
     */
    private AdviceRewardTransaction mapAdviceRewardTransaction(AdviceRewardTransactionEntity transactionEntity) {
        AdviceRewardTransaction transaction = new AdviceRewardTransaction();
        transaction.setShopTitle(transactionEntity.getShopTitle());
        transaction.setShopId(transactionEntity.getShopId());
        transaction.setOriginalAmount(transactionEntity.getOriginalAmount());
        transaction.setOriginalCurrency(transactionEntity.getOriginalCurrency());
        transaction.setOrderCurrency(transactionEntity.getOrderCurrency());
        transaction.setConvertedCartAmount(transactionEntity.getConvertedCartAmount());
        transaction.setConvertedCartCurrency(transactionEntity.getConvertedCartCurrency());
        return transaction;
    }

    /**
     * The highlight flag and the appeal model built on the intermediate cashback object are not
     * copied onto the appeal transaction.
     */
    private AppealTransaction mapAppealTransaction(AppealTransactionEntity appealTransactionEntity) {
        CashbackTransaction cashbackTransaction = mapCashbackTransaction(appealTransactionEntity);
        AppealTransaction appealTransaction = new AppealTransaction();
        appealTransaction.setDescription(appealTransactionEntity.getDescription());
        appealTransaction.setShortDescription(appealTransactionEntity.getShortDescription());
        appealTransaction.setOrderAmount(cashbackTransaction.getOrderAmount());
        appealTransaction.setOrderCurrency(cashbackTransaction.getOrderCurrency());
        appealTransaction.setConvertedCartCurrency(cashbackTransaction.getConvertedCartCurrency());
        appealTransaction.setConvertedCartAmount(cashbackTransaction.getConvertedCartAmount());
        appealTransaction.setOrderId(cashbackTransaction.getOrderId());
        appealTransaction.setOriginalAmount(cashbackTransaction.getOriginalAmount());
        appealTransaction.setOriginalCurrency(cashbackTransaction.getOriginalCurrency());
        appealTransaction.setShopTitle(cashbackTransaction.getShopTitle());
        appealTransaction.setShopId(cashbackTransaction.getShopId());
        // This date was already parsed by mapCashbackTransaction, so it is copied without parsing
        // again.
        appealTransaction.setPossibleCashbackApprovedDate(cashbackTransaction.getPossibleCashbackApprovedDate());
        return appealTransaction;
    }

    private CashbackTransaction mapCashbackTransaction(CashbackTransactionEntity cashbackTransactionEntity) {
        CashbackTransaction cashbackTransaction = new CashbackTransaction();
        cashbackTransaction.setOrderAmount(cashbackTransactionEntity.getOrderAmount());
        cashbackTransaction.setOrderCurrency(cashbackTransactionEntity.getOrderCurrency());
        cashbackTransaction.setOrderId(cashbackTransactionEntity.getOrderId());
        // True only for the entity chosen by setFirstPendingTransactionIfNeeded during this call
        // or an earlier one on the same entity object.
        cashbackTransaction.setHighlighted(cashbackTransactionEntity.isFirstPendingTransaction());
        cashbackTransaction.setOriginalAmount(cashbackTransactionEntity.getOriginalAmount());
        cashbackTransaction.setOriginalCurrency(cashbackTransactionEntity.getOriginalCurrency());
        cashbackTransaction.setConvertedCartAmount(cashbackTransactionEntity.getConvertedCartAmount());
        cashbackTransaction.setConvertedCartCurrency(cashbackTransactionEntity.getConvertedCartCurrency());
        // The entity's shop name is stored as the domain shop title.
        cashbackTransaction.setShopTitle(cashbackTransactionEntity.getShopName());
        cashbackTransaction.setShopId(cashbackTransactionEntity.getShopId());
        cashbackTransaction.setPossibleCashbackApprovedDate(toolsManager.parseDate(cashbackTransactionEntity.getPossibleCashbackApprovedDate()));

        AppealEntity appealEntity = cashbackTransactionEntity.getAppealEntity();
        // The appeal model is attached only when the entity carries appeal data. Otherwise it
        // stays at the CashbackTransaction default.
        if (appealEntity != null) {
            AppealModel appealModel = new AppealModel(appealEntity.getId(),
                    appealEntity.getStatus(),
                    appealEntity.getDescriptionKey(),
                    appealEntity.getShortDescription(),
                    appealEntity.getDescription());
            cashbackTransaction.setAppealModel(appealModel);
        }
        return cashbackTransaction;
    }

    private BonusTransaction mapBonusTransaction(BonusTransactionEntity bonusTransactionEntity) {
        BonusTransaction transaction = new BonusTransaction();
        transaction.setDescriptionDefault(bonusTransactionEntity.getDescription());
        transaction.setTransactionDataType(bonusTransactionEntity.getTransactionDataType());
        return transaction;
    }

    /**
     * The payment method is stored as a display title from resourcesManager, not as the raw value.
     * The wallet and request id are copied unchanged.
     */
    private PayoutTransaction mapPayoutTransaction(PayoutTransactionEntity payoutTransactionEntity) {
        PayoutTransaction payoutTransaction = new PayoutTransaction();
        payoutTransaction.setPaymentMethod(resourcesManager.getPaymentMethodTitle(payoutTransactionEntity.getPaymentMethod()));
        payoutTransaction.setPaymentWallet(payoutTransactionEntity.getPaymentWallet());
        payoutTransaction.setRequestId(payoutTransactionEntity.getRequestId());
        return payoutTransaction;
    }

    /**
     * The approval date is copied unchanged here, whereas the cashback mapper parses its date
     * through toolsManager.
     */
    private PartnerRewardTransaction mapPartnerRewardTransaction(PartnerRewardTransactionEntity trEntity) {
        PartnerRewardTransaction transaction = new PartnerRewardTransaction();
        transaction.setCashback(trEntity.getCashbackAmount());
        transaction.setPartnerRewardCurrency(trEntity.getPartnerRewardCurrency());
        transaction.setUsername(trEntity.getUsername());
        transaction.setPossibleCashbackApprovedDate(trEntity.getPossibleCashbackApprovedDate());
        return transaction;
    }

    /**
     * Fallback mapper. Only the description is set here; the shared fields come from
     * transformTransaction.
     */
    private DefaultTransaction mapDefaultTransaction(DefaultTransactionEntity defaultTransactionEntity) {
        DefaultTransaction defaultTransaction = new DefaultTransaction();
        defaultTransaction.setDescriptionDefault(defaultTransactionEntity.getDescription());
        return defaultTransaction;
    }

    /**
     * The input list must be non-null. The overload of transformReferral is chosen by the element
     * type, and this one marks each result as win-win.
     */
    public List<Referral> transformWinWinReferrals(List<ReferralWinWinEntity> referralsWinWinEntities) {
        List<Referral> referrals = new ArrayList<>();
        for (ReferralWinWinEntity referralData : referralsWinWinEntities) {
            Referral referral = transformReferral(referralData);
            if (referral != null) {
                referrals.add(referral);
            }
        }
        return referrals;
    }

    /**
     * Same flow as the win-win list, but through the percent overload, which leaves winWinReferral
     * at its default.
     */
    public List<Referral> transformPercentReferrals(List<ReferralPercentEntity> referralsPercentEntities) {
        List<Referral> referrals = new ArrayList<>();
        for (ReferralPercentEntity referralData : referralsPercentEntities) {
            Referral referral = transformReferral(referralData);
            if (referral != null) {
                referrals.add(referral);
            }
        }
        return referrals;
    }

    /**
     * Null in, null out. Copies the same seven fields as the win-win overload.
     */
    private Referral transformReferral(ReferralPercentEntity referralData) {
        Referral referral = null;
        if (referralData != null) {
            referral = new Referral();
            referral.setId(referralData.getId());
            referral.setName(referralData.getName());
            referral.setBonusStatus(referralData.getBonusStatus());
            referral.setEarnedCurrency(referralData.getEarnedCurrency());
            referral.setOrdersCount(referralData.getOrdersCount());
            referral.setLogoMedium(referralData.getLogoMedium());
            referral.setEarnedTotal(referralData.getEarnedTotal());
        }
        return referral;
    }

    /**
     * Differs from the percent overload only by setting winWinReferral to true.
     */
    private Referral transformReferral(ReferralWinWinEntity referralData) {
        Referral referral = null;
        if (referralData != null) {
            referral = new Referral();
            referral.setId(referralData.getId());
            referral.setName(referralData.getName());
            referral.setBonusStatus(referralData.getBonusStatus());
            referral.setWinWinReferral(true);
            referral.setEarnedCurrency(referralData.getEarnedCurrency());
            referral.setOrdersCount(referralData.getOrdersCount());
            referral.setLogoMedium(referralData.getLogoMedium());
            referral.setEarnedTotal(referralData.getEarnedTotal());
        }
        return referral;
    }

    /**
     * Null transitions are dropped. The list itself must be non-null.
     */
    public List<Transition> transformTransitions(List<TransitionEntity> storedTransitions) {
        List<Transition> transitions = new ArrayList<>();
        for (TransitionEntity storedTransition : storedTransitions) {
            Transition transition = transformTransition(storedTransition);
            if (transition != null) {
                transitions.add(transition);
            }
        }
        return transitions;
    }

    /**
     * Only the action date is parsed. Shop id, shop name and the enabled flag are copied
     * unchanged.
     */
    private Transition transformTransition(TransitionEntity transitionEntity) {
        Transition transition = null;
        if (transitionEntity != null) {
            transition = new Transition();
            transition.setShopId(transitionEntity.getShopId());
            transition.setActionDate(toolsManager.parseDate(transitionEntity.getActionDate()));
            transition.setShopName(transitionEntity.getShopName());
            transition.setEnabled(transitionEntity.isEnabled());
        }
        return transition;
    }

    /**
     * Null restrictions are dropped. The list itself must be non-null.
     */
    public List<Restriction> transformRestrictions(List<RestrictionEntity> restrictionEntityList) {
        List<Restriction> restrictions = new ArrayList<>();
        for (RestrictionEntity restrictionEntity : restrictionEntityList) {
            Restriction restriction = transformRestriction(restrictionEntity);
            if (restriction != null) {
                restrictions.add(restriction);
            }
        }
        return restrictions;
    }

    /**
     * Null in, null out. expiredAt is copied as-is, without going through toolsManager.parseDate.
     */
    private Restriction transformRestriction(RestrictionEntity restrictionEntity) {
        Restriction restriction = null;
        if (restrictionEntity != null) {
            restriction = new Restriction();
            restriction.setAction(restrictionEntity.getAction());
            restriction.setExpiredAt(restrictionEntity.getExpiredAt());
            restriction.setReason(restrictionEntity.getReason());
        }
        return restriction;
    }

    /**
     * The result is a HashSet, so whether equal segments merge depends on Segment's equals and
     * hashCode. A null input set throws.
     */
    public Set<Segment> transformUserSegments(Set<SegmentEntity> segmentEntities) {
        Set<Segment> segments = new HashSet<>();
        for (SegmentEntity segmentEntity : segmentEntities) {
            Segment segment = transformSegment(segmentEntity);
            if (segment != null) {
                segments.add(segment);
            }
        }
        return segments;
    }

    /**
     * Null in, null out. Only the id and machine name are carried over.
     */
    private Segment transformSegment(SegmentEntity segmentEntity) {
        Segment segment = null;
        if (segmentEntity != null) {
            segment = new Segment();
            segment.setId(segmentEntity.getId());
            segment.setMachineName(segmentEntity.getMachineName());
        }
        return segment;
    }

    /**
     * Null in, null out. The three settings groups are copied by reference through their setters.
     */
    public UserNotificationSettings transformUserNotificationSettings(UserNotificationSettingsEntity userNotificationSettingsEntity) {
        UserNotificationSettings userNotificationSettings = null;
        if (userNotificationSettingsEntity != null) {
            userNotificationSettings = new UserNotificationSettings();
            userNotificationSettings.setMobileAppSettings(userNotificationSettingsEntity.getMobileAppSettings());
            userNotificationSettings.setEmailSettings(userNotificationSettingsEntity.getEmailSettings());
            userNotificationSettings.setAccountSettings(userNotificationSettingsEntity.getAccountSettings());
        }
        return userNotificationSettings;
    }

    /**
     * No null check, so the entity must be non-null. activeTill is copied without date parsing.
     */
    public WinWinProgress transformWinWinProgress(WinWinProgressEntity winWinProgressEntity) {
        WinWinProgress progress = new WinWinProgress();
        progress.setStatus(winWinProgressEntity.getStatus());
        progress.setActiveTill(winWinProgressEntity.getActiveTill());
        progress.setSumLeft(winWinProgressEntity.getSumLeft());
        progress.setSumSpent(winWinProgressEntity.getSumSpent());
        return progress;
    }

    /**
     * Never returns null. A null entity gives a blank progress object. The status string is
     * converted through STATUS.fromServerString.
     */
    public PartnerSystemExtraBonusProgress transformPartnerSystemExtraBonusProgressEntity(PartnerSystemExtraBonusProgressEntity progressEntity) {
        PartnerSystemExtraBonusProgress progress = new PartnerSystemExtraBonusProgress();
        if (progressEntity != null) {
            progress.setStatus(PartnerSystemExtraBonusProgress.STATUS.fromServerString(progressEntity.getStatus()));
            progress.setApprovedReferrals(progressEntity.getApprovedReferrals());
            progress.setDeclinedReferrals(progressEntity.getDeclinedReferrals());
            progress.setPendingReferrals(progressEntity.getPendingReferrals());
            progress.setTotalReferrals(progressEntity.getTotalReferrals());
        }
        return progress;
    }

    /**
     * @param user
     * @return an empty list if the user has no bottom tabs
     */
    public List<BottomMenuTabItem> transformBottomTabs(User user) {
        // user must be non-null. An absent tab set is handled by the overload below.
        return transformBottomTabs(user.getBottomTabs());
    }

    /**
     * A null set gives an empty list. Otherwise there is one item per id, in the set's iteration
     * order.
     */
    public List<BottomMenuTabItem> transformBottomTabs(Set<String> arr) {
        ArrayList<BottomMenuTabItem> result = new ArrayList<>();
        if (arr != null) {
            for (String ids : arr) {
                BottomMenuTabItem elem = new BottomMenuTabItem(ids);
                result.add(elem);
            }
        }
        return result;
    }
}
