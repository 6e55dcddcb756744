/*
 * Converts user-related POJO objects into entity objects by copying their fields into new entity
 * instances and building nested entities through private helper mappers. Each public method is a
 * stand-alone entry point, so calls can come in any order. The injected collaborators are the only
 * state: cashback rates go to a separate rates mapper, transaction subtypes come from a factory,
 * and lety code descriptions and notification messages are run through the tools manager. Most
 * single-object mappers return null for null input, but three of them always return a new entity.
 * Some list mappers drop null results while others keep them as null elements.
 */
package com.norsadex.talritro.data.entity.user.mapper.pojo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.TransactionsFactory;
import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.norsadex.talritro.data.entity.user.BonusesEntity;
import com.norsadex.talritro.data.entity.user.FriendsEntity;
import com.norsadex.talritro.data.entity.user.GlobalStatsEntity;
import com.norsadex.talritro.data.entity.user.LetyCodeCurrencyEntity;
import com.norsadex.talritro.data.entity.user.LetyCodeEntity;
import com.norsadex.talritro.data.entity.user.LetyCodeTotalEntity;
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
import com.norsadex.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.pojo.base.BaseListPOJO;
import com.norsadex.talritro.data.pojo.user.BonusesPOJO;
import com.norsadex.talritro.data.pojo.user.FriendsPOJO;
import com.norsadex.talritro.data.pojo.user.GlobalStatsPOJO;
import com.norsadex.talritro.data.pojo.user.LetyCodeCashbackLimitsPOJO;
import com.norsadex.talritro.data.pojo.user.LetyCodeCurrencyPOJO;
import com.norsadex.talritro.data.pojo.user.LetyCodePOJO;
import com.norsadex.talritro.data.pojo.user.LetyCodeTotalPOJO;
import com.norsadex.talritro.data.pojo.user.LoyaltyLevelItemPOJO;
import com.norsadex.talritro.data.pojo.user.LoyaltyPOJO;
import com.norsadex.talritro.data.pojo.user.NotificationPOJO;
import com.norsadex.talritro.data.pojo.user.PartnerSystemExtraBonusPOJO;
import com.norsadex.talritro.data.pojo.user.PartnerSystemExtraBonusProgressPOJO;
import com.norsadex.talritro.data.pojo.user.PartnerSystemPercentPOJO;
import com.norsadex.talritro.data.pojo.user.PartnerSystemTypePOJO;
import com.norsadex.talritro.data.pojo.user.PartnerSystemWinWinPOJO;
import com.norsadex.talritro.data.pojo.user.PremiumInfoPOJO;
import com.norsadex.talritro.data.pojo.user.ReferralPOJO;
import com.norsadex.talritro.data.pojo.user.RestrictionPOJO;
import com.norsadex.talritro.data.pojo.user.RewardPOJO;
import com.norsadex.talritro.data.pojo.user.SegmentPOJO;
import com.norsadex.talritro.data.pojo.user.TransactionPOJO;
import com.norsadex.talritro.data.pojo.user.TransitionPOJO;
import com.norsadex.talritro.data.pojo.user.UserCashbackRatePOJO;
import com.norsadex.talritro.data.pojo.user.UserInfoPOJO;
import com.norsadex.talritro.data.pojo.user.UserNotificationSettingsPOJO;
import com.norsadex.talritro.data.pojo.user.WinWinProgressPOJO;
import com.norsadex.talritro.data.pojo.user.balance.BalanceAmazonCashbacksPOJO;
import com.norsadex.talritro.data.pojo.user.balance.BalanceAmazonPOJO;
import com.norsadex.talritro.data.pojo.user.balance.BalanceAmazonRewardsPOJO;
import com.norsadex.talritro.data.pojo.user.balance.BalancePOJO;
import com.norsadex.talritro.domain.model.user.UserGender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@PerFragment
public class UserPOJOEntityMapper {

    /**
     * Only transformUserCashBackRates uses this field, and it hands over every rate element; this
     * class never maps rates itself.
     */
    private final CashbackRatesPOJOMapper cashbackRatesPOJOMapper;
    /**
     * Used for two text fields only: lety code descriptions (in transformLetyCode) and
     * notification messages (in transformNotification).
     */
    private final ToolsManager toolsManager;
    /**
     * Used as the current loyalty level name when the level block is present but its current entry
     * is null. When the whole level block is missing, no name is set at all.
     */
    private static final String DEFAULT_LOYALTY_LEVEL = "LetyStart";
    /**
     * transformTransition compares a shop status with this value; only a status equal to it marks
     * the transition enabled, so a status of 0 or 2 gives enabled false.
     */
    private static final int SHOP_ACTIVE_FLAG = 1;

    /**
     * Picks the concrete BaseTransactionEntity subtype from a transaction type string before the
     * shared fields are copied in transformTransaction.
     */
    private final TransactionsFactory transactionsFactory;

    /**
     * All three collaborators are supplied by the injector, and the order of assignment inside
     * does not matter because no other work is done here.
     */
    @Inject
    public UserPOJOEntityMapper(CashbackRatesPOJOMapper cashbackRatesPOJOMapper,
                         TransactionsFactory transactionsFactory,
                         ToolsManager toolsManager) {

        this.cashbackRatesPOJOMapper = cashbackRatesPOJOMapper;
        this.transactionsFactory = transactionsFactory;
        this.toolsManager = toolsManager;
    }

