package com.talritro.data.entity.user.mapper.domain;

import com.talritro.data.entity.plus.cashback.PlusCashbackToDomainMapper;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.talritro.data.entity.user.BonusesEntity;
import com.talritro.data.entity.user.FriendsEntity;
import com.talritro.data.entity.user.GlobalStatsEntity;
import com.talritro.data.entity.user.LetyCodeCurrencyEntity;
import com.talritro.data.entity.user.LetyCodeEntity;
import com.talritro.data.entity.user.LetyCodesEntityContainer;
import com.talritro.data.entity.user.LoyaltyEntity;
import com.talritro.data.entity.user.LoyaltyLevelItemEntity;
import com.talritro.data.entity.user.NotificationEntity;
import com.talritro.data.entity.user.PartnerSystemExtraBonusEntity;
import com.talritro.data.entity.user.PartnerSystemExtraBonusProgressEntity;
import com.talritro.data.entity.user.PartnerSystemPercentEntity;
import com.talritro.data.entity.user.PartnerSystemTypeEntity;
import com.talritro.data.entity.user.PartnerSystemWinWinEntity;
import com.talritro.data.entity.user.ReferralPercentEntity;
import com.talritro.data.entity.user.ReferralWinWinEntity;
import com.talritro.data.entity.user.RestrictionEntity;
import com.talritro.data.entity.user.RewardEntity;
import com.talritro.data.entity.user.SegmentEntity;
import com.talritro.data.entity.user.TransitionEntity;
import com.talritro.data.entity.user.UserCashbackRateEntity;
import com.talritro.data.entity.user.UserInfoEntity;
import com.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.talritro.data.entity.user.WinWinProgressEntity;
import com.talritro.data.entity.user.balance.BalanceAmazonCashbacksEntity;
import com.talritro.data.entity.user.balance.BalanceAmazonEntity;
import com.talritro.data.entity.user.balance.BalanceAmazonRewardsEntity;
import com.talritro.data.entity.user.balance.BalanceEntity;
import com.talritro.data.entity.user.transaction.AdviceRewardTransactionEntity;
import com.talritro.data.entity.user.transaction.AppealEntity;
import com.talritro.data.entity.user.transaction.AppealTransactionEntity;
import com.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.talritro.data.entity.user.transaction.BonusTransactionEntity;
import com.talritro.data.entity.user.transaction.CashbackTransactionEntity;
import com.talritro.data.entity.user.transaction.DefaultTransactionEntity;
import com.talritro.data.entity.user.transaction.PartnerRewardTransactionEntity;
import com.talritro.data.entity.user.transaction.PayoutTransactionEntity;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.utils.DITools;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.model.TransactionDirection;
import com.talritro.domain.model.user.BirthdayDate;
import com.talritro.domain.model.user.Bonuses;
import com.talritro.domain.model.user.BottomMenuTabItem;
import com.talritro.domain.model.user.Friends;
import com.talritro.domain.model.user.GlobalStats;
import com.talritro.domain.model.user.LetyCode;
import com.talritro.domain.model.user.LetyCodeCurrency;
import com.talritro.domain.model.user.LetyCodesContainer;
import com.talritro.domain.model.user.Loyalty;
import com.talritro.domain.model.user.LoyaltyLevelItem;
import com.talritro.domain.model.user.Notification;
import com.talritro.domain.model.user.PartnerSystem;
import com.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.talritro.domain.model.user.PartnerSystemExtraBonusProgress;
import com.talritro.domain.model.user.PartnerSystemType;
import com.talritro.domain.model.user.Referral;
import com.talritro.domain.model.user.Restriction;
import com.talritro.domain.model.user.Reward;
import com.talritro.domain.model.user.Segment;
import com.talritro.domain.model.user.Transition;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.user.UserCashbackRate;
import com.talritro.domain.model.user.UserNotificationSettings;
import com.talritro.domain.model.user.WinWinProgress;
import com.talritro.domain.model.user.balance.Balance;
import com.talritro.domain.model.user.balance.BalanceAmazon;
import com.talritro.domain.model.user.balance.BalanceAmazonCashbacks;
import com.talritro.domain.model.user.balance.BalanceAmazonRewards;
import com.talritro.domain.model.user.transaction.AdviceRewardTransaction;
import com.talritro.domain.model.user.transaction.AppealModel;
import com.talritro.domain.model.user.transaction.AppealTransaction;
import com.talritro.domain.model.user.transaction.BaseTransaction;
import com.talritro.domain.model.user.transaction.BonusTransaction;
import com.talritro.domain.model.user.transaction.CashbackTransaction;
import com.talritro.domain.model.user.transaction.DefaultTransaction;
import com.talritro.domain.model.user.transaction.PartnerRewardTransaction;
import com.talritro.domain.model.user.transaction.PayoutTransaction;
import com.talritro.domain.model.user.transaction.PlusCashbackTransaction;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Holds no per-call state beyond the injected collaborators, so the same instance can serve
 * repeated conversions; results are new domain objects built on each call.
 */
public class UserDataToDomainMapper {

    /**
     * Used for date parsing, currency conversion, and as the source of the context object handed
     * to LocaleUtil when a user is converted.
     */
    private final ToolsManager toolsManager;
    /**
     * Read once per user conversion, only to set the testing-features flag.
     */
    private final DITools diTools;
    /**
     * Called once per cashback rate entity in transformCashBackRates; any null it returns is
     * dropped from the map.
     */
    private final CashbackRatesToDomainMapper cashbackRatesToDomainMapper;
    /**
     * Queried in transformUserInfo, where its "shown" flag is inverted into the user's "dialog
     * needed" flag.
     */
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    /**
     * Called for the plus-cashback part of every promo code converted by transformLetyCode.
     */
    private final PlusCashbackToDomainMapper plusCashbackToDomainMapper;

