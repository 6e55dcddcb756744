/*
 * Collects a user's profile and account state in one mutable holder: identity and avatar strings,
 * mail and phone with confirmation flags, liked, purchased and viewed shop-id lists, a
 * BalanceEntity, locale fields, a UserGender, CPF flags, a segment set and a partner-system type.
 * Every accessor reads or writes one field directly, so collections and nested objects are shared
 * with whoever passed or fetched them. Only segmentEntities starts non-null. The other references
 * start null and the booleans start false, so a freshly built instance looks empty and
 * unconfirmed.
 */
package com.norsadex.talritro.data.entity.user;

import com.norsadex.talritro.data.entity.user.balance.BalanceEntity;
import com.norsadex.talritro.domain.model.user.UserGender;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UserInfoEntity {

    private String id;
    /**
     * status is a raw int, and no value range is checked.
     */
    private int status;
    private String name;
    private String image;
    /**
     * The three avatar sizes and image are separate strings, and setting one does not update the
     * others.
     */
    private String avatarSmall;
    private String avatarMedium;
    private String avatarLarge;
    private String mail;
    /**
     * Confirmation flags are independent of their values: setting mail or phone leaves
     * mailConfirmed or phoneConfirmed unchanged, so callers must update both together.
     */
    private boolean mailConfirmed;
    private String phone;
    private boolean phoneConfirmed;
    /**
     * phoneDetachInProgress is separate from phoneConfirmed, so a phone can be confirmed and
     * marked as detaching at the same time.
     */
    private boolean phoneDetachInProgress;
    /**
     * The three shop-id lists start null, so a missing list is null rather than empty, and
     * duplicates are not filtered.
     */
    private List<String> shopsLikedIds;
    private List<String> shopsPurchasedIds;
    private List<String> shopsViewedIds;
    private BalanceEntity balanceEntity;
    private String country;
    /**
     * birthday is kept as a raw string, and no date parsing happens here.
     */
    private String birthday;
    private UserGender gender;
    private boolean currencyConfirmed;
    private boolean isSocial;
    /**
     * unreadNotificationsCount has no lower bound, so a negative value is stored as given.
     */
    private int unreadNotificationsCount;
    private boolean hasEmailPassword;
    private String language;
    private boolean isAgreementAccepted;
    private String deliveryCountry;
    /**
     * cpf has its own confirmed, attach-in-progress and needed flags, and none of them change when
     * cpf is set, so callers must keep them consistent.
     */
    private String cpf;
    private boolean cpfConfirmed;
    private boolean cpfAttachInProgress;
    private boolean needCpf;
    /**
     * segmentEntities starts as an empty HashSet, so it is non-null after construction, but
     * setSegmentEntities accepts null and replaces the set outright. Membership relies on
     * SegmentEntity's equals and hashCode.
     */
    private Set<SegmentEntity> segmentEntities = new HashSet<>();
    /**
     * The field itself carries the is-prefix, so its accessors are isWinWinReferral() and
     * setWinWinReferral(boolean). isSocial and isAgreementAccepted follow the same pattern.
     */
    private boolean isWinWinReferral;
    /**
     * partnerSystemTypeEntity stays null until set.
     */
    private PartnerSystemTypeEntity partnerSystemTypeEntity;

    public boolean isWinWinReferral() {
        return isWinWinReferral;
    }

    public void setWinWinReferral(boolean winWinReferral) {
        isWinWinReferral = winWinReferral;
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

    /**
     * The live set is returned, so adding to it changes this object directly.
     */
    public Set<SegmentEntity> getSegmentEntities() {
        return segmentEntities;
    }

    public void setSegmentEntities(Set<SegmentEntity> segmentEntities) {
        this.segmentEntities = segmentEntities;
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

    public void setSocial(boolean isSocial) {
        this.isSocial = isSocial;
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
}