    /**
     * Returns null for a null pojo. Otherwise it builds a new entity, copying scalar fields
     * directly and delegating balance and partner-system type to their own helpers, which can each
     * leave those fields null.
     */
    @Nullable
    public UserInfoEntity transformUserInfo(@Nullable UserInfoPOJO pojo) {
        UserInfoEntity userInfoEntity = null;
        if (pojo != null) {
            userInfoEntity = new UserInfoEntity();
            userInfoEntity.setId(pojo.getId());
            userInfoEntity.setWinWinReferral(pojo.isWinWinReferral());
            userInfoEntity.setName(pojo.getName());
            userInfoEntity.setStatus(pojo.getStatus());
            // Balance is mapped before the remaining fields, but it only reads its own sub-object,
            // so moving this line would not change the result.
            userInfoEntity.setBalanceEntity(transformBalance(pojo.getBalancePOJO()));
            userInfoEntity.setImage(pojo.getImage());
            userInfoEntity.setMail(pojo.getMail());
            userInfoEntity.setMailConfirmed(pojo.isMailConfirmed());
            userInfoEntity.setPhone(pojo.getPhone());
            userInfoEntity.setPhoneConfirmed(pojo.getPhoneConfirmed());
            userInfoEntity.setAgreementAccepted(pojo.isAgreementAccepted());
            userInfoEntity.setShopsLikedIds(pojo.getShopsLikedIds());
            userInfoEntity.setShopsPurchasedIds(pojo.getShopsPurchasedIds());
            userInfoEntity.setShopsViewedIds(pojo.getShopsViewedIds());
            userInfoEntity.setCountry(pojo.getCountry());
            userInfoEntity.setDeliveryCountry(pojo.getDeliveryCountry());
            userInfoEntity.setLanguage(pojo.getLanguage());
            userInfoEntity.setUnreadNotificationsCount(pojo.getUnreadNotificationsCount());
            // The raw gender string is converted through UserGender.fromString rather than copied,
            // so the entity holds the domain enum value.
            userInfoEntity.setGender(UserGender.fromString(pojo.getGender()));
            userInfoEntity.setBirthday(pojo.getBirthday());
            // The three avatar sizes are only set when the image-urls block exists; without it
            // they keep whatever default the entity has, and the plain image field above is still
            // copied.
            if (pojo.getImageUrlsPOJO() != null) {
                userInfoEntity.setAvatarLarge(pojo.getImageUrlsPOJO().getLarge());
                userInfoEntity.setAvatarMedium(pojo.getImageUrlsPOJO().getMedium());
                userInfoEntity.setAvatarSmall(pojo.getImageUrlsPOJO().getSmall());
            }
            userInfoEntity.setCurrencyConfirmed(pojo.isCurrencyConfirmed());
            //authInfo
            if (pojo.getAuthInfo() != null && pojo.getAuthInfo().getAuthType() != null) {
                userInfoEntity.setSocial(pojo.getAuthInfo().getAuthType().isSocial());
                userInfoEntity.setHasEmailPassword(pojo.getAuthInfo().getAuthType().isHasEmailPassword());
            } else {
                userInfoEntity.setSocial(false);
                userInfoEntity.setHasEmailPassword(false);
            }
            //authInfo
            // cpf
            userInfoEntity.setPhoneDetachInProgress(pojo.isPhoneDetachInProgress());
            userInfoEntity.setCpf(pojo.getCpf());
            userInfoEntity.setCpfAttachInProgress(pojo.isCpfAttachInProgress());
            userInfoEntity.setCpfConfirmed(pojo.isCpfConfirmed());
            userInfoEntity.setNeedCpf(pojo.isNeedCpf());
            // cpf

            userInfoEntity.setPartnerSystemTypeEntity(transformPartnerSystemType(pojo.getPartnerSystemTypePOJO()));
        }
        return userInfoEntity;
    }

    /**
     * Shared by transformUserInfo and transformPartnerSystemWinWin. It returns null for null
     * input, so in both callers the partner system type field can be null.
     */
    @Nullable
    private PartnerSystemTypeEntity transformPartnerSystemType(@Nullable PartnerSystemTypePOJO pojo) {
        PartnerSystemTypeEntity partnerSystemTypeEntity = null;
        if (pojo != null) {
            partnerSystemTypeEntity = new PartnerSystemTypeEntity();
            partnerSystemTypeEntity.setType(pojo.getType());
            partnerSystemTypeEntity.setUnit(pojo.getUnit());
            partnerSystemTypeEntity.setValue(pojo.getValue());
            partnerSystemTypeEntity.setMinPurchase(pojo.getMinPurchase());
        }
        return partnerSystemTypeEntity;
    }

    /**
     * Returns null for a null pojo. The four top-level amounts are always copied. The Amazon
     * balance needs the details block, and the partner-system totals also need
     * partnerSystemDetails inside it, so each deeper level is optional on its own.
     */
    @Nullable
    private BalanceEntity transformBalance(@Nullable BalancePOJO pojo) {
        BalanceEntity balanceEntity = null;
        if (pojo != null) {
            balanceEntity = new BalanceEntity();
            balanceEntity.setApproved(pojo.getApproved());
            balanceEntity.setCurrency(pojo.getCurrency());
            balanceEntity.setPending(pojo.getPending());
            balanceEntity.setTotal(pojo.getTotal());
            if (pojo.getDetails() != null) {
                // Can set null, because transformAmazonBalance returns null unless both of its
                // sub-objects exist.
                balanceEntity.setAmazonBalance(transformAmazonBalance(pojo.getDetails().getAmazon()));
                if (pojo.getDetails().getPartnerSystemDetails() != null) {
                    balanceEntity.setPartnerSystemOverall(pojo.getDetails().getPartnerSystemDetails().getOverall());
                    balanceEntity.setPartnerSystemPending(pojo.getDetails().getPartnerSystemDetails().getPending());
                }
            }
        }
        return balanceEntity;
    }