    /**
     * Built by the dependency-injection container; each collaborator is stored as given with no
     * null check, so a null one only fails when a method that uses it runs.
     */
    @Inject
    public UserDataToDomainMapper(ToolsManager toolsManager,
                                  DITools diTools,
                                  CashbackRatesToDomainMapper cashbackRatesToDomainMapper,
                                  SpecialSharedPreferencesManager specialSharedPreferencesManager,
                                  FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                                  PlusCashbackToDomainMapper plusCashbackToDomainMapper) {
        this.toolsManager = toolsManager;
        this.diTools = diTools;
        this.cashbackRatesToDomainMapper = cashbackRatesToDomainMapper;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.plusCashbackToDomainMapper = plusCashbackToDomainMapper;
    }

    /**
     * Never returns null: a null entity yields the blank User created on the first line, with none
     * of the flags below computed. Otherwise most fields are copied from the entity as they are,
     * while balance, birthday, segments and partner type go through the helpers below, which bring
     * their own input rules.
     */
    public User transformUserInfo(UserInfoEntity userInfoEntity) {
        User userDomain = new User();
        // Every step below, including the preference and locale lookups, is skipped when the
        // entity is null.
        if (userInfoEntity != null) {
            userDomain = new User();
            // Comes from DITools, not from the server entity.
            userDomain.setTestingFeaturesEnabled(diTools.isAllFeaturesAllowed());
            userDomain.setName(userInfoEntity.getName());
            userDomain.setId(userInfoEntity.getId());
            userDomain.setMail(userInfoEntity.getMail());
            userDomain.setMailConfirmed(userInfoEntity.isMailConfirmed());
            userDomain.setPhone(userInfoEntity.getPhone());
            userDomain.setPhoneConfirmed(userInfoEntity.isPhoneConfirmed());
            userDomain.setAgreementAccepted(userInfoEntity.isAgreementAccepted());
            // A null balance entity leaves the user's balance null; see transformBalance for the
            // nested Amazon part.
            userDomain.setBalance(transformBalance(userInfoEntity.getBalanceEntity()));
            userDomain.setStatus(userInfoEntity.getStatus());
            userDomain.setShopsLikedIds(userInfoEntity.getShopsLikedIds());
            userDomain.setShopsPurchasedIds(userInfoEntity.getShopsPurchasedIds());
            userDomain.setShopsViewedIds(userInfoEntity.getShopsViewedIds());
            userDomain.setCountry(userInfoEntity.getCountry());
            userDomain.setDeliveryCountry(userInfoEntity.getDeliveryCountry());
            userDomain.setLanguage(userInfoEntity.getLanguage());
            userDomain.setAvatarSmall(userInfoEntity.getAvatarSmall());
            userDomain.setGender(userInfoEntity.getGender());
            userDomain.setUnreadNotificationsCount(userInfoEntity.getUnreadNotificationsCount());
            // A null birthday stays null; otherwise the string must be in year-month-day form, see
            // convertStringToBirthdayDate.
            userDomain.setBirthdayDate(convertStringToBirthdayDate(userInfoEntity.getBirthday()));
            userDomain.setAvatarLarge(userInfoEntity.getAvatarLarge());
            userDomain.setAvatarMedium(userInfoEntity.getAvatarMedium());
            userDomain.setCurrencyConfirmed(userInfoEntity.isCurrencyConfirmed());
            userDomain.setSocial(userInfoEntity.isSocial());
            userDomain.setHasEmailPassword(userInfoEntity.isHasEmailPassword());
            userDomain.setPhoneDetachInProgress(userInfoEntity.isPhoneDetachInProgress());
            userDomain.setCpf(userInfoEntity.getCpf());
            userDomain.setCpfAttachInProgress(userInfoEntity.isCpfAttachInProgress());
            userDomain.setCpfConfirmed(userInfoEntity.isCpfConfirmed());
            // getSegmentEntities() must not be null here, because transformUserSegments loops over
            // it without a check.
            userDomain.setSegments(transformUserSegments(userInfoEntity.getSegmentEntities()));
            userDomain.setWinWinReferral(userInfoEntity.isWinWinReferral());
            userDomain.setNeedCpf(userInfoEntity.isNeedCpf());
            userDomain.setExperimentTags(userInfoEntity.getExperimentTags());
            // A null partner type entity leaves the field null rather than an empty object.
            userDomain.setPartnerSystemType(transformPartnerSystemType(userInfoEntity.getPartnerSystemTypeEntity()));
            // Inverted: the dialog is needed until the shared preferences record that it was
            // shown.
            userDomain.setAccountSecurityDialogNeeded(!specialSharedPreferencesManager.isAccountSecurityDialogShown());
            // Compared case-insensitively against the delivery country, not the country set above;
            // a null delivery country gives false, since equalsIgnoreCase returns false for a null
            // argument. "UA" and "ua" both enable products.
            userDomain.setProductsEnabled("ua".equalsIgnoreCase(userInfoEntity.getDeliveryCountry()));
            // Receives the partly built userDomain, so LocaleUtil sees only what the setters above
            // have filled in; keep this after the country and language setters.
            userDomain.setHasCorrectLanguage(LocaleUtil.isUserHasCorrectLanguage(toolsManager.context, userDomain));
            // Reads the country back from userDomain, so it relies on setCountry having run
            // earlier in this method.
            userDomain.setUserLanguageAvailableForCountry(LocaleUtil.isUserLanguageAvailableForCountry(toolsManager.context, userDomain.getCountry()));
            userDomain.setPhoneAttachIsAvailable(userInfoEntity.isPhoneAttachmentAllowed());
            userDomain.setGiftCardBuyer(userInfoEntity.isGiftCardBuyer());
        }
        return userDomain;
    }

