/*
 * Defines a Realm-persisted record of one user's profile: contact details, verification flags,
 * balance figures, partner-program settings, shop id lists and experiment tags. Every public
 * getter and setter goes through a matching realmGet$ or realmSet$ accessor instead of touching a
 * field directly, and those accessors read and write the private fields. Because the calls are
 * virtual, a RealmObjectProxy subclass that overrides the accessors takes over all reads and
 * writes. List-typed properties are stored as one String and converted by MapperUtil on every get
 * and set, so the stored form and the list form must stay in MapperUtil's format.
 */
package com.talritro.data.entity.user.realm;

import com.talritro.data.entity.MapperUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_talritro_data_entity_user_realm_RealmUserInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Implements the Realm proxy interface so that each persisted field has a realmGet$/realmSet$ pair
 * with the exact field name, including the "is" prefix on isSocial, isAgreementAccepted and
 * isWinWinReferral; renaming a field means renaming its two accessors to match.
 */
public class RealmUserInfo extends RealmObject
        implements com_talritro_data_entity_user_realm_RealmUserInfoRealmProxyInterface {

    /**
     * Primary key of the stored object; Realm requires it to be unique among stored RealmUserInfo
     * objects, and it is null until setId is called on a new instance.
     */
    @PrimaryKey
    private String id;
    /**
     * Plain int, defaulting to 0 on a new instance; no range check is applied anywhere in this
     * class.
     */
    private int status;

    private String name;
    private String image;
    private String mail;

    private String gender;
    private String birthday;



    /**
     * Three avatar sizes kept as separate strings with independent accessors; nothing here keeps
     * them consistent with each other or with image.
     */
    private String avatarSmall;
    private String avatarMedium;
    private String avatarLarge;


    /**
     * Currency label shared by the five balance floats below; each float starts at 0.0f, and
     * setters store whatever value is passed without validation or rounding.
     */
    private String balanceCurrency;
    private float balancePending;
    private float balanceApproved;
    private float balanceTotal;
    private float balancePartnerSystemOverall;
    private float balancePartnerSystemPending;

    /**
     * Pending and approved figures for cashbacks and rewards; their currencies live separately in
     * the two String fields further down, which the constructor initializes.
     */
    private float amazonBalanceCashbacksPending;
    private float amazonBalanceCashbacksApproved;
    private float amazonBalanceRewardsPending;
    private float amazonBalanceRewardsApproved;

    /**
     * Stored count that the setter overwrites as given; nothing here increments it or clamps it at
     * zero.
     */
    private int unreadNotificationsCount;

    private String country;
    private String deliveryCountry;
    private String phone;

    /**
     * Each of these holds a whole id list flattened into one delimited String, because the field
     * is a plain String column; the List getters and setters convert on every call.
     */
    private String shopsViewedIds;
    private String shopsLikedIds;
    private String shopsPurchasedIds;

    /**
     * Independent booleans that all start false; no method here ties cpfConfirmed,
     * cpfAttachInProgress, needCpf and cpf to each other, so callers must update them together.
     */
    private boolean cpfConfirmed;
    private boolean cpfAttachInProgress;
    private boolean needCpf;
    private String cpf;
    private boolean phoneConfirmed;
    private boolean phoneDetachInProgress;

    /**
     * Boolean fields with an "is" prefix; the public accessors drop it (isSocial/setSocial), while
     * the realmGet$/realmSet$ pair keeps the field name as is.
     */
    private boolean isSocial;
    private boolean hasEmailPassword;

    private boolean mailConfirmed;

    /**
     * Stored as given; no locale parsing or validation takes place in this class.
     */
    private  String language;

    /**
     * The only two fields that start non-null on a new instance, because the constructor assigns
     * them an empty String.
     */
    private String amazonBalanceCashbacksCurrency;
    private String amazonBalanceRewardsCurrency;

    private boolean userWithAmazonBalance;
    private boolean currencyConfirmed;

    private boolean isAgreementAccepted;

    /**
     * Four values stored as given: two Strings and two ints, the ints defaulting to 0.
     */
    private String partnerSystemTypeType;
    private int partnerSystemTypeValue;
    private String partnerSystemTypeUnit;
    private int partnerSystemTypeMinPurchase;

    private boolean isWinWinReferral;

    /**
     * Flattened tag list in the same delimited form the shop id fields use; read and written
     * through getExperimentTags and setExperimentTags.
     */
    private String experimentTags;



    /**
     * Runs for both plain instances and proxy subclasses; other fields keep Java defaults (null,
     * 0, false) until set.
     */
    public RealmUserInfo() {
        // Only a proxy instance gets its object context injected, and it happens before the
        // realmSet$ calls below so that, for a proxy, the overriding accessors can run with that
        // context in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Assigned through the overridable setters rather than the fields, so a proxy instance
        // receives the same defaults as a plain one; getAmazonBalanceCashbacksCurrency and
        // getAmazonBalanceRewardsCurrency therefore return a non-null value until a caller sets
        // null.
        realmSet$amazonBalanceCashbacksCurrency("");
        realmSet$amazonBalanceRewardsCurrency("");
    }

    /**
     * The public name lacks the field's "is" prefix, so isWinWinReferral() and setWinWinReferral
     * map to the isWinWinReferral accessor pair.
     */
    public boolean isWinWinReferral() {
        return realmGet$isWinWinReferral();
    }

    public void setWinWinReferral(boolean winWinReferral) {
        realmSet$isWinWinReferral(winWinReferral);
    }

    /**
     * Converts the stored String on each call; since the stored value is an immutable String,
     * editing the returned list changes nothing persisted unless it is passed back through
     * setExperimentTags.
     */
    public List<String> getExperimentTags() {
        return MapperUtil.delimitedStringToList(realmGet$experimentTags());
    }

    /**
     * Replaces the whole stored tag String; there is no add or remove of a single tag, so callers
     * read, edit and write back the full list.
     */
    public void setExperimentTags(List<String> experimentTags) {
        realmSet$experimentTags(MapperUtil.collectionToDelimitedString(experimentTags));
    }

    /**
     * Reads the stored flag only; it is not derived from cpf or cpfConfirmed.
     */
    public boolean isNeedCpf() {
        return realmGet$needCpf();
    }

    public void setNeedCpf(boolean needCpf) {
        realmSet$needCpf(needCpf);
    }

    public boolean isCpfAttachInProgress() {
        return realmGet$cpfAttachInProgress();
    }

    public void setCpfAttachInProgress(boolean cpfAttachInProgress) {
        realmSet$cpfAttachInProgress(cpfAttachInProgress);
    }

    public boolean isCpfConfirmed() {
        return realmGet$cpfConfirmed();
    }

    public void setCpfConfirmed(boolean cpfConfirmed) {
        realmSet$cpfConfirmed(cpfConfirmed);
    }

    public String getCpf() {
        return realmGet$cpf();
    }

    public void setCpf(String cpf) {
        realmSet$cpf(cpf);
    }

    /**
     * Returns the primary key, which is null on a fresh instance until setId runs.
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * Sets the primary key; two stored objects may not share the same id value.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getMail() {
        return realmGet$mail();
    }

    public void setMail(String mail) {
        realmSet$mail(mail);
    }

    public boolean isMailConfirmed() {
        return realmGet$mailConfirmed();
    }

    public void setMailConfirmed(boolean mailConfirmed) {
        realmSet$mailConfirmed(mailConfirmed);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    /**
     * Reads phoneConfirmed alone; it does not look at phone or phoneDetachInProgress.
     */
    public boolean isPhoneConfirmed() {
        return realmGet$phoneConfirmed();
    }

    public void setPhoneConfirmed(boolean phoneConfirmed) {
        realmSet$phoneConfirmed(phoneConfirmed);
    }

    /**
     * Same round trip as getExperimentTags: the stored delimited String is split into a list each
     * time this is called.
     */
    public List<String> getShopsLikedIds() {
        return MapperUtil.delimitedStringToList(realmGet$shopsLikedIds());
    }

    /**
     * Overloaded with the String version below; a bare null argument does not compile because both
     * overloads accept it, so callers must cast null to pick one.
     */
    public void setShopsLikedIds(List<String> shopsLikedIds) {
        realmSet$shopsLikedIds(MapperUtil.collectionToDelimitedString(shopsLikedIds));
    }

    public List<String> getShopsPurchasedIds() {
        return MapperUtil.delimitedStringToList(realmGet$shopsPurchasedIds());
    }

    public void setShopsPurchasedIds(List<String> shopsPurchasedIds) {
        realmSet$shopsPurchasedIds(MapperUtil.collectionToDelimitedString(shopsPurchasedIds));
    }

    public List<String> getShopsViewedIds() {
        return MapperUtil.delimitedStringToList(realmGet$shopsViewedIds());
    }

    public void setShopsViewedIds(List<String> shopsViewedIds) {
        realmSet$shopsViewedIds(MapperUtil.collectionToDelimitedString(shopsViewedIds));
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    /**
     * Stores the String without conversion, so it must already be in MapperUtil's delimited form
     * for getShopsLikedIds to split it back into the intended ids.
     */
    public void setShopsLikedIds(String shopsLikedIds) {
        realmSet$shopsLikedIds(shopsLikedIds);
    }

    /**
     * Raw counterpart of setShopsPurchasedIds(List); the same delimited-format rule applies.
     */
    public void setShopsPurchasedIds(String shopsPurchasedIds) {
        realmSet$shopsPurchasedIds(shopsPurchasedIds);
    }

    /**
     * Raw counterpart of setShopsViewedIds(List); the same delimited-format rule applies.
     */
    public void setShopsViewedIds(String shopsViewedIds) {
        realmSet$shopsViewedIds(shopsViewedIds);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public int getUnreadNotificationsCount() {
        return realmGet$unreadNotificationsCount();
    }

    /**
     * Overwrites the count with the argument, including negative values.
     */
    public void setUnreadNotificationsCount(int unreadNotificationsCount) {
        realmSet$unreadNotificationsCount(unreadNotificationsCount);
    }

    public String getBirthday() {
        return realmGet$birthday();
    }

    public void setBirthday(String birthday) {
        realmSet$birthday(birthday);
    }

    public String getAvatarSmall() {
        return realmGet$avatarSmall();
    }

    public void setAvatarSmall(String avatarSmall) {
        realmSet$avatarSmall(avatarSmall);
    }

    public String getAvatarMedium() {
        return realmGet$avatarMedium();
    }

    public void setAvatarMedium(String avatarMedium) {
        realmSet$avatarMedium(avatarMedium);
    }

    public String getAvatarLarge() {
        return realmGet$avatarLarge();
    }

    public void setAvatarLarge(String avatarLarge) {
        realmSet$avatarLarge(avatarLarge);
    }

    /**
     * Returns null until set; the balance figures carry no currency of their own.
     */
    public String getBalanceCurrency() {
        return realmGet$balanceCurrency();
    }

    public void setBalanceCurrency(String balanceCurrency) {
        realmSet$balanceCurrency(balanceCurrency);
    }

    public float getBalancePending() {
        return realmGet$balancePending();
    }

    public void setBalancePending(float balancePending) {
        realmSet$balancePending(balancePending);
    }

    public float getBalanceApproved() {
        return realmGet$balanceApproved();
    }

    public void setBalanceApproved(float balanceApproved) {
        realmSet$balanceApproved(balanceApproved);
    }

    /**
     * balanceTotal is stored separately and is not computed from balancePending and
     * balanceApproved; setting one does not update the others.
     */
    public float getBalanceTotal() {
        return realmGet$balanceTotal();
    }

    public void setBalanceTotal(float balanceTotal) {
        realmSet$balanceTotal(balanceTotal);
    }

    public float getBalancePartnerSystemOverall() {
        return realmGet$balancePartnerSystemOverall();
    }

    public void setBalancePartnerSystemOverall(float balancePartnerSystemOverall) {
        realmSet$balancePartnerSystemOverall(balancePartnerSystemOverall);
    }

    public float getBalancePartnerSystemPending() {
        return realmGet$balancePartnerSystemPending();
    }

    public void setBalancePartnerSystemPending(float balancePartnerSystemPending) {
        realmSet$balancePartnerSystemPending(balancePartnerSystemPending);
    }

    public boolean isCurrencyConfirmed() {
        return realmGet$currencyConfirmed();
    }

    public void setCurrencyConfirmed(boolean currencyConfirmed) {
        realmSet$currencyConfirmed(currencyConfirmed);
    }

    /**
     * Public name without the "is" prefix, mapped to the isSocial accessor pair.
     */
    public boolean isSocial() {
        return realmGet$isSocial();
    }

    public void setSocial(boolean social) {
        realmSet$isSocial(social);
    }

    /**
     * Reads hasEmailPassword independently of isSocial; both may be true or false at once.
     */
    public boolean isHasEmailPassword() {
        return realmGet$hasEmailPassword();
    }

    public void setHasEmailPassword(boolean hasEmailPassword) {
        realmSet$hasEmailPassword(hasEmailPassword);
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public boolean isPhoneDetachInProgress() {
        return realmGet$phoneDetachInProgress();
    }

    public void setPhoneDetachInProgress(boolean phoneDetachInProgress) {
        realmSet$phoneDetachInProgress(phoneDetachInProgress);
    }

    /**
     * Public name without the "is" prefix, mapped to the isAgreementAccepted accessor pair.
     */
    public boolean isAgreementAccepted() {
        return realmGet$isAgreementAccepted();
    }

    public void setAgreementAccepted(boolean agreementAccepted) {
        realmSet$isAgreementAccepted(agreementAccepted);
    }

    public String getDeliveryCountry() {
        return realmGet$deliveryCountry();
    }

    public void setDeliveryCountry(String deliveryCountry) {
        realmSet$deliveryCountry(deliveryCountry);
    }

    /**
     * The doubled "TypeType" follows the field name partnerSystemTypeType and must match its
     * accessor pair.
     */
    public String getPartnerSystemTypeType() {
        return realmGet$partnerSystemTypeType();
    }

    public void setPartnerSystemTypeType(String partnerSystemTypeType) {
        realmSet$partnerSystemTypeType(partnerSystemTypeType);
    }

    public int getPartnerSystemTypeValue() {
        return realmGet$partnerSystemTypeValue();
    }

    public void setPartnerSystemTypeValue(int partnerSystemTypeValue) {
        realmSet$partnerSystemTypeValue(partnerSystemTypeValue);
    }

    public String getPartnerSystemTypeUnit() {
        return realmGet$partnerSystemTypeUnit();
    }

    public void setPartnerSystemTypeUnit(String partnerSystemTypeUnit) {
        realmSet$partnerSystemTypeUnit(partnerSystemTypeUnit);
    }

    public int getPartnerSystemTypeMinPurchase() {
        return realmGet$partnerSystemTypeMinPurchase();
    }

    public void setPartnerSystemTypeMinPurchase(int partnerSystemTypeMinPurchase) {
        realmSet$partnerSystemTypeMinPurchase(partnerSystemTypeMinPurchase);
    }

    /**
     * Returns the constructor default until changed, unlike balanceCurrency, which starts null.
     */
    public String getAmazonBalanceCashbacksCurrency() {
        return realmGet$amazonBalanceCashbacksCurrency();
    }

    public void setAmazonBalanceCashbacksCurrency(String amazonBalanceCashbacksCurrency) {
        realmSet$amazonBalanceCashbacksCurrency(amazonBalanceCashbacksCurrency);
    }

    public float getAmazonBalanceCashbacksPending() {
        return realmGet$amazonBalanceCashbacksPending();
    }

    public void setAmazonBalanceCashbacksPending(float amazonBalanceCashbacksPending) {
        realmSet$amazonBalanceCashbacksPending(amazonBalanceCashbacksPending);
    }

    public float getAmazonBalanceCashbacksApproved() {
        return realmGet$amazonBalanceCashbacksApproved();
    }

    public void setAmazonBalanceCashbacksApproved(float amazonBalanceCashbacksApproved) {
        realmSet$amazonBalanceCashbacksApproved(amazonBalanceCashbacksApproved);
    }

    public String getAmazonBalanceRewardsCurrency() {
        return realmGet$amazonBalanceRewardsCurrency();
    }

    public void setAmazonBalanceRewardsCurrency(String amazonBalanceRewardsCurrency) {
        realmSet$amazonBalanceRewardsCurrency(amazonBalanceRewardsCurrency);
    }

    public float getAmazonBalanceRewardsPending() {
        return realmGet$amazonBalanceRewardsPending();
    }

    public void setAmazonBalanceRewardsPending(float amazonBalanceRewardsPending) {
        realmSet$amazonBalanceRewardsPending(amazonBalanceRewardsPending);
    }

    public float getAmazonBalanceRewardsApproved() {
        return realmGet$amazonBalanceRewardsApproved();
    }

    public void setAmazonBalanceRewardsApproved(float amazonBalanceRewardsApproved) {
        realmSet$amazonBalanceRewardsApproved(amazonBalanceRewardsApproved);
    }

    /**
     * Stored flag only; not derived from whether any Amazon balance figure is non-zero.
     */
    public boolean isUserWithAmazonBalance() {
        return realmGet$userWithAmazonBalance();
    }

    public void setUserWithAmazonBalance(boolean userWithAmazonBalance) {
        realmSet$userWithAmazonBalance(userWithAmazonBalance);
    }

    /**
     * Accessors from here down read the backing fields directly; every public getter above calls
     * one of them so that a proxy override is used when present.
     */
    @Override
    public float realmGet$amazonBalanceCashbacksApproved() {
        return amazonBalanceCashbacksApproved;
    }

    @Override
    public String realmGet$amazonBalanceCashbacksCurrency() {
        return amazonBalanceCashbacksCurrency;
    }

    @Override
    public float realmGet$amazonBalanceCashbacksPending() {
        return amazonBalanceCashbacksPending;
    }

    @Override
    public float realmGet$amazonBalanceRewardsApproved() {
        return amazonBalanceRewardsApproved;
    }

    @Override
    public String realmGet$amazonBalanceRewardsCurrency() {
        return amazonBalanceRewardsCurrency;
    }

    @Override
    public float realmGet$amazonBalanceRewardsPending() {
        return amazonBalanceRewardsPending;
    }

    @Override
    public String realmGet$avatarLarge() {
        return avatarLarge;
    }

    @Override
    public String realmGet$avatarMedium() {
        return avatarMedium;
    }

    @Override
    public String realmGet$avatarSmall() {
        return avatarSmall;
    }

    @Override
    public float realmGet$balanceApproved() {
        return balanceApproved;
    }

    @Override
    public String realmGet$balanceCurrency() {
        return balanceCurrency;
    }

    @Override
    public float realmGet$balancePartnerSystemOverall() {
        return balancePartnerSystemOverall;
    }

    @Override
    public float realmGet$balancePartnerSystemPending() {
        return balancePartnerSystemPending;
    }

    @Override
    public float realmGet$balancePending() {
        return balancePending;
    }

    @Override
    public float realmGet$balanceTotal() {
        return balanceTotal;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$cpf() {
        return cpf;
    }

    @Override
    public boolean realmGet$cpfAttachInProgress() {
        return cpfAttachInProgress;
    }

    @Override
    public boolean realmGet$cpfConfirmed() {
        return cpfConfirmed;
    }

    @Override
    public boolean realmGet$currencyConfirmed() {
        return currencyConfirmed;
    }

    @Override
    public String realmGet$deliveryCountry() {
        return deliveryCountry;
    }

    /**
     * Returns the raw delimited String, without the list conversion that getExperimentTags
     * applies.
     */
    @Override
    public String realmGet$experimentTags() {
        return experimentTags;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public boolean realmGet$hasEmailPassword() {
        return hasEmailPassword;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public boolean realmGet$isAgreementAccepted() {
        return isAgreementAccepted;
    }

    @Override
    public boolean realmGet$isSocial() {
        return isSocial;
    }

    @Override
    public boolean realmGet$isWinWinReferral() {
        return isWinWinReferral;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public String realmGet$mail() {
        return mail;
    }

    @Override
    public boolean realmGet$mailConfirmed() {
        return mailConfirmed;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$needCpf() {
        return needCpf;
    }

    @Override
    public int realmGet$partnerSystemTypeMinPurchase() {
        return partnerSystemTypeMinPurchase;
    }

    @Override
    public String realmGet$partnerSystemTypeType() {
        return partnerSystemTypeType;
    }

    @Override
    public String realmGet$partnerSystemTypeUnit() {
        return partnerSystemTypeUnit;
    }

    @Override
    public int realmGet$partnerSystemTypeValue() {
        return partnerSystemTypeValue;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public boolean realmGet$phoneConfirmed() {
        return phoneConfirmed;
    }

    @Override
    public boolean realmGet$phoneDetachInProgress() {
        return phoneDetachInProgress;
    }

    /**
     * Raw form of the liked-shop ids, used by both the List getter and the String setter path.
     */
    @Override
    public String realmGet$shopsLikedIds() {
        return shopsLikedIds;
    }

    @Override
    public String realmGet$shopsPurchasedIds() {
        return shopsPurchasedIds;
    }

    @Override
    public String realmGet$shopsViewedIds() {
        return shopsViewedIds;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public int realmGet$unreadNotificationsCount() {
        return unreadNotificationsCount;
    }

    @Override
    public boolean realmGet$userWithAmazonBalance() {
        return userWithAmazonBalance;
    }

    /**
     * Write accessors from here down assign the backing field directly, without validation; the
     * public setters and the constructor route through them.
     */
    @Override
    public void realmSet$amazonBalanceCashbacksApproved(float value) {
        this.amazonBalanceCashbacksApproved = value;
    }

    @Override
    public void realmSet$amazonBalanceCashbacksCurrency(String value) {
        this.amazonBalanceCashbacksCurrency = value;
    }

    @Override
    public void realmSet$amazonBalanceCashbacksPending(float value) {
        this.amazonBalanceCashbacksPending = value;
    }

    @Override
    public void realmSet$amazonBalanceRewardsApproved(float value) {
        this.amazonBalanceRewardsApproved = value;
    }

    @Override
    public void realmSet$amazonBalanceRewardsCurrency(String value) {
        this.amazonBalanceRewardsCurrency = value;
    }

    @Override
    public void realmSet$amazonBalanceRewardsPending(float value) {
        this.amazonBalanceRewardsPending = value;
    }

    @Override
    public void realmSet$avatarLarge(String value) {
        this.avatarLarge = value;
    }

    @Override
    public void realmSet$avatarMedium(String value) {
        this.avatarMedium = value;
    }

    @Override
    public void realmSet$avatarSmall(String value) {
        this.avatarSmall = value;
    }

    @Override
    public void realmSet$balanceApproved(float value) {
        this.balanceApproved = value;
    }

    @Override
    public void realmSet$balanceCurrency(String value) {
        this.balanceCurrency = value;
    }

    @Override
    public void realmSet$balancePartnerSystemOverall(float value) {
        this.balancePartnerSystemOverall = value;
    }

    @Override
    public void realmSet$balancePartnerSystemPending(float value) {
        this.balancePartnerSystemPending = value;
    }

    @Override
    public void realmSet$balancePending(float value) {
        this.balancePending = value;
    }

    @Override
    public void realmSet$balanceTotal(float value) {
        this.balanceTotal = value;
    }

    @Override
    public void realmSet$birthday(String value) {
        this.birthday = value;
    }

    @Override
    public void realmSet$country(String value) {
        this.country = value;
    }

    @Override
    public void realmSet$cpf(String value) {
        this.cpf = value;
    }

    @Override
    public void realmSet$cpfAttachInProgress(boolean value) {
        this.cpfAttachInProgress = value;
    }

    @Override
    public void realmSet$cpfConfirmed(boolean value) {
        this.cpfConfirmed = value;
    }

    @Override
    public void realmSet$currencyConfirmed(boolean value) {
        this.currencyConfirmed = value;
    }

    @Override
    public void realmSet$deliveryCountry(String value) {
        this.deliveryCountry = value;
    }

    /**
     * Receives the already-joined String from setExperimentTags.
     */
    @Override
    public void realmSet$experimentTags(String value) {
        this.experimentTags = value;
    }

    @Override
    public void realmSet$gender(String value) {
        this.gender = value;
    }

    @Override
    public void realmSet$hasEmailPassword(boolean value) {
        this.hasEmailPassword = value;
    }

    /**
     * Writes the primary key field used by setId.
     */
    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$image(String value) {
        this.image = value;
    }

    @Override
    public void realmSet$isAgreementAccepted(boolean value) {
        this.isAgreementAccepted = value;
    }

    @Override
    public void realmSet$isSocial(boolean value) {
        this.isSocial = value;
    }

    @Override
    public void realmSet$isWinWinReferral(boolean value) {
        this.isWinWinReferral = value;
    }

    @Override
    public void realmSet$language(String value) {
        this.language = value;
    }

    @Override
    public void realmSet$mail(String value) {
        this.mail = value;
    }

    @Override
    public void realmSet$mailConfirmed(boolean value) {
        this.mailConfirmed = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$needCpf(boolean value) {
        this.needCpf = value;
    }

    @Override
    public void realmSet$partnerSystemTypeMinPurchase(int value) {
        this.partnerSystemTypeMinPurchase = value;
    }

    @Override
    public void realmSet$partnerSystemTypeType(String value) {
        this.partnerSystemTypeType = value;
    }

    @Override
    public void realmSet$partnerSystemTypeUnit(String value) {
        this.partnerSystemTypeUnit = value;
    }

    @Override
    public void realmSet$partnerSystemTypeValue(int value) {
        this.partnerSystemTypeValue = value;
    }

    @Override
    public void realmSet$phone(String value) {
        this.phone = value;
    }

    @Override
    public void realmSet$phoneConfirmed(boolean value) {
        this.phoneConfirmed = value;
    }

    @Override
    public void realmSet$phoneDetachInProgress(boolean value) {
        this.phoneDetachInProgress = value;
    }

    /**
     * Receives either a MapperUtil-joined String or a caller's raw String, depending on which
     * setShopsLikedIds overload was used.
     */
    @Override
    public void realmSet$shopsLikedIds(String value) {
        this.shopsLikedIds = value;
    }

    @Override
    public void realmSet$shopsPurchasedIds(String value) {
        this.shopsPurchasedIds = value;
    }

    @Override
    public void realmSet$shopsViewedIds(String value) {
        this.shopsViewedIds = value;
    }

    @Override
    public void realmSet$status(int value) {
        this.status = value;
    }

    @Override
    public void realmSet$unreadNotificationsCount(int value) {
        this.unreadNotificationsCount = value;
    }

    /**
     * Last write accessor; like the rest, it stores the value as passed.
     */
    @Override
    public void realmSet$userWithAmazonBalance(boolean value) {
        this.userWithAmazonBalance = value;
    }
}