    /**
     * All or nothing: the Amazon balance is built only when the parameter and both its rewards and
     * cashbacks parts are non-null. For example, a parameter with rewards but no cashbacks gives
     * null for the whole Amazon balance instead of a half-filled entity.
     */
    @Nullable
    private BalanceAmazonEntity transformAmazonBalance(@Nullable BalanceAmazonPOJO param) {
        return param != null && param.getBalanceAmazonRewardsPOJO() != null && param.getBalanceAmazonCashbacksPOJO() != null ?
                new BalanceAmazonEntity(
                        transformAmazonBalanceCashbacks(param.getBalanceAmazonCashbacksPOJO()),
                        transformAmazonBalanceRewards(param.getBalanceAmazonRewardsPOJO())
                ) : null;
    }

    /**
     * Non-null input is guaranteed here because transformAmazonBalance checks it first. Currency,
     * pending and approved are passed to the entity constructor in that order.
     */
    @NonNull
    private BalanceAmazonRewardsEntity transformAmazonBalanceRewards(@NonNull BalanceAmazonRewardsPOJO balanceAmazonRewardsPOJO) {
        return new BalanceAmazonRewardsEntity(balanceAmazonRewardsPOJO.getCurrency(),
                balanceAmazonRewardsPOJO.getPending(),
                balanceAmazonRewardsPOJO.getApproved());
    }

    /**
     * Same shape as the rewards mapper, with currency, pending and approved in that order. It is
     * only reached after transformAmazonBalance has checked that the cashbacks part is non-null.
     */
    @NonNull
    private BalanceAmazonCashbacksEntity transformAmazonBalanceCashbacks(@NonNull BalanceAmazonCashbacksPOJO balanceCashbacksPOJO) {
        return new BalanceAmazonCashbacksEntity(balanceCashbacksPOJO.getCurrency(),
                balanceCashbacksPOJO.getPending(),
                balanceCashbacksPOJO.getApproved());
    }

    /**
     * Maps the list in order and drops elements whose mapping is null, so the result can be
     * shorter than the input. For example, [a, null, b] gives two entities. An empty input gives
     * an empty mutable list.
     */
    @NonNull
    public List<LetyCodeEntity> transformLetyCodes(@NonNull List<LetyCodePOJO> letyCodePOJOList) {
        List<LetyCodeEntity> letyCodeEntities = new ArrayList<>();
        for (LetyCodePOJO letyCodePOJO : letyCodePOJOList) {
            LetyCodeEntity letyCodeEntity = transformLetyCode(letyCodePOJO);
            if (letyCodeEntity != null) {
                letyCodeEntities.add(letyCodeEntity);
            }
        }
        return letyCodeEntities;
    }

    /**
     * Returns null for null input. When limits are absent the usage counts and total get fallbacks
     * instead of being skipped, so callers always see a value in those fields.
     */
    @Nullable
    public LetyCodeEntity transformLetyCode(@Nullable LetyCodePOJO pojo) {
        LetyCodeEntity letyCodeEntity = null;
        if (pojo != null) {
            letyCodeEntity = new LetyCodeEntity();
            letyCodeEntity.setAttachedDataTime(pojo.getAttachedDataTime());
            // A null description becomes an empty string. A non-null one is first passed through
            // toolsManager.autocompletionLinks, and then every double-quote character is removed
            // from that result, so text like say "hi" ends up as say hi.
            letyCodeEntity.setDescription(pojo.getDescription() != null ?
                    toolsManager.autocompletionLinks(pojo.getDescription()).replace("\"", "") : "");
            letyCodeEntity.setActiveUntil(pojo.getActiveUntil());
            letyCodeEntity.setActiveFrom(pojo.getActiveFrom());
            letyCodeEntity.setId(pojo.getId());
            letyCodeEntity.setBonus(pojo.getBonus());
            letyCodeEntity.setCode(pojo.getCode());
            letyCodeEntity.setVisibility(pojo.getVisibility());
            letyCodeEntity.setValid(pojo.isValid());
            letyCodeEntity.setLabel(pojo.getLabel());
            letyCodeEntity.setShortDescription(pojo.getShortDescription());
            letyCodeEntity.setApplyMessage(pojo.getApplyMessage());
            // When the uses block is missing, the actual count falls back to 0 and the maximum to
            // -1. The -1 can never come from a real block because in that case both values are
            // read from it.
            letyCodeEntity.setUsesActual(pojo.getUses() != null ? pojo.getUses().getUsesActual() : 0);
            letyCodeEntity.setUsesMax(pojo.getUses() != null ? pojo.getUses().getUsesMax() : -1);
            LetyCodeCashbackLimitsPOJO letyCodeCashbackLimits = pojo.getLetyCodeCashbackLimits();
            // Total stays null when either the cashback limits or their total part is missing.
            letyCodeEntity.setTotal(letyCodeCashbackLimits != null ? transformLetyCodeTotal(letyCodeCashbackLimits.getTotal()) : null);
        }
        return letyCodeEntity;
    }