    /**
     * Null in, null out; the four fields are copied without conversion, unlike
     * transformPartnerSystemWinWin, which runs the unit through ToolsManager.convertCurrency.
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
     * Splits on hyphens and passes the parts in reverse order: "1990-04-15" becomes new
     * BirthdayDate(15, 4, 1990), leading zeros vanishing in parseInt. Fewer than three parts
     * throws ArrayIndexOutOfBoundsException, a non-numeric part throws NumberFormatException, and
     * parts after the third are ignored.
     */
    private BirthdayDate convertStringToBirthdayDate(String birthday) {
        if (birthday == null) {
            return null;
        }
        // yyyy-MM-dd
        String[] strings = birthday.split("-");
        return new BirthdayDate(
                Integer.parseInt(strings[2]),
                Integer.parseInt(strings[1]),
                Integer.parseInt(strings[0])
        );
    }

    /**
     * Null in, null out. The Amazon sub-balance goes through transformAmazonBalance, which
     * tolerates null only at its top level.
     */
    private Balance transformBalance(BalanceEntity balanceEntity) {
        Balance balance = null;
        if (balanceEntity != null) {
            balance = new Balance();
            balance.setPending(balanceEntity.getPending());
            balance.setApproved(balanceEntity.getApproved());
            balance.setCurrency(balanceEntity.getCurrency());
            balance.setTotal(balanceEntity.getTotal());
            balance.setPartnerSystemOverall(balanceEntity.getPartnerSystemOverall());
            balance.setPartnerSystemPending(balanceEntity.getPartnerSystemPending());
            balance.setAmazonBalance(transformAmazonBalance(balanceEntity.getAmazon()));
        }
        return balance;
    }

    /**
     * Neither the container nor its code list is checked for null, so both must be present. Null
     * codes inside the list are dropped by transformLetyCodes, while the count is copied as
     * reported, so it can differ from the size of the returned list.
     */
    public LetyCodesContainer transformLetyCodesV2(LetyCodesEntityContainer letycodesEntityContainer) {
        LetyCodesContainer container = new LetyCodesContainer();
        container.setList(transformLetyCodes(letycodesEntityContainer.getLetycodes()));
        container.setLetyCodesCount(letycodesEntityContainer.getLetyCodesCount());
        return container;
    }

    /**
     * Returns null only when the whole Amazon entity is absent; once it is present, both nested
     * entities must be non-null because the two helpers below read from them directly.
     */
    private BalanceAmazon transformAmazonBalance(BalanceAmazonEntity amazonEntity) {
        if (amazonEntity == null) {
            return null;
        }

        return new BalanceAmazon(
                transformBalanceAmazonCashbacks(amazonEntity.getBalanceAmazonCashbacksEntity()),
                transformBalanceAmazonRewards(amazonEntity.getBalanceAmazonRewardsEntity())
        );
    }

    /**
     * Passes currency, pending and approved into the constructor in that order; the entity is not
     * checked for null.
     */
    private BalanceAmazonRewards transformBalanceAmazonRewards(BalanceAmazonRewardsEntity balanceAmazonRewardsEntity) {
        return new BalanceAmazonRewards(
                balanceAmazonRewardsEntity.getCurrency(),
                balanceAmazonRewardsEntity.getPending(),
                balanceAmazonRewardsEntity.getApproved()
        );
    }

    /**
     * Same shape as the rewards helper: currency, pending and approved, in that order, with no
     * null check on the entity.
     */
    private BalanceAmazonCashbacks transformBalanceAmazonCashbacks(BalanceAmazonCashbacksEntity amazonCashbacksEntity) {
        return new BalanceAmazonCashbacks(
                amazonCashbacksEntity.getCurrency(),
                amazonCashbacksEntity.getPending(),
                amazonCashbacksEntity.getApproved()
        );
    }


    /**
     * Keeps source order and skips elements that convert to null, so [a, null, b] gives a
     * two-element list. A null list throws NullPointerException in the loop.
     */
    public List<LetyCode> transformLetyCodes(List<LetyCodeEntity> letyCodeList) {
        List<LetyCode> codeList = new ArrayList<>();
        for (LetyCodeEntity letycodeEntity : letyCodeList) {
            LetyCode letyCode = transformLetyCode(letycodeEntity);
            if (letyCode != null) {
                codeList.add(letyCode);
            }
        }
        return codeList;
    }

    /**
     * Null in, null out. The activity window and attach time are three separate strings, each
     * parsed by ToolsManager.parseDate.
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
            letyCode.setLongDescription(letyCodeEntity.getLongDescription());
            letyCode.setLabel(letyCodeEntity.getLabel());
            letyCode.setApplyMessage(letyCodeEntity.getApplyMessage());
            letyCode.setUsesActual(letyCodeEntity.getUsesActual());
            letyCode.setUsesMax(letyCodeEntity.getUsesMax());
            // Currencies are mapped only when the total object exists; otherwise the field is set
            // to null rather than to an empty map.
            letyCode.setLetyCodeCurrencies(letyCodeEntity.getLetyCodeTotal() != null ?
                    transformLetyCodeCurrencies(letyCodeEntity.getLetyCodeTotal().getCurrencies()) : null);
            letyCode.setShopIds(letyCodeEntity.getShopIds());
            letyCode.setAutopromoCode(letyCodeEntity.isAutopromoCode());
            letyCode.setPlusCashback(plusCashbackToDomainMapper.transformPlusCashback(letyCodeEntity.getPlusCashback()));
        }
        return letyCode;
    }

    /**
     * Builds a new map with the same keys and converted values; a null value stays as a null
     * entry, since HashMap accepts null values. An empty map gives an empty map, and a null map
     * throws in the loop.
     */
    public HashMap<String, LetyCodeCurrency> transformLetyCodeCurrencies(HashMap<String, LetyCodeCurrencyEntity> letyCodeCurrenciesEntity) {
        HashMap<String, LetyCodeCurrency> letyCodeCurrencies = new HashMap<>();
        for (Map.Entry<String, LetyCodeCurrencyEntity> letyCodeCurrencyEntry : letyCodeCurrenciesEntity.entrySet()) {
            letyCodeCurrencies.put(letyCodeCurrencyEntry.getKey(), transformLetyCodeCurrency(letyCodeCurrencyEntry.getValue()));
        }
        return letyCodeCurrencies;
    }

