/*
 * Holds a user profile parsed by Gson from one JSON object: identity and contact fields,
 * confirmation and in-progress flags, shop id lists, partner-system data, nested auth info, image
 * urls and a balance. Gson writes each field by reflection through its @SerializedName key.
 * Because of that, experimentTags and isGiftCardBuyer receive values during parsing even though
 * they have no setter. Absent keys leave primitives at 0 or false and references at null. Nothing
 * in the class validates values or derives one from another.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talritro.data.pojo.user.balance.BalancePOJO;

import java.util.List;

public class UserInfoPOJO {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * A bare int with no named constants here. A missing key reads as 0, so 0 does not prove the
     * server sent a status.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * A single string, while image_urls below is a nested UserImageUrlsPOJO. They are separate
     * keys, and neither is derived from the other.
     */
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("mail")
    @Expose
    private String mail;

    /**
     * Each confirmation flag defaults to false when its key is missing, so a partial response
     * reads as unconfirmed.
     */
    @SerializedName("mail_confirmed")
    @Expose
    private boolean mailConfirmed;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Has a getter but no setter. The list is set only when Gson parses experiment_tags, and it
     * stays null if the key is absent.
     */
    @SerializedName("experiment_tags")
    @Expose
    private List<String> experimentTags;

    @SerializedName("delivery_country")
    @Expose
    private String deliveryCountry;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("phone_confirmed")
    @Expose
    private boolean phoneConfirmed;

    @SerializedName("currency_confirmed")
    @Expose
    private boolean currencyConfirmed;

    @SerializedName("partner_system")
    @Expose
    private PartnerSystemTypePOJO partnerSystemTypePOJO;

    /**
     * Gson matches on the key is_win_win_referral, not on the Java name. The accessors are
     * isWinWinReferral() and setWinWinReferral().
     */
    @SerializedName("is_win_win_referral")
    @Expose
    private boolean isWinWinReferral;

    /**
     * A float read from the same partner_percent key that PartnerSystemPercentPOJO uses; here it
     * sits at the top level of the user object.
     */
    @SerializedName("partner_percent")
    @Expose
    private float partnerPercent;

    /**
     * country and delivery_country are separate keys, and nothing here copies one into the other.
     */
    @SerializedName("country")
    @Expose
    private String country;

    /**
     * The four shop id lists hold strings. Their getters return the same list instances, so a
     * caller that adds or removes ids changes this object. Each list stays null, not empty, when
     * its key is missing.
     */
    @SerializedName("shops_liked_ids")
    @Expose
    private List<String> shopsLikedIds;

    @SerializedName("shops_purchased_ids")
    @Expose
    private List<String> shopsPurchasedIds;

    @SerializedName("shops_viewed_ids")
    @Expose
    private List<String> shopsViewedIds;

    @SerializedName("shops_popular_ids")
    @Expose
    private List<String> shopsPopularIds;

    /**
     * Only a getter exists. The value comes solely from is_gift_card_buyer during parsing and is
     * false when that key is absent.
     */
    @SerializedName("is_gift_card_buyer")
    @Expose
    private boolean isGiftCardBuyer;

    /**
     * Gson reads is_agreement_accepted; the accessors are isAgreementAccepted and
     * setAgreementAccepted.
     */
    @SerializedName("is_agreement_accepted")
    @Expose
    private boolean isAgreementAccepted;

    @SerializedName("phone_attach_is_available")
    @Expose
    private boolean phoneAttachIsAvailable;

    /**
     * Nested AuthInfoPOJO, null when auth_info is missing.
     */
    @SerializedName("auth_info")
    @Expose
    private AuthInfoPOJO authInfo;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * This flag and the cpf flags below are independent booleans. The class does not keep them
     * consistent with phoneConfirmed or cpfConfirmed, so any combination of values can appear
     * together.
     */
    @SerializedName("phone_detach_in_progress")
    @Expose
    private boolean phoneDetachInProgress;

    /**
     * A raw string. need_cpf, cpf_attach_in_progress and cpf_confirmed are separate keys, so a
     * non-null cpf does not imply that cpfConfirmed is true.
     */
    @SerializedName("cpf")
    @Expose
    private String cpf;

    @SerializedName("cpf_attach_in_progress")
    @Expose
    private boolean cpfAttachInProgress;

    @SerializedName("cpf_confirmed")
    @Expose
    private boolean cpfConfirmed;

    @SerializedName("need_cpf")
    @Expose
    private boolean needCpf;

    /**
     * Reads unread_notifications_count from the user object. This is a different key from
     * notifications_unread_qty, which ReadNotificationsPOJO reads.
     */
    @SerializedName("unread_notifications_count")
    @Expose
    private int unreadNotificationsCount;

    /**
     * Kept as an unparsed string; no date conversion is done here.
     */
    @SerializedName("birthday")
    @Expose
    private String birthday;

    @SerializedName("image_urls")
    @Expose
    private UserImageUrlsPOJO imageUrlsPOJO;

    /**
     * Nested BalancePOJO from the balance subpackage, null if the key is absent.
     */
    @SerializedName("balance")
    @Expose
    private BalancePOJO balancePOJO;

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

    /**
     * Named getPhoneConfirmed rather than with an is prefix, unlike most boolean accessors here;
     * callers must use this exact name.
     */
    public boolean getPhoneConfirmed() {
        return phoneConfirmed;
    }

    public void setPhoneConfirmed(boolean phoneConfirmed) {
        this.phoneConfirmed = phoneConfirmed;
    }

    public float getPartnerPercent() {
        return partnerPercent;
    }

    public void setPartnerPercent(float partnerPercent) {
        this.partnerPercent = partnerPercent;
    }

    public BalancePOJO getBalancePOJO() {
        return balancePOJO;
    }

    public void setBalancePOJO(BalancePOJO balancePOJO) {
        this.balancePOJO = balancePOJO;
    }

    public UserImageUrlsPOJO getImageUrlsPOJO() {
        return imageUrlsPOJO;
    }

    public void setImageUrlsPOJO(UserImageUrlsPOJO imageUrlsPOJO) {
        this.imageUrlsPOJO = imageUrlsPOJO;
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

    public List<String> getShopsPopularIds() {
        return shopsPopularIds;
    }

    public void setShopsPopularIds(List<String> shopsPopularIds) {
        this.shopsPopularIds = shopsPopularIds;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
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

    public boolean isCurrencyConfirmed() {
        return currencyConfirmed;
    }

    public void setCurrencyConfirmed(boolean currencyConfirmed) {
        this.currencyConfirmed = currencyConfirmed;
    }

    public AuthInfoPOJO getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(AuthInfoPOJO authInfo) {
        this.authInfo = authInfo;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isPhoneDetachInProgress() {
        return phoneDetachInProgress;
    }

    public void setPhoneDetachInProgress(boolean phoneDetachInProgress) {
        this.phoneDetachInProgress = phoneDetachInProgress;
    }

    /**
     * Returns the stored list itself. Callers can change its contents even though the field has no
     * setter.
     */
    public List<String> getExperimentTags() {
        return experimentTags;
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

    public PartnerSystemTypePOJO getPartnerSystemTypePOJO() {
        return partnerSystemTypePOJO;
    }

    public void setPartnerSystemTypePOJO(PartnerSystemTypePOJO partnerSystemTypePOJO) {
        this.partnerSystemTypePOJO = partnerSystemTypePOJO;
    }

    public boolean isPhoneAttachIsAvailable() {
        return phoneAttachIsAvailable;
    }

    public void setPhoneAttachIsAvailable(boolean phoneAttachIsAvailable) {
        this.phoneAttachIsAvailable = phoneAttachIsAvailable;
    }

    public boolean isGiftCardBuyer() {
        return isGiftCardBuyer;
    }
}