    /**
     * Returns null for null input. The currencies map from the pojo is passed straight to a helper
     * that needs it to be non-null.
     */
    @Nullable
    private LetyCodeTotalEntity transformLetyCodeTotal(@Nullable LetyCodeTotalPOJO entity) {
        LetyCodeTotalEntity total = null;
        if (entity != null) {
            total = new LetyCodeTotalEntity();
            total.setCurrencies(transformLetyCodeCurrencies(entity.getCurrencies()));
        }
        return total;
    }

    /**
     * Copies every key unchanged into a new HashMap. A null value is not dropped; it is stored as
     * a null entity under the same key, so the result always has the same key set as the input.
     */
    @NonNull
    private HashMap<String, LetyCodeCurrencyEntity> transformLetyCodeCurrencies(@NonNull HashMap<String, LetyCodeCurrencyPOJO> currencies) {
        HashMap<String, LetyCodeCurrencyEntity> map = new HashMap<>();
        for (Map.Entry<String, LetyCodeCurrencyPOJO> letyCodeCurrencyPOJO : currencies.entrySet()) {
            map.put(letyCodeCurrencyPOJO.getKey(), transformLetyCodeCurrency(letyCodeCurrencyPOJO.getValue()));
        }
        return map;
    }

    /**
     * Returns null for null input; otherwise it copies the amount and its currency code.
     */
    @Nullable
    private LetyCodeCurrencyEntity transformLetyCodeCurrency(@Nullable LetyCodeCurrencyPOJO letyCodeCurrencyPOJO) {
        LetyCodeCurrencyEntity currency = null;
        if (letyCodeCurrencyPOJO != null) {
            currency = new LetyCodeCurrencyEntity();
            currency.setAmount(letyCodeCurrencyPOJO.getAmount());
            currency.setCurrency(letyCodeCurrencyPOJO.getCurrency());
        }
        return currency;
    }


    /**
     * Same pattern as transformLetyCodes: keeps the input order, skips null results, and returns a
     * new list that can be shorter than the input.
     */
    @NonNull

    public List<NotificationEntity> transformNotifications(@NonNull List<NotificationPOJO> notificationPOJOList) {
        List<NotificationEntity> notificationEntityList = new ArrayList<>();
        for (NotificationPOJO notificationPOJO : notificationPOJOList) {
            NotificationEntity notificationEntity = transformNotification(notificationPOJO);
            if (notificationEntity != null) {
                notificationEntityList.add(notificationEntity);
            }
        }
        return notificationEntityList;
    }


    /**
     * Returns null for null input. The message goes through the same
     * toolsManager.autocompletionLinks step as lety code descriptions, but here there is no quote
     * stripping and no empty-string fallback.
     */
    @Nullable
    private NotificationEntity transformNotification(@Nullable NotificationPOJO pojo) {
        NotificationEntity notificationEntity = null;
        if (pojo != null) {
            notificationEntity = new NotificationEntity();
            notificationEntity.setUserId(pojo.getUserId());
            notificationEntity.setStatus(pojo.getStatus());
            notificationEntity.setId(pojo.getId());
            notificationEntity.setMessage(toolsManager.autocompletionLinks(pojo.getMessage()));
            notificationEntity.setCreatedDate(pojo.getCreatedDate());
        }
        return notificationEntity;
    }

    /**
     * All per-element work is delegated to cashbackRatesPOJOMapper.transformCashbackRate; elements
     * for which it returns null are left out of the result.
     */
    @NonNull
    public List<UserCashbackRateEntity> transformUserCashBackRates(@NonNull List<UserCashbackRatePOJO> cashbackRatePOJOList) {
        List<UserCashbackRateEntity> cashbackRateEntityList = new ArrayList<>();
        for (UserCashbackRatePOJO cashbackRatePOJO : cashbackRatePOJOList) {
            UserCashbackRateEntity cashbackRateEntity = cashbackRatesPOJOMapper.transformCashbackRate(cashbackRatePOJO);
            if (cashbackRateEntity != null) {
                cashbackRateEntityList.add(cashbackRateEntity);
            }
        }
        return cashbackRateEntityList;
    }