    /**
     * Null in, null out; amount and currency are copied without the currency conversion used by
     * the loyalty and partner methods.
     */
    public LetyCodeCurrency transformLetyCodeCurrency(LetyCodeCurrencyEntity letycodeCurrencyEntity) {
        LetyCodeCurrency letyCodeCurrency = null;
        if (letycodeCurrencyEntity != null) {
            letyCodeCurrency = new LetyCodeCurrency();
            letyCodeCurrency.setAmount(letycodeCurrencyEntity.getAmount());
            letyCodeCurrency.setCurrency(letycodeCurrencyEntity.getCurrency());
        }
        return letyCodeCurrency;
    }

    /**
     * Same contract as the other list converters: order kept, null results dropped, null list not
     * accepted.
     */
    public List<Notification> transformNotifications(List<NotificationEntity> notificationEntities) {
        List<Notification> notificationList = new ArrayList<>();
        for (NotificationEntity notificationEntity : notificationEntities) {
            Notification notification = transformNotification(notificationEntity);
            if (notification != null) {
                notificationList.add(notification);
            }
        }
        return notificationList;
    }

    /**
     * Carries over only id, message, status and the creation date, the last parsed through
     * ToolsManager.parseDate.
     */
    private Notification transformNotification(NotificationEntity notificationEntity) {
        Notification notification = null;
        if (notificationEntity != null) {
            notification = new Notification();
            notification.setId(notificationEntity.getId());
            notification.setCreatedDate(toolsManager.parseDate(notificationEntity.getCreatedDate()));
            notification.setMessage(notificationEntity.getMessage());
            notification.setStatus(notificationEntity.getStatus());
        }
        return notification;
    }

    /**
     * Keys the result by each converted rate's shop id, so when two entities share a shop id the
     * later one in the list replaces the earlier. Rates the delegate returns as null are skipped,
     * and the HashMap keeps no order.
     */
    public Map<String, UserCashbackRate> transformCashBackRates(List<UserCashbackRateEntity> cashbackRateEntities) {
        Map<String, UserCashbackRate> cashbackRateMap = new HashMap<>();
        for (UserCashbackRateEntity cashbackRateEntity : cashbackRateEntities) {
            UserCashbackRate cashbackRate = cashbackRatesToDomainMapper.transformCashbackRate(cashbackRateEntity);
            if (cashbackRate != null) {
                cashbackRateMap.put(cashbackRate.getShopId(), cashbackRate);
            }
        }
        return cashbackRateMap;
    }

    /**
     * Null in, null out. The currency code is passed through ToolsManager.convertCurrency;
     * overall, pending and level values are copied as they are.
     */
    public Loyalty transformLoyalty(LoyaltyEntity entity) {
        Loyalty loyalty = null;
        if (entity != null) {
            loyalty = new Loyalty();
            loyalty.setOverall(entity.getOverall());
            loyalty.setPending(entity.getPending());
            String currency = entity.getCurrency();
            String convertedCurrency = toolsManager.convertCurrency(currency);
            loyalty.setCurrency(convertedCurrency);
            loyalty.setCurrentLevel(entity.getCurrentLevel());
            loyalty.setToNextLevel(entity.getToNextLevel());
            loyalty.setNextLevel(entity.getNextLevel());
            // getList() must not be null, since isEmpty is called on it; an empty list leaves the
            // Loyalty's list as its own default instead of an empty converted list.
            if (!entity.getList().isEmpty()) {
                loyalty.setList(transformLoyaltyLevelItems(entity.getList()));
            }
        }
        return loyalty;
    }

    /**
     * Null items are skipped before conversion because transformLoyaltyLevelItem reads its
     * argument without a check; order of the rest is kept.
     */
    private List<LoyaltyLevelItem> transformLoyaltyLevelItems(List<LoyaltyLevelItemEntity> loyaltyLevelItemEntities) {
        List<LoyaltyLevelItem> loyaltyLevelItems = new ArrayList<>();
        for (LoyaltyLevelItemEntity entity : loyaltyLevelItemEntities) {
            if (entity != null) {
                LoyaltyLevelItem item = transformLoyaltyLevelItem(entity);
                loyaltyLevelItems.add(item);
            }
        }
        return loyaltyLevelItems;
    }

    /**
     * Expects a non-null entity; the currency goes through the same ToolsManager.convertCurrency
     * call as the loyalty total.
     */
    private LoyaltyLevelItem transformLoyaltyLevelItem(LoyaltyLevelItemEntity entity) {
        LoyaltyLevelItem item = new LoyaltyLevelItem();
        item.setAmount(entity.getAmount());
        String currency = entity.getCurrency();
        String convertedCurrency = toolsManager.convertCurrency(currency);
        item.setCurrency(convertedCurrency);
        item.setName(entity.getName());
        item.setPercent(entity.getPercent());
        return item;
    }

    /**
     * Builds the percent-based partner program. The reward value is the partner percent cast to
     * int, so a fractional percent is truncated toward zero: 12.7 becomes "12". Referral counts
     * and URL are copied, and the reward goes through transformReward.
     */
    public PartnerSystem transformPartnerSystem(PartnerSystemPercentEntity partnerSystemEntity) {
        PartnerSystem partnerSystem = null;
        if (partnerSystemEntity != null) {
            partnerSystem = new PartnerSystem();
            partnerSystem.setRewardUnit(toolsManager.convertCurrency(""));
            partnerSystem.setRewardValue(String.valueOf((int) partnerSystemEntity.getPartnerPercent()));
            partnerSystem.setReferralUrl(partnerSystemEntity.getReferralUrl());
            partnerSystem.setReferralsCount(partnerSystemEntity.getReferralsCount());
            partnerSystem.setReward(transformReward(partnerSystemEntity.getReward()));
            partnerSystem.setReferralsOrdersCount(partnerSystemEntity.getReferralsOrdersCount());
            // Reads back the value and unit set above, joined with no space, unlike the win-win
            // variant; it must stay after both setters.
            partnerSystem.setRewardValueInFormat(partnerSystem.getRewardValue() + partnerSystem.getRewardUnit());
        }
        return partnerSystem;
    }

