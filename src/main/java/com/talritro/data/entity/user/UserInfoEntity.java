/*
 * Holds a user's profile and account state as plain mutable fields: identity and contact data, the
 * shop id lists, balance, avatars, confirmation and in-progress flags, CPF data, language and
 * country, partner-system data, experiment tags and segments. Most setters assign the given
 * reference directly, so collections are shared with the caller, not copied. Only experimentTags
 * and segmentEntities start non-null, and only setExperimentTags refuses null.
 */
package com.talritro.data.entity.user;

import com.talritro.data.entity.user.balance.BalanceEntity;
import com.talritro.domain.model.user.UserGender;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UserInfoEntity {

    private String id;
    /**
     * An int whose meaning is not defined here. It defaults to 0 until set.
     */
    private int status;
    private String name;
    private String image;
    private String mail;
    private boolean mailConfirmed;
    private String phone;
    private boolean phoneConfirmed;
    private String country;

    /**
     * The three shop id lists are null until set and are stored by reference, so changes the
     * caller makes after calling a setter show through the getter.
     */
    private List<String> shopsLikedIds;
    private List<String> shopsViewedIds;
    private List<String> shopsPurchasedIds;

    /**
     * Null until set, so callers reading balance data must check for null first.
     */
    private BalanceEntity balanceEntity;

    /**
     * The birthday is a String with no format enforced here, and the gender is null until set.
     */
    private UserGender gender;
    private String birthday;
    private int unreadNotificationsCount;

    /**
     * The small, medium and large avatar values are set independently. Nothing here falls back
     * from one size to another, or to image.
     */
    private String avatarSmall;
    private String avatarMedium;
    private String avatarLarge;

    /**
     * These boolean flags default to false, so a fresh instance reports no confirmations and
     * nothing in progress until a mapper sets them.
     */
    private boolean currencyConfirmed;
    private boolean isSocial;
    private boolean hasEmailPassword;
    private boolean phoneDetachInProgress;

    /**
     * The CPF string and its three flags are independent. Nothing here keeps cpfConfirmed,
     * cpfAttachInProgress and needCpf consistent with each other or with cpf.
     */
    private String cpf;
    private boolean cpfConfirmed;
    private boolean cpfAttachInProgress;
    private boolean needCpf;

    private String language;
    private boolean isAgreementAccepted;
    private String deliveryCountry;
    private PartnerSystemTypeEntity partnerSystemTypeEntity;
    /**
     * This flag is separate from partnerSystemTypeEntity, and no code here derives one from the
     * other.
     */
    private boolean isWinWinReferral;
    /**
     * Initialised to an empty ArrayList, so getExperimentTags is non-null unless the instance is
     * built some other way.
     */
    private List<String> experimentTags = new ArrayList<>();

    /**
     * Starts as an empty HashSet. Membership relies on SegmentEntity's equals and hashCode, so
     * duplicate segments collapse only if those methods define equality.
     */
    private Set<SegmentEntity> segmentEntities = new HashSet<>();

    private boolean isPhoneAttachmentAllowed;

    private boolean isGiftCardBuyer;

    public boolean isWinWinReferral() {
        return isWinWinReferral;
    }

    public void setWinWinReferral(boolean winWinReferral) {
        this.isWinWinReferral = winWinReferral;
    }

    public boolean isNeedCpf() {
        return needCpf;
    }

    public void setNeedCpf(boolean needCpf) {
        this.needCpf = needCpf;
    }

    public boolean isCpfAttachInProgress() {
        return cpfAttachInProgress;
    }

    public void setCpfAttachInProgress(boolean cpfAttachInProgress) {
        this.cpfAttachInProgress = cpfAttachInProgress;
    }

    public Set<SegmentEntity> getSegmentEntities() {
        return segmentEntities;
    }

    public void setSegmentEntities(Set<SegmentEntity> segmentEntities) {
        // Unlike setExperimentTags, this setter accepts null, after which getSegmentEntities
        // returns null.
        this.segmentEntities = segmentEntities;
    }

    public void setExperimentTags(List<String> experimentTags) {
        // A null argument is ignored and the previous list is kept. For example, calling
        // setExperimentTags(null) on a fresh object still leaves an empty list, so callers can
        // iterate without a null check.
        if (experimentTags != null)
            this.experimentTags = experimentTags;
    }

    public List<String> getExperimentTags() {
        // Returns the live list, so adding to it changes this object's tags.
        return experimentTags;
    }

    public boolean isCpfConfirmed() {
        return cpfConfirmed;
    }

    public void setCpfConfirmed(boolean cpfConfirmed) {
        this.cpfConfirmed = cpfConfirmed;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public boolean isMailConfirmed() {
        return mailConfirmed;
    }

    public void setMailConfirmed(boolean mailConfirmed) {
        this.mailConfirmed = mailConfirmed;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isPhoneConfirmed() {
        return phoneConfirmed;
    }

    public void setPhoneConfirmed(boolean phoneConfirmed) {
        this.phoneConfirmed = phoneConfirmed;
    }

    public List<String> getShopsLikedIds() {
        return shopsLikedIds;
    }

    public void setShopsLikedIds(List<String> shopsLikedIds) {
        this.shopsLikedIds = shopsLikedIds;
    }

    public List<String> getShopsPurchasedIds() {
        return shopsPurchasedIds;
    }

    public void setShopsPurchasedIds(List<String> shopsPurchasedIds) {
        this.shopsPurchasedIds = shopsPurchasedIds;
    }

    public List<String> getShopsViewedIds() {
        return shopsViewedIds;
    }

    public void setShopsViewedIds(List<String> shopsViewedIds) {
        this.shopsViewedIds = shopsViewedIds;
    }

    public BalanceEntity getBalanceEntity() {
        return balanceEntity;
    }

    public void setBalanceEntity(BalanceEntity balanceEntity) {
        this.balanceEntity = balanceEntity;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public UserGender getGender() {
        return gender;
    }

    public void setGender(UserGender gender) {
        this.gender = gender;
    }

    public int getUnreadNotificationsCount() {
        return unreadNotificationsCount;
    }

    public void setUnreadNotificationsCount(int unreadNotificationsCount) {
        this.unreadNotificationsCount = unreadNotificationsCount;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAvatarSmall() {
        return avatarSmall;
    }

    public void setAvatarSmall(String avatarSmall) {
        this.avatarSmall = avatarSmall;
    }

    public String getAvatarMedium() {
        return avatarMedium;
    }

    public void setAvatarMedium(String avatarMedium) {
        this.avatarMedium = avatarMedium;
    }

    public String getAvatarLarge() {
        return avatarLarge;
    }

    public void setAvatarLarge(String avatarLarge) {
        this.avatarLarge = avatarLarge;
    }

    public boolean isCurrencyConfirmed() {
        return currencyConfirmed;
    }

    public void setCurrencyConfirmed(boolean currencyConfirmed) {
        this.currencyConfirmed = currencyConfirmed;
    }

    public boolean isSocial() {
        return isSocial;
    }

    public void setSocial(boolean social) {
        isSocial = social;
    }

    public boolean isHasEmailPassword() {
        return hasEmailPassword;
    }

    public void setHasEmailPassword(boolean hasEmailPassword) {
        this.hasEmailPassword = hasEmailPassword;
    }

    public boolean isPhoneDetachInProgress() {
        return phoneDetachInProgress;
    }

    public void setPhoneDetachInProgress(boolean phoneDetachInProgress) {
        this.phoneDetachInProgress = phoneDetachInProgress;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isAgreementAccepted() {
        return isAgreementAccepted;
    }

    public void setAgreementAccepted(boolean agreementAccepted) {
        isAgreementAccepted = agreementAccepted;
    }

    public String getDeliveryCountry() {
        return deliveryCountry;
    }

    public void setDeliveryCountry(String deliveryCountry) {
        this.deliveryCountry = deliveryCountry;
    }

    public PartnerSystemTypeEntity getPartnerSystemTypeEntity() {
        return partnerSystemTypeEntity;
    }

    public void setPartnerSystemTypeEntity(PartnerSystemTypeEntity partnerSystemTypeEntity) {
        this.partnerSystemTypeEntity = partnerSystemTypeEntity;
    }

    public boolean isPhoneAttachmentAllowed() {
        return isPhoneAttachmentAllowed;
    }

    public void setPhoneAttachmentAllowed(boolean phoneAttachmentAllowed) {
        isPhoneAttachmentAllowed = phoneAttachmentAllowed;
    }

    public boolean isGiftCardBuyer() {
        return isGiftCardBuyer;
    }

    public void setGiftCardBuyer(boolean giftCardBuyer) {
        isGiftCardBuyer = giftCardBuyer;
    }
}