    /**
     * Returns null for null input. The level, amount and premiums blocks are each handled on their
     * own. A missing level or amount block leaves its fields unset, while a missing premiums block
     * sets explicit empty values.
     */
    @Nullable
    public LoyaltyEntity transformLoyalty(@Nullable LoyaltyPOJO pojo) {
        LoyaltyEntity loyaltyEntity = null;

        if (pojo != null) {
            loyaltyEntity = new LoyaltyEntity();

            if (pojo.getLevel() != null) {
                // If the current entry is null, the name falls back to DEFAULT_LOYALTY_LEVEL;
                // otherwise the name is taken from the current entry as it is.
                loyaltyEntity.setCurrentLevel(pojo.getLevel().getCurrent() != null ?
                        pojo.getLevel().getCurrent().getName() : DEFAULT_LOYALTY_LEVEL);
                // When there is no next entry, the next level name becomes an empty string and the
                // distance to it 0.0f, so the entity never holds null for these two fields.
                if (pojo.getLevel().getNext() != null) {
                    loyaltyEntity.setNextLevel(pojo.getLevel().getNext().getName());
                    loyaltyEntity.setToNextLevel(pojo.getLevel().getNext().getDelta());
                } else {
                    loyaltyEntity.setNextLevel("");
                    loyaltyEntity.setToNextLevel(0.0f);
                }

                // A null list and an empty list are treated the same and both become
                // Collections.emptyList(), which is immutable, so consumers must not add to it.
                if (pojo.getLevel().getList() != null && !pojo.getLevel().getList().isEmpty()) {
                    loyaltyEntity.setList(transformLoyaltyLevelItems(pojo.getLevel().getList()));
                } else {
                    loyaltyEntity.setList(Collections.emptyList());
                }
            }

            // Currency, pending and overall are only copied when the amount block exists; without
            // it they keep the entity defaults.
            if (pojo.getAmount() != null) {
                loyaltyEntity.setCurrency(pojo.getAmount().getCurrency());
                loyaltyEntity.setPending(pojo.getAmount().getPending());
                loyaltyEntity.setOverall(pojo.getAmount().getOverall());
            }

            loyaltyEntity.setHasPremium(pojo.isHasPremium());


            // Each premium code falls back to an empty string when the defaults block is absent,
            // and the premium list falls back to an immutable empty list, both here and in the
            // else branch.
            if (pojo.getPremiums() != null) {
                loyaltyEntity.setPurchasePremiumCode(pojo.getPremiums().getDefaults() != null ?
                        pojo.getPremiums().getDefaults().getPurchasePremiumCode() : "");
                loyaltyEntity.setRegisterPremiumCode(pojo.getPremiums().getDefaults() != null ?
                        pojo.getPremiums().getDefaults().getAfterRegistrationPremiumCode() : "");
                loyaltyEntity.setPremiums(pojo.getPremiums().getList() != null ?
                        transformPremiums(pojo.getPremiums().getList()) : Collections.emptyList());
            } else {
                loyaltyEntity.setRegisterPremiumCode("");
                loyaltyEntity.setPurchasePremiumCode("");
                loyaltyEntity.setPremiums(Collections.emptyList());
            }
        }
        return loyaltyEntity;
    }

    /**
     * Null elements are skipped, so the output can be shorter than the input; transformPremium is
     * only called with non-null items.
     */
    @NonNull
    private List<PremiumEntity> transformPremiums(@NonNull List<PremiumInfoPOJO> premiumInfoPOJOList) {
        List<PremiumEntity> premiumEntityList = new ArrayList<>();
        for (PremiumInfoPOJO entity : premiumInfoPOJOList) {
            if (entity != null) {
                premiumEntityList.add(transformPremium(entity));
            }
        }
        return premiumEntityList;
    }

    /**
     * Copies code, currency, duration, name, percent and price. The caller must pass a non-null
     * item, which transformPremiums makes sure of.
     */
    @NonNull
    private PremiumEntity transformPremium(@NonNull PremiumInfoPOJO pojo) {
        PremiumEntity premiumEntity = new PremiumEntity();
        premiumEntity.setCode(pojo.getCode());
        premiumEntity.setCurrency(pojo.getCurrency());
        premiumEntity.setDuration(pojo.getDuration());
        premiumEntity.setName(pojo.getName());
        premiumEntity.setPercent(pojo.getPercent());
        premiumEntity.setPrice(pojo.getPrice());
        return premiumEntity;
    }

    /**
     * Same null-skipping loop as transformPremiums, keeping the server order of the level items.
     */
    @NonNull
    private List<LoyaltyLevelItemEntity> transformLoyaltyLevelItems(@NonNull List<LoyaltyLevelItemPOJO> itemPOJOList) {
        List<LoyaltyLevelItemEntity> loyaltyLevelItemEntities = new ArrayList<>();
        for (LoyaltyLevelItemPOJO entity : itemPOJOList) {
            if (entity != null) {
                loyaltyLevelItemEntities.add(transformLoyaltyLevelItem(entity));
            }
        }
        return loyaltyLevelItemEntities;
    }

    /**
     * Copies amount, currency, name and percent. It is only reached with non-null items from
     * transformLoyaltyLevelItems.
     */
    @NonNull
    private LoyaltyLevelItemEntity transformLoyaltyLevelItem(@NonNull LoyaltyLevelItemPOJO itemPOJO) {
        LoyaltyLevelItemEntity loyaltyLevelItemEntity = new LoyaltyLevelItemEntity();
        loyaltyLevelItemEntity.setAmount(itemPOJO.getAmount());
        loyaltyLevelItemEntity.setCurrency(itemPOJO.getCurrency());
        loyaltyLevelItemEntity.setName(itemPOJO.getName());
        loyaltyLevelItemEntity.setPercent(itemPOJO.getPercent());
        return loyaltyLevelItemEntity;
    }

    /**
     * Returns null for null input. The reward is mapped through transformReward and may be null
     * while the other fields are filled.
     */
    @Nullable
    public PartnerSystemPercentEntity transformPartnerSystem(@Nullable PartnerSystemPercentPOJO pojo) {
        PartnerSystemPercentEntity partnerSystemEntity = null;
        if (pojo != null) {
            partnerSystemEntity = new PartnerSystemPercentEntity();
            partnerSystemEntity.setPartnerPercent(pojo.getPartnerPercent());
            partnerSystemEntity.setReferralsCount(pojo.getReferralsCount());
            partnerSystemEntity.setReferralUrl(pojo.getReferralUrl());
            partnerSystemEntity.setReward(transformReward(pojo.getReward()));
            partnerSystemEntity.setReferralsOrdersCount(pojo.getReferralsOrdersCount());
        }
        return partnerSystemEntity;
    }