    /**
     * Builds the win-win partner program; getPartnerSystemType() is read three times without a
     * check, so it must be non-null. The formatted minimum purchase and reward value each have the
     * form "<number> <converted unit>".
     */
    public PartnerSystem transformPartnerSystemWinWin(PartnerSystemWinWinEntity partnerSystemWinWinEntity) {
        PartnerSystem system = null;
        if (partnerSystemWinWinEntity != null) {
            system = new PartnerSystem();
            system.setRewardUnit(toolsManager.convertCurrency(partnerSystemWinWinEntity.getPartnerSystemType().getUnit()));
            system.setRewardValue(String.valueOf(partnerSystemWinWinEntity.getPartnerSystemType().getValue()));
            // Uses system.getRewardUnit(), so the unit setter must run before this line.
            system.setMinPurchaseInFormat(partnerSystemWinWinEntity.getPartnerSystemType().getMinPurchase() + " " +
                    system.getRewardUnit());
            system.setReferralUrl(partnerSystemWinWinEntity.getShareUrl());
            system.setRewardValueInFormat(system.getRewardValue() + " " + system.getRewardUnit());
            // Bonuses, friends and global stats each become null when their entity is absent.
            system.setBonuses(transformBonuses(partnerSystemWinWinEntity.getBonuses()));
            system.setFriends(transformFriends(partnerSystemWinWinEntity.getFriends()));
            // Only this builder sets the win-win flag; transformPartnerSystem leaves it unset.
            system.setWinWinProgram(true);
            system.setGlobalStats(transformGlobalStats(partnerSystemWinWinEntity.getGlobalStats()));
        }
        return system;
    }

    /**
     * The entity must be non-null, since isDataValid() is called on it directly. When its data is
     * not valid, a fresh PartnerSystemExtraBonus is returned with nothing copied, so the result is
     * never null and its data-valid flag has to be checked instead.
     */
    public PartnerSystemExtraBonus transformPartnerSystemExtraBonusEntity(PartnerSystemExtraBonusEntity partnerSystemExtraBonusEntity) {
        PartnerSystemExtraBonus partnerSystemExtraBonus = new PartnerSystemExtraBonus();
        if (partnerSystemExtraBonusEntity.isDataValid()) {
            // Inside this branch the copied flag is always true.
            partnerSystemExtraBonus.setDataValid(partnerSystemExtraBonusEntity.isDataValid());

            partnerSystemExtraBonus.setAmount(partnerSystemExtraBonusEntity.getAmount());
            // DecimalFormat("#.##") keeps at most two fraction digits and drops trailing zeros:
            // 10.0 becomes "10", 12.5 stays "12.5", 3.456 becomes "3.46". It uses the default
            // locale's symbols, so the decimal separator can be a comma.
            partnerSystemExtraBonus.setAmountString(new DecimalFormat("#.##").format(partnerSystemExtraBonus.getAmount()));
            partnerSystemExtraBonus.setCurrency(toolsManager.convertCurrency(partnerSystemExtraBonusEntity.getCurrency()));
            // Built from the already formatted amount and the converted currency, so it must
            // follow both setters: "12.5" with a unit "$" gives "12.5 $".
            partnerSystemExtraBonus.setAmountStringWithCurrency(
                    partnerSystemExtraBonus.getAmountString() +
                            " " + partnerSystemExtraBonus.getCurrency()
            );
            partnerSystemExtraBonus.setTargetCount(partnerSystemExtraBonusEntity.getTargetCount());
            // Start, end and "ends at" are three separate strings, each parsed through
            // ToolsManager.parseDate.
            partnerSystemExtraBonus.setActiveFrom(toolsManager.parseDate(partnerSystemExtraBonusEntity.getActiveFrom()));
            partnerSystemExtraBonus.setActiveTill(toolsManager.parseDate(partnerSystemExtraBonusEntity.getActiveTill()));
            partnerSystemExtraBonus.setEndsAt(toolsManager.parseDate(partnerSystemExtraBonusEntity.getEndsAt()));
            partnerSystemExtraBonus.setTag(partnerSystemExtraBonusEntity.getTag());
            partnerSystemExtraBonus.setAlternates(partnerSystemExtraBonusEntity.getAlternates());
        }
        return partnerSystemExtraBonus;
    }

    /**
     * Null in, null out; friends, cashback, rewards and currency are copied as they are, the
     * currency not converted.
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
     * Null in, null out; the five friend counters are copied unchanged.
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
     * Null in, null out; pending, approved and currency copied, the currency not converted.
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
     * Null in, null out; overall, pending and currency copied unchanged.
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
     * Returns the converted transactions in source order, dropping null results. The offset is the
     * paging position of this batch: only at 0 does setFirstPendingTransaction mark anything.
     */
    public List<BaseTransaction> transformTransactions(List<BaseTransactionEntity> transactionEntities, int offset) {
        List<BaseTransaction> transactionList = new ArrayList<>();
        // Must run before the loop, because mapCashbackTransaction copies the first-pending flag
        // off each entity.
        setFirstPendingTransaction(transactionEntities, offset);
        for (BaseTransactionEntity transactionEntity : transactionEntities) {
            BaseTransaction transaction = transformTransaction(transactionEntity);
            if (transaction != null) {
                transactionList.add(transaction);
            }
        }
        return transactionList;
    }

