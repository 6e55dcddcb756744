/*
 * A mutable holder for a user's profile: id and status, name, email and phone with confirmation
 * flags, balance, avatars, segments, CPF state and several account and program flags. Besides its
 * plain accessors, it works out what the profile screen should show from the phone, CPF and
 * confirmation fields. getPhoneText and getCpfText return either the stored String or a string
 * resource id typed as Object. The action text getters choose between the add and change labels.
 * getEditPhoneScreenType maps the phone and CPF state to a numeric code. equals and hashCode use
 * the same subset of fields, and toString writes the whole object as JSON through Gson.
 */
package com.talritro.presentation.model.user;

import com.google.gson.Gson;
import com.talritro.domain.model.user.BirthdayDate;
import com.talritro.domain.model.user.Segment;
import com.talritro.domain.model.user.UserGender;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.model.user.balance.BalanceModel;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class UserModel {

    private String id;
    private int status;

    private String name;
    private String mail;
    private boolean mailConfirmed;

    private String phone;
    private boolean phoneConfirmed;

    private BalanceModel balance;
    private String country;
    private List<String> shopLikedIds;
    private UserGender gender;
    private int unreadNotificationsCount;

    private BirthdayDate birthdayDate;
    private String avatarSmall;
    private String avatarMedium;
    private String avatarLarge;

    private boolean currencyConfirmed;
    private boolean isAgreementAccepted;
    /**
     * This field is read and written through getWinWinProgress and setWinWinProgress.
     */
    private WinWinProgressModel winWinReferralProgress;
    private PartnerSystemTypeModel partnerSystemTypeModel;

    public boolean isNeedCpf() {
        return needCpf;
    }

    public void setNeedCpf(boolean needCpf) {
        this.needCpf = needCpf;
    }

    /**
     * This is declared after its accessors and is combined with cpfConfirmed and phoneConfirmed in
     * isNeedCpfRow, getPhoneText, getCpfText and getEditPhoneScreenType.
     */
    private boolean needCpf;

    public boolean isCpfConfirmed() {
        return cpfConfirmed;
    }

    public void setCpfConfirmed(boolean cpfConfirmed) {
        this.cpfConfirmed = cpfConfirmed;
    }

    private boolean cpfConfirmed;
    private String cpf;

    /**
     * This starts as an empty set, so getSegments returns a non-null set unless a caller passes
     * null to setSegments.
     */
    private Set<Segment> segments = new HashSet<>();
    private boolean phoneAttachIsAvailable;
    private boolean isSocial;
    private boolean phoneDetachInProgress;

    private String language;
    private boolean winWinProgramEnabled;

    private boolean hasEmailPassword;

    private String deliveryCountry;

    public Set<Segment> getSegments() {
        return segments;
    }

    public void setSegments(Set<Segment> segments) {
        this.segments = segments;
    }

    public UserModel() {
    }

    /**
     * Sets only the email; every other field keeps its Java default, with segments left empty.
     */
    public UserModel(String mail) {
        this.mail = mail;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public WinWinProgressModel getWinWinProgress() {
        return winWinReferralProgress;
    }

    public void setWinWinProgress(WinWinProgressModel winWinProgress) {
        this.winWinReferralProgress = winWinProgress;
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

    public boolean isNeedCpfRow() {
        // This is true only when CPF is needed and either CPF or phone is already confirmed; for
        // example, needCpf set with neither confirmed gives false.
        return isNeedCpf() && (isCpfConfirmed() || isPhoneConfirmed());
    }

    /**
     * Callers must check the runtime type: the result is either a String, or a boxed Integer
     * holding a string resource id.
     */
    public Object getPhoneText() {
        Object result = "";
        // Any non-empty phone is returned as it is, whatever the flags say. With no phone, the
        // resource id is returned only if CPF is needed and neither CPF nor phone is confirmed;
        // for example, needCpf true with both unconfirmed gives R.string.add_cpf_and_phone. If
        // either is confirmed, the result is an empty string.
        if (Strings.isNullOrEmpty(phone)) {
            if (isNeedCpf() && !isCpfConfirmed() && !phoneConfirmed) {
                result = R.string.add_cpf_and_phone;
            } else {
                result = "";
            }
        } else {
            result = phone;
        }
        return result;
    }

    public int getPhoneActionTextId() {
        int result = 0;
        // The check is on the phone text only, not on whether it is confirmed: an empty or null
        // phone gets the add label, and any other value gets change.
        if (Strings.isNullOrEmpty(phone)) {
            result = R.string.add_info_str;
        } else {
            result = R.string.change;
        }
        return result;
    }

    public int getMailActionTextId() {
        int result;
        // The same rule as for the phone, applied to the email address.
        if (Strings.isNullOrEmpty(mail)) {
            result = R.string.add_info_str;
        } else {
            result = R.string.change;
        }
        return result;
    }

    public int getCpfActionTextId() {
        // When a CPF is already stored, 0 is returned, which is never a valid resource id; a
        // caller can treat it as meaning no action label.
        int result = 0;
        if (Strings.isNullOrEmpty(cpf)) {
            result = R.string.add_info_str;
        }
        return result;
    }

    public Object getCpfText() {
        Object result;
        // The order matters: a needed, unconfirmed and empty CPF gives the description resource
        // id. Any other empty CPF gives an empty string, and a stored CPF is returned as it is,
        // even when it is unconfirmed.
        if (isNeedCpf() && !isCpfConfirmed() && Strings.isNullOrEmpty(cpf)) {
            result = R.string.edit_user_profile_cpf_description;
        } else if (Strings.isNullOrEmpty(cpf)) {
            result = "";
        } else {
            result = cpf;
        }
        return result;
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

    public BalanceModel getBalance() {
        return balance;
    }

    public void setBalance(BalanceModel balance) {
        this.balance = balance;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public List<String> getShopLikedIds() {
        return shopLikedIds;
    }

    public void setShopLikedIds(List<String> shopLikedIds) {
        this.shopLikedIds = shopLikedIds;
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

    public BirthdayDate getBirthdayDate() {
        return birthdayDate;
    }

    public void setBirthdayDate(BirthdayDate birthday) {
        this.birthdayDate = birthday;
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

    @Override
    public String toString() {
        // Builds a new Gson on each call and serialises the fields reflectively, nested models
        // included, instead of using a hand-written format.
        return new Gson().toJson(this);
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

    public int getEditPhoneScreenType() {
        // The checks run in this order. If CPF is needed and neither CPF nor phone is confirmed,
        // the result is 5. Otherwise an unconfirmed phone gives 1. A confirmed phone gives 4 while
        // a detach is in progress, and 3 if not. For example, needCpf false and phone unconfirmed
        // gives 1.
        if (!isCpfConfirmed() && isNeedCpf() && !isPhoneConfirmed()) { return 5; }
        else {
            if (!isPhoneConfirmed()) {
                return 1;
            } else {
                if (isPhoneDetachInProgress()) {
                    return 4;
                } else {
                    return 3;
                }
            }
        }
    }

    public PartnerSystemTypeModel getPartnerSystemTypeModel() {
        return partnerSystemTypeModel;
    }

    public void setPartnerSystemTypeModel(PartnerSystemTypeModel partnerSystemTypeModel) {
        this.partnerSystemTypeModel = partnerSystemTypeModel;
    }

    public boolean isWinWinProgramEnabled() {
        return winWinProgramEnabled;
    }

    public void setWinWinProgramEnabled(boolean winWinProgramEnabled) {
        this.winWinProgramEnabled = winWinProgramEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        UserModel userModel = (UserModel) o;
        // This compares 23 fields and leaves out the CPF fields (needCpf, cpfConfirmed, cpf),
        // segments, the win-win progress and program flag, the partner system model and the
        // delivery country. Two models that differ only in those fields count as equal.
        return status == userModel.status &&
                mailConfirmed == userModel.mailConfirmed &&
                isAgreementAccepted == userModel.isAgreementAccepted &&
                phoneConfirmed == userModel.phoneConfirmed &&
                unreadNotificationsCount == userModel.unreadNotificationsCount &&
                currencyConfirmed == userModel.currencyConfirmed &&
                isSocial == userModel.isSocial &&
                hasEmailPassword == userModel.hasEmailPassword &&
                phoneDetachInProgress == userModel.phoneDetachInProgress &&
                Objects.equals(id, userModel.id) &&
                Objects.equals(name, userModel.name) &&
                Objects.equals(mail, userModel.mail) &&
                Objects.equals(phone, userModel.phone) &&
                Objects.equals(balance, userModel.balance) &&
                Objects.equals(country, userModel.country) &&
                Objects.equals(language, userModel.language) &&
                Objects.equals(shopLikedIds, userModel.shopLikedIds) &&
                gender == userModel.gender &&
                Objects.equals(birthdayDate, userModel.birthdayDate) &&
                Objects.equals(avatarSmall, userModel.avatarSmall) &&
                Objects.equals(avatarMedium, userModel.avatarMedium) &&
                Objects.equals(phoneAttachIsAvailable, userModel.phoneAttachIsAvailable) &&
                Objects.equals(avatarLarge, userModel.avatarLarge);
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 fields that equals compares, so equal models always have equal
        // hashes.
        return Objects.hash(id, status, name, mail, mailConfirmed, phone, isAgreementAccepted, phoneConfirmed, balance, country, language, shopLikedIds, gender, unreadNotificationsCount, birthdayDate, avatarSmall, avatarMedium, avatarLarge, currencyConfirmed, isSocial, hasEmailPassword, phoneDetachInProgress, phoneAttachIsAvailable);
    }

    public boolean isPhoneAttachIsAvailable() {
        return phoneAttachIsAvailable;
    }

    public void setPhoneAttachIsAvailable(boolean phoneAttachIsAvailable) {
        this.phoneAttachIsAvailable = phoneAttachIsAvailable;
    }
}