    /**
     * Returns null for null input. Bonuses, friends, global stats and partner system type are each
     * mapped on their own and any of them may come back null, while the share URL is copied as it
     * is.
     */
    @Nullable
    public PartnerSystemWinWinEntity transformPartnerSystemWinWin(@Nullable PartnerSystemWinWinPOJO pojo) {
        PartnerSystemWinWinEntity systemWinWinEntity = null;
        if (pojo != null) {
            systemWinWinEntity = new PartnerSystemWinWinEntity();
            systemWinWinEntity.setBonuses(transformBonuses(pojo.getBonuses()));
            systemWinWinEntity.setFriends(transformFriends(pojo.getFriends()));
            systemWinWinEntity.setShareUrl(pojo.getShareUrl());
            systemWinWinEntity.setGlobalStats(transformGlobalStats(pojo.getGlobalStats()));
            systemWinWinEntity.setPartnerSystemType(transformPartnerSystemType(pojo.getPartnerSystemType()));
        }
        return systemWinWinEntity;
    }

    /**
     * Unlike most mappers here, this always returns a new entity. The dataValid flag is set to
     * true only when a pojo is present; for null input it is not set here, so callers can tell a
     * missing pojo from real data without a null check.
     */
    @NonNull
    public PartnerSystemExtraBonusEntity transformPartnerSystemExtraBonusEntity(@Nullable PartnerSystemExtraBonusPOJO pojo) {
        PartnerSystemExtraBonusEntity partnerSystemEntity = new PartnerSystemExtraBonusEntity();
        if (pojo != null) {
            partnerSystemEntity.setDataValid(true);
            partnerSystemEntity.setAmount(pojo.getAmount());
            partnerSystemEntity.setCurrency(pojo.getCurrency());
            partnerSystemEntity.setTargetCount(pojo.getTargetCount());
            partnerSystemEntity.setActiveFrom(pojo.getActiveFrom());
            partnerSystemEntity.setActiveTill(pojo.getActiveTill());
            partnerSystemEntity.setEndsAt(pojo.getEndsAt());
            partnerSystemEntity.setTag(pojo.getTag());
            partnerSystemEntity.setAlternates(pojo.getAlternates());
        }
        return partnerSystemEntity;
    }

    /**
     * Returns null for null input; otherwise it copies friends, cashback, currency and rewards.
     */
    @Nullable
    private GlobalStatsEntity transformGlobalStats(@Nullable GlobalStatsPOJO pojo) {
        GlobalStatsEntity globalStatsEntity = null;
        if (pojo != null) {
            globalStatsEntity = new GlobalStatsEntity();
            globalStatsEntity.setFriends(pojo.getFriends());
            globalStatsEntity.setCashback(pojo.getCashback());
            globalStatsEntity.setCurrency(pojo.getCurrency());
            globalStatsEntity.setRewards(pojo.getRewards());
        }
        return globalStatsEntity;
    }

    /**
     * Returns null for null input; otherwise it copies the five friend counters.
     */
    @Nullable
    private FriendsEntity transformFriends(@Nullable FriendsPOJO friendsPOJO) {
        FriendsEntity friendsEntity = null;
        if (friendsPOJO != null) {
            friendsEntity = new FriendsEntity();
            friendsEntity.setTotalFriendsWithoutPurchase(friendsPOJO.getTotalFriendsWithoutPurchase());
            friendsEntity.setTotal(friendsPOJO.getTotal());
            friendsEntity.setApproved(friendsPOJO.getApproved());
            friendsEntity.setPending(friendsPOJO.getPending());
            friendsEntity.setWinWinFriends(friendsPOJO.getWinWinFriends());
        }
        return friendsEntity;
    }

    /**
     * Returns null for null input; otherwise it copies pending, currency and approved.
     */
    @Nullable
    private BonusesEntity transformBonuses(@Nullable BonusesPOJO bonusesPOJO) {
        BonusesEntity bonusesEntity = null;
        if (bonusesPOJO != null) {
            bonusesEntity = new BonusesEntity();
            bonusesEntity.setPending(bonusesPOJO.getPending());
            bonusesEntity.setCurrency(bonusesPOJO.getCurrency());
            bonusesEntity.setApproved(bonusesPOJO.getApproved());
        }
        return bonusesEntity;
    }

    /**
     * Returns null for null input; otherwise it copies pending, currency and overall.
     */
    @Nullable
    private RewardEntity transformReward(@Nullable RewardPOJO rewardPOJO) {
        RewardEntity rewardEntity = null;
        if (rewardPOJO != null) {
            rewardEntity = new RewardEntity();
            rewardEntity.setPending(rewardPOJO.getPending());
            rewardEntity.setCurrency(rewardPOJO.getCurrency());
            rewardEntity.setOverall(rewardPOJO.getOverall());
        }
        return rewardEntity;
    }

    /**
     * Unlike the lety code and notification lists, null results are kept: [a, null] gives
     * [entityA, null], so the output always has the same size and order as the input.
     */
    @NonNull
    public List<BaseTransactionEntity> transformTransactions(@NonNull List<TransactionPOJO> transactionPOJOList) {
        List<BaseTransactionEntity> transactionEntities = new ArrayList<>();
        for (TransactionPOJO transactionPOJO : transactionPOJOList) {
            transactionEntities.add(transformTransaction(transactionPOJO));
        }
        return transactionEntities;
    }