    /**
     * Marks at most one entity, and it changes the caller's list items. On the first page it first
     * looks for any approved cashback and returns without marking if one exists; otherwise the
     * first pending cashback in list order is flagged. Example: [bonus, cashback/pending,
     * cashback/pending] flags only the second item, and adding an approved cashback anywhere flags
     * none. Each entity, its type and its status are read here without null checks.
     */
    private void setFirstPendingTransaction(List<BaseTransactionEntity> transactionEntities, int offset) {
        if (offset == 0) {
            for (BaseTransactionEntity entity : transactionEntities) {
                if (entity.getType().equals("cashback")
                        && entity.getStatus().equals("approved")) {
                    // an approved cashback exists, so no pending one is marked as first
                    return;
                }
            }

            // Reached only when no approved cashback was found above.
            for (BaseTransactionEntity entity : transactionEntities) {
                if (entity.getType().equals("cashback")
                        && entity.getStatus().equals("pending")) {
                    entity.setFirstPendingTransaction(true);
                    // Stops at the first match so that a single transaction is flagged.
                    break;
                }
            }
        }
    }

    /**
     * Null in, null out. Dispatches on the type string and casts the entity to the matching
     * subclass, so its runtime class must agree with its type or a ClassCastException is thrown; a
     * null type throws in the switch. After the subtype mapper, the shared fields are written onto
     * the result.
     */
    private BaseTransaction transformTransaction(BaseTransactionEntity entity) {
        BaseTransaction transaction = null;
        if (entity != null) {
            switch (entity.getType()) {
                case "cashback":
                    transaction = mapCashbackTransaction((CashbackTransactionEntity) entity);
                    break;
                case "reward":
                    transaction = mapPartnerRewardTransaction((PartnerRewardTransactionEntity) entity);
                    break;
                case "appeal":
                    transaction = mapAppealTransaction((AppealTransactionEntity) entity);
                    break;
                case "payout":
                    transaction = mapPayoutTransaction((PayoutTransactionEntity) entity);
                    break;
                case "bonus":
                    transaction = mapBonusTransaction((BonusTransactionEntity) entity);
                    break;
                case "advice_reward":
                    transaction = mapAdviceRewardTransaction((AdviceRewardTransactionEntity) entity);
                    break;
                default:
                    // Any type not listed above must be a DefaultTransactionEntity at runtime.
                    transaction = mapDefaultTransaction((DefaultTransactionEntity) entity);
            }
            // Shared fields are written after dispatch because every subtype mapper builds a fresh
            // object without them.
            transaction.amount = entity.getAmount();
            transaction.setType(entity.getType());
            transaction.setStatus(entity.getStatus());
            // The creation date is parsed through ToolsManager.parseDate like the other date
            // strings.
            transaction.createDate = toolsManager.parseDate(entity.getCreateDate());
            transaction.currency = entity.getCurrency();
            // Upper-cased with Locale.ROOT so the result does not depend on the device locale (the
            // Turkish dotless i, for instance), then matched to the enum constant by name; text
            // with no matching constant throws IllegalArgumentException, and a null direction
            // throws NullPointerException.
            transaction.direction = TransactionDirection.valueOf(entity.getDirection().toUpperCase(Locale.ROOT));
            transaction.id = entity.getId();
            transaction.dataId = entity.getDataId();
        }
        return transaction;
    }

    /**
     * Copies shop and amount fields only; unlike the cashback mapper, it parses no dates and
     * attaches no appeal.
     */
    private AdviceRewardTransaction mapAdviceRewardTransaction(AdviceRewardTransactionEntity entity) {
        AdviceRewardTransaction transaction = new AdviceRewardTransaction();
        transaction.shopTitle = entity.getShopTitle();
        transaction.shopId = entity.getShopId();
        transaction.originalAmount = entity.getOriginalAmount();
        transaction.originalCurrency = entity.getOriginalCurrency();
        transaction.orderCurrency = entity.getOrderCurrency();
        transaction.convertedCartAmount = entity.getConvertedCartAmount();
        transaction.convertedCartCurrency = entity.getConvertedCartCurrency();
        return transaction;
    }

    /**
     * The appeal entity is also passed to mapCashbackTransaction, which the compiler only allows
     * because it is a CashbackTransactionEntity subtype; that call does the shared work, including
     * parsing the possible approval date, and the listed fields are copied from its result onto
     * the new AppealTransaction.
     */
    private AppealTransaction mapAppealTransaction(AppealTransactionEntity entity) {
        CashbackTransaction cashbackTransaction = mapCashbackTransaction(entity);
        AppealTransaction appealTransaction = new AppealTransaction();
        appealTransaction.setDescription(entity.getDescription());
        appealTransaction.shortDescription = entity.getShortDescription();
        // Ticket ids are read from the entity directly rather than from the intermediate cashback
        // object.
        appealTransaction.ticketId = entity.getTicketId();
        appealTransaction.supportTicketId = entity.getSupportTicketId();
        appealTransaction.supportClaimTicketId = entity.getSupportClaimTicketId();
        appealTransaction.orderAmount = cashbackTransaction.orderAmount;
        appealTransaction.orderCurrency = cashbackTransaction.orderCurrency;
        appealTransaction.convertedCartCurrency = cashbackTransaction.convertedCartCurrency;
        appealTransaction.convertedCartAmount = cashbackTransaction.convertedCartAmount;
        appealTransaction.orderId = cashbackTransaction.orderId;
        appealTransaction.originalAmount = cashbackTransaction.originalAmount;
        appealTransaction.originalCurrency = cashbackTransaction.originalCurrency;
        appealTransaction.shopTitle = cashbackTransaction.shopTitle;
        appealTransaction.shopId = cashbackTransaction.shopId;
        appealTransaction.possibleCashbackApprovedDate = cashbackTransaction.possibleCashbackApprovedDate;
        appealTransaction.checkDateOfService = cashbackTransaction.checkDateOfService;
        appealTransaction.dateOfServiceShortDescription = cashbackTransaction.dateOfServiceShortDescription;
        appealTransaction.dateOfServiceField = cashbackTransaction.dateOfServiceField;
        return appealTransaction;
    }