    /**
     * Returns null for null input. The factory builds the subtype for the transaction type, the
     * shared fields are set on it, and then map(pojo) is called; the value that map returns, not
     * the factory-built object itself, is what this method returns.
     */
    @Nullable
    private BaseTransactionEntity transformTransaction(@Nullable TransactionPOJO pojo) {
        BaseTransactionEntity transactionEntity = null;
        if (pojo != null) {
            BaseTransactionEntity entity = transactionsFactory.createTransaction(pojo.getTransactionType());
            entity.setAmount(pojo.getAmount());
            entity.setId(pojo.getId());
            // The pojo's data object must be non-null here, because its id is read with no check;
            // a transaction without data throws a NullPointerException.
            entity.setDataId(pojo.getData().getId());
            entity.setDirection(pojo.getDirection());
            entity.setStatus(pojo.getStatus());
            entity.setCreateDate(pojo.getCreateDate());
            entity.setCurrency(pojo.getCurrency());
            entity.setType(pojo.getTransactionType());
            transactionEntity = entity.map(pojo);
        }
        return transactionEntity;
    }

    /**
     * Keeps null results as null elements, so the output has the same size and order as the input.
     */
    @NonNull
    public List<ReferralPercentEntity> transformReferrals(@NonNull List<ReferralPOJO> referralPOJOList) {
        List<ReferralPercentEntity> referralEntityList = new ArrayList<>();
        for (ReferralPOJO referralPOJO : referralPOJOList) {
            referralEntityList.add(transformReferral(referralPOJO));
        }
        return referralEntityList;
    }

    /**
     * Same as transformReferrals but builds win-win referral entities; null input elements also
     * stay as null entries.
     */
    @NonNull
    public List<ReferralWinWinEntity> transformWinWInReferrals(@NonNull List<ReferralPOJO> referralPOJOList) {
        List<ReferralWinWinEntity> referralEntityList = new ArrayList<>();
        for (ReferralPOJO referralPOJO : referralPOJOList) {
            referralEntityList.add(transformWinWinReferral(referralPOJO));
        }
        return referralEntityList;
    }

    /**
     * Returns null for null input. When there are no image URLs, the single image field is used as
     * the medium logo and the small and large logos become empty strings. A missing earned block
     * gives an empty currency and a total of 0f.
     */
    @Nullable
    private ReferralPercentEntity transformReferral(@Nullable ReferralPOJO pojo) {
        ReferralPercentEntity referralEntity = null;
        if (pojo != null) {
            referralEntity = new ReferralPercentEntity();
            referralEntity.setId(pojo.getId());
            referralEntity.setBonusStatus(pojo.getBonusStatus());
            referralEntity.setName(pojo.getName());
            referralEntity.setOrdersCount(pojo.getOrdersCount());
            if (pojo.getImageUrls() != null) {
                referralEntity.setLogoSmall(pojo.getImageUrls().getSmall());
                referralEntity.setLogoMedium(pojo.getImageUrls().getMedium());
                referralEntity.setLogoLarge(pojo.getImageUrls().getLarge());
            } else {
                referralEntity.setLogoLarge("");
                referralEntity.setLogoMedium(pojo.getImage());
                referralEntity.setLogoSmall("");
            }

            if (pojo.getEarned() != null) {
                referralEntity.setEarnedCurrency(pojo.getEarned().getCurrency());
                referralEntity.setEarnedTotal(pojo.getEarned().getTotal());
            } else {
                referralEntity.setEarnedCurrency("");
                referralEntity.setEarnedTotal(0f);
            }
        }
        return referralEntity;
    }

    /**
     * Same field rules and fallbacks as transformReferral, written separately because it produces
     * ReferralWinWinEntity instead of ReferralPercentEntity; a change to one usually needs the
     * same change in the other.
     */
    @Nullable
    private ReferralWinWinEntity transformWinWinReferral(@Nullable ReferralPOJO pojo) {
        ReferralWinWinEntity referralEntity = null;
        if (pojo != null) {
            referralEntity = new ReferralWinWinEntity();
            referralEntity.setId(pojo.getId());
            referralEntity.setBonusStatus(pojo.getBonusStatus());
            referralEntity.setName(pojo.getName());
            referralEntity.setOrdersCount(pojo.getOrdersCount());
            if (pojo.getImageUrls() != null) {
                referralEntity.setLogoSmall(pojo.getImageUrls().getSmall());
                referralEntity.setLogoMedium(pojo.getImageUrls().getMedium());
                referralEntity.setLogoLarge(pojo.getImageUrls().getLarge());
            } else {
                referralEntity.setLogoLarge("");
                referralEntity.setLogoMedium(pojo.getImage());
                referralEntity.setLogoSmall("");
            }

            if (pojo.getEarned() != null) {
                referralEntity.setEarnedCurrency(pojo.getEarned().getCurrency());
                referralEntity.setEarnedTotal(pojo.getEarned().getTotal());
            } else {
                referralEntity.setEarnedCurrency("");
                referralEntity.setEarnedTotal(0f);
            }
        }
        return referralEntity;
    }

    /**
     * Null results are kept as null elements, so the result has the same size and order as the
     * input.
     */
    @NonNull
    public List<TransitionEntity> transformTransitions(@NonNull List<TransitionPOJO> transitionPOJOList) {
        List<TransitionEntity> transitionEntities = new ArrayList<>();
        for (TransitionPOJO transitionPOJO : transitionPOJOList) {
            transitionEntities.add(transformTransition(transitionPOJO));
        }
        return transitionEntities;
    }