    /**
     * Copies order, shop and ticket data, and the entity's shop name becomes shopTitle.
     */
    private CashbackTransaction mapCashbackTransaction(CashbackTransactionEntity entity) {
        CashbackTransaction cashbackTransaction = new CashbackTransaction();
        cashbackTransaction.ticketId = entity.getTicketId();
        cashbackTransaction.supportTicketId = entity.getSupportTicketId();
        cashbackTransaction.supportClaimTicketId = entity.getSupportClaimTicketId();
        cashbackTransaction.orderAmount = entity.getOrderAmount();
        cashbackTransaction.orderCurrency = entity.getOrderCurrency();
        cashbackTransaction.orderId = entity.getOrderId();
        // The flag was set, if at all, by setFirstPendingTransaction before the mapping loop.
        cashbackTransaction.setFirstPendingTransaction(entity.isFirstPendingTransaction());
        cashbackTransaction.originalAmount = entity.getOriginalAmount();
        cashbackTransaction.originalCurrency = entity.getOriginalCurrency();
        cashbackTransaction.convertedCartAmount = entity.getConvertedCartAmount();
        cashbackTransaction.convertedCartCurrency = entity.getConvertedCartCurrency();
        cashbackTransaction.shopTitle = entity.getShopName();
        cashbackTransaction.shopId = entity.getShopId();
        // The only date in this mapper; it is parsed through ToolsManager.parseDate.
        cashbackTransaction.possibleCashbackApprovedDate = toolsManager.parseDate(entity.getPossibleCashbackApprovedDate());
        cashbackTransaction.checkDateOfService = entity.getCheckDateOfService();
        cashbackTransaction.dateOfServiceShortDescription = entity.getDateOfServiceShortDescription();
        cashbackTransaction.dateOfServiceField = entity.getDateOfServiceField();
        // An appeal model is attached only when the entity carries one; otherwise appealModel
        // keeps whatever CashbackTransaction starts it as.
        AppealEntity appealEntity = entity.getAppealEntity();
        if (appealEntity != null) {
            cashbackTransaction.appealModel = new AppealModel(
                    appealEntity.getId(),
                    appealEntity.getStatus(),
                    appealEntity.getDescriptionKey(),
                    appealEntity.getShortDescription(),
                    appealEntity.getDescription()
            );
        }
        return cashbackTransaction;
    }

    /**
     * Copies the description and data type into the bonus transaction.
     */
    private BonusTransaction mapBonusTransaction(BonusTransactionEntity entity) {
        BonusTransaction bonusTransaction = new BonusTransaction();
        bonusTransaction.descriptionDefault = entity.getDescription();
        bonusTransaction.transactionDataType = entity.transactionDataType;
        // A PlusCashbackTransaction is built only when plus-cashback data is present, with its end
        // date passed as read rather than parsed.
        if (entity.plusCashbackEntity != null) {
            bonusTransaction.plusCashback = new PlusCashbackTransaction(
                    entity.plusCashbackEntity.getShopId(),
                    entity.plusCashbackEntity.getShopName(),
                    entity.plusCashbackEntity.getBonusMinValue(),
                    entity.plusCashbackEntity.getBonusMaxValue(),
                    entity.plusCashbackEntity.getCartTotalThreshold(),
                    entity.plusCashbackEntity.getEndDate(),
                    entity.plusCashbackEntity.getAmount(),
                    entity.plusCashbackEntity.getCurrency()
            );
        }
        return bonusTransaction;
    }

    /**
     * Carries only payment method, wallet and request id; amount and status come from the shared
     * step in transformTransaction.
     */
    private PayoutTransaction mapPayoutTransaction(PayoutTransactionEntity entity) {
        PayoutTransaction payoutTransaction = new PayoutTransaction();
        payoutTransaction.setPaymentMethod(entity.getPaymentMethod());
        payoutTransaction.paymentWallet = entity.getPaymentWallet();
        payoutTransaction.requestId = entity.getRequestId();
        return payoutTransaction;
    }

    /**
     * The possible approval date is assigned as read, while mapCashbackTransaction parses its own
     * through ToolsManager.parseDate.
     */
    private PartnerRewardTransaction mapPartnerRewardTransaction(PartnerRewardTransactionEntity entity) {
        PartnerRewardTransaction partnerRewardTransaction = new PartnerRewardTransaction();
        partnerRewardTransaction.cashback = entity.getCashbackAmount();
        partnerRewardTransaction.partnerRewardCurrency = entity.getPartnerRewardCurrency();
        partnerRewardTransaction.username = entity.getUsername();
        partnerRewardTransaction.possibleCashbackApprovedDate = entity.getPossibleCashbackApprovedDate();
        return partnerRewardTransaction;
    }

    /**
     * Fallback for any type not matched in transformTransaction; carries only the description.
     */
    private DefaultTransaction mapDefaultTransaction(DefaultTransactionEntity entity) {
        DefaultTransaction defaultTransaction = new DefaultTransaction();
        defaultTransaction.descriptionDefault = entity.getDescription();
        return defaultTransaction;
    }

    /**
     * Same contract as transformPercentReferrals, but uses the win-win overload of
     * transformReferral, which flags each referral as win-win.
     */
    public List<Referral> transformWinWinReferrals(List<ReferralWinWinEntity> referralEntities) {
        List<Referral> referralList = new ArrayList<>();
        for (ReferralWinWinEntity item : referralEntities) {
            Referral referral = transformReferral(item);
            if (referral != null) {
                referralList.add(referral);
            }
        }
        return referralList;
    }