    /**
     * Returns null for null input. The shop id, name and enabled flag are only set when a shop is
     * present; the action date is always copied.
     */
    @Nullable
    private TransitionEntity transformTransition(@Nullable TransitionPOJO transitionPOJO) {
        TransitionEntity transitionEntity = null;
        if (transitionPOJO != null) {
            transitionEntity = new TransitionEntity();
            if (transitionPOJO.getShop() != null) {
                transitionEntity.setShopId(transitionPOJO.getShop().getShopId());
                transitionEntity.setShopName(transitionPOJO.getShop().getShopName());
                // True only when the shop status equals SHOP_ACTIVE_FLAG; any other status gives
                // false.
                transitionEntity.setEnabled(transitionPOJO.getShop().getStatus() == SHOP_ACTIVE_FLAG);
            }
            transitionEntity.setActionDate(transitionPOJO.getActionAt());
        }
        return transitionEntity;
    }

    /**
     * Drops null results, so the returned list can be shorter than the input.
     */
    @NonNull
    public List<RestrictionEntity> transformRestrictions(@NonNull List<RestrictionPOJO> restrictionPOJOList) {
        List<RestrictionEntity> restrictionEntities = new ArrayList<>();
        for (RestrictionPOJO restrictionPOJO : restrictionPOJOList) {
            RestrictionEntity restrictionEntity = transformRestriction(restrictionPOJO);
            if (restrictionEntity != null) {
                restrictionEntities.add(restrictionEntity);
            }
        }
        return restrictionEntities;
    }

    /**
     * Returns null for null input; otherwise it copies action, expiry and reason.
     */
    private RestrictionEntity transformRestriction(@Nullable RestrictionPOJO restrictionPOJO) {
        RestrictionEntity restrictionEntity = null;
        if (restrictionPOJO != null) {
            restrictionEntity = new RestrictionEntity();
            restrictionEntity.setAction(restrictionPOJO.getAction());
            restrictionEntity.setExpiredAt(restrictionPOJO.getExpiredAt());
            restrictionEntity.setReason(restrictionPOJO.getReason());
        }
        return restrictionEntity;
    }

    /**
     * Reads the wrapped data list and collects the mapped segments into a HashSet, dropping nulls.
     * Input order is not kept, and whether two segments with the same id collapse into one depends
     * on SegmentEntity's equality.
     */
    @NonNull
    public Set<SegmentEntity> transformUserSegments(@NonNull BaseListPOJO<SegmentPOJO> segmentPOJOS) {
        Set<SegmentEntity> segmentEntities = new HashSet<>();
        for (SegmentPOJO segmentPOJO : segmentPOJOS.getData()) {
            SegmentEntity segmentEntity = transformSegment(segmentPOJO);
            if (segmentEntity != null) {
                segmentEntities.add(segmentEntity);
            }
        }
        return segmentEntities;
    }

    /**
     * Returns null for null input; otherwise it copies the id and machine name.
     */
    @Nullable
    private SegmentEntity transformSegment(@Nullable SegmentPOJO segmentPOJO) {
        SegmentEntity segmentEntity = null;
        if (segmentPOJO != null) {
            segmentEntity = new SegmentEntity();
            segmentEntity.setId(segmentPOJO.getId());
            segmentEntity.setMachineName(segmentPOJO.getMachineName());
        }
        return segmentEntity;
    }

    /**
     * Returns null for null input; otherwise it copies the mobile app, account and email settings
     * objects by reference.
     */
    @Nullable
    public UserNotificationSettingsEntity transformUserNotificationSettings(@Nullable UserNotificationSettingsPOJO pojo) {
        UserNotificationSettingsEntity userNotificationSettingsEntity = null;
        if (pojo != null) {
            userNotificationSettingsEntity = new UserNotificationSettingsEntity();
            userNotificationSettingsEntity.setMobileAppSettings(pojo.getMobileAppSettings());
            userNotificationSettingsEntity.setAccountSettings(pojo.getAccountSettings());
            userNotificationSettingsEntity.setEmailSettings(pojo.getEmailSettings());
        }
        return userNotificationSettingsEntity;
    }

    /**
     * Always returns a new entity. With null input, status, active-till date and both sums stay at
     * the entity defaults, so callers never receive null.
     */
    @NonNull
    public WinWinProgressEntity transformWinWinProgress(@Nullable WinWinProgressPOJO pojo) {
        WinWinProgressEntity progressEntity = new WinWinProgressEntity();
        if (pojo != null) {
            progressEntity.setStatus(pojo.getStatus());
            progressEntity.setActiveTill(pojo.getActiveTill());
            progressEntity.setSumLeft(pojo.getSumLeft());
            progressEntity.setSumSpent(pojo.getSumSpent());
        }
        return progressEntity;
    }

    /**
     * Always returns a new entity. With null input, the status and the four referral counters keep
     * their entity defaults instead of being set here.
     */
    @NonNull
    public PartnerSystemExtraBonusProgressEntity transformPartnerSystemExtraBonusProgress(@Nullable PartnerSystemExtraBonusProgressPOJO pojo) {
        PartnerSystemExtraBonusProgressEntity progressEntity = new PartnerSystemExtraBonusProgressEntity();
        if (pojo != null) {
            progressEntity.setStatus(pojo.getStatus());
            progressEntity.setApprovedReferrals(pojo.getApprovedReferrals());
            progressEntity.setDeclinedReferrals(pojo.getDeclinedReferrals());
            progressEntity.setPendingReferrals(pojo.getPendingReferrals());
            progressEntity.setTotalReferrals(pojo.getTotalReferrals());
        }
        return progressEntity;
    }
}