    /**
     * Order kept, null entries dropped; a null list throws in the loop.
     */
    public List<Referral> transformPercentReferrals(List<ReferralPercentEntity> referralEntities) {
        List<Referral> referralList = new ArrayList<>();
        for (ReferralPercentEntity item : referralEntities) {
            Referral referral = transformReferral(item);
            if (referral != null) {
                referralList.add(referral);
            }
        }
        return referralList;
    }

    /**
     * Null in, null out; the win-win flag is not touched, so it keeps Referral's own default.
     */
    private Referral transformReferral(ReferralPercentEntity entity) {
        Referral referral = null;
        if (entity != null) {
            referral = new Referral();
            referral.setId(entity.getId());
            referral.setName(entity.getName());
            referral.setBonusStatus(entity.getBonusStatus());
            referral.setEarnedCurrency(entity.getEarnedCurrency());
            referral.setOrdersCount(entity.getOrdersCount());
            referral.setLogoMedium(entity.getLogoMedium());
            referral.setEarnedTotal(entity.getEarnedTotal());
        }
        return referral;
    }

    /**
     * Same field copy as the percent overload, plus the win-win flag set to true.
     */
    private Referral transformReferral(ReferralWinWinEntity entity) {
        Referral referral = null;
        if (entity != null) {
            referral = new Referral();
            referral.setId(entity.getId());
            referral.setName(entity.getName());
            referral.setBonusStatus(entity.getBonusStatus());
            referral.setWinWinReferral(true);
            referral.setEarnedCurrency(entity.getEarnedCurrency());
            referral.setOrdersCount(entity.getOrdersCount());
            referral.setLogoMedium(entity.getLogoMedium());
            referral.setEarnedTotal(entity.getEarnedTotal());
        }
        return referral;
    }

    /**
     * Order kept, null entries dropped, null list not accepted.
     */
    public List<Transition> transformTransitions(List<TransitionEntity> transitionEntities) {
        List<Transition> transitions = new ArrayList<>();
        for (TransitionEntity transitionEntity : transitionEntities) {
            Transition transition = transformTransition(transitionEntity);
            if (transition != null) {
                transitions.add(transition);
            }
        }
        return transitions;
    }

    /**
     * Null in, null out; the action date is parsed through ToolsManager.parseDate, the other
     * fields copied.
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
     * Order kept, null entries dropped, null list not accepted.
     */
    public List<Restriction> transformRestrictions(List<RestrictionEntity> restrictionEntities) {
        List<Restriction> restrictions = new ArrayList<>();
        for (RestrictionEntity restrictionEntity : restrictionEntities) {
            Restriction restriction = transformRestriction(restrictionEntity);
            if (restriction != null) {
                restrictions.add(restriction);
            }
        }
        return restrictions;
    }

    /**
     * Null in, null out; the expiry is copied as read, not parsed like the dates elsewhere.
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
     * Returns a HashSet, so source order is lost and segments equal under Segment's equals
     * collapse into one. Null entries are dropped and a null set throws.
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
     * Null in, null out; only id and machine name are copied.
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
     * Null in, null out; the three settings groups are assigned from the entity's getters without
     * conversion.
     */
    public UserNotificationSettings transformUserNotificationSettings(UserNotificationSettingsEntity settingsEntity) {
        UserNotificationSettings settings = null;
        if (settingsEntity != null) {
            settings = new UserNotificationSettings();
            settings.setMobileAppSettings(settingsEntity.getMobileAppSettings());
            settings.setEmailSettings(settingsEntity.getEmailSettings());
            settings.setAccountSettings(settingsEntity.getAccountSettings());
        }
        return settings;
    }

    /**
     * The entity is read without a check, so it must be non-null; status, active-till and both
     * sums are copied without conversion.
     */
    public WinWinProgress transformWinWinProgress(WinWinProgressEntity progressEntity) {
        WinWinProgress progress = new WinWinProgress();
        progress.setStatus(progressEntity.getStatus());
        progress.setActiveTill(progressEntity.getActiveTill());
        progress.setSumLeft(progressEntity.getSumLeft());
        progress.setSumSpent(progressEntity.getSumSpent());
        return progress;
    }

    /**
     * Never returns null: a null entity yields an empty progress object.
     */
    public PartnerSystemExtraBonusProgress transformPartnerSystemExtraBonusProgressEntity(PartnerSystemExtraBonusProgressEntity progressEntity) {
        PartnerSystemExtraBonusProgress progress = new PartnerSystemExtraBonusProgress();
        if (progressEntity != null) {
            // The server status string becomes a STATUS value through fromServerString; the four
            // referral counters below are copied unchanged.
            progress.setStatus(PartnerSystemExtraBonusProgress.STATUS.fromServerString(progressEntity.getStatus()));
            progress.setApprovedReferrals(progressEntity.getApprovedReferrals());
            progress.setDeclinedReferrals(progressEntity.getDeclinedReferrals());
            progress.setPendingReferrals(progressEntity.getPendingReferrals());
            progress.setTotalReferrals(progressEntity.getTotalReferrals());
        }
        return progress;
    }

    /**
     * Convenience overload; the user must be non-null, while a null tab set is handled by the
     * overload below.
     */
    public List<BottomMenuTabItem> transformBottomTabs(User user) {
        return transformBottomTabs(user.getBottomTabs());
    }

    /**
     * One item per tab name in the set's iteration order, so the order follows whatever Set
     * implementation the caller supplies.
     */
    public List<BottomMenuTabItem> transformBottomTabs(Set<String> bottomTabs) {
        ArrayList<BottomMenuTabItem> items = new ArrayList<>();
        // A null set gives an empty list rather than null.
        if (bottomTabs != null) {
            for (String string : bottomTabs) {
                items.add(new BottomMenuTabItem(string));
            }
        }
        return items;
    }

}
