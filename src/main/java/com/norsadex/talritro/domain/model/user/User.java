/*
 * Holds a user's profile as a mutable bean and derives feature switches from its stored flags,
 * segments and delivery country. Most members are plain accessors. The derived checks combine
 * fields: the bank and detector features need membership in segments listed in two static sets
 * filled by the static initializer, and getBottomTabs builds the tab set from defaults plus
 * feature flags. setPartnerSystemExtraBonus copies values out of partnerSystemType into the bonus
 * it stores, so setPartnerSystemType must come first. equals and hashCode compare nearly every
 * field.
 */
package com.norsadex.talritro.domain.model.user;

import com.norsadex.talritro.domain.model.user.balance.Balance;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class User {
  /**
   * These are the segment keys the detector feature requires. The set is filled once in the static
   * block and only read after that.
   */
  private static final Set<String> CASHBACK_DETECTOR_SEGMENT = new HashSet<>();
  private static final Set<String> LETY_BANK_SEGMENT = new HashSet<>();
  /**
   * This field has a fluent setter that returns this, unlike the other setters.
   */
  private WinWinProgress winWinProgress;

  static {
    // Each set receives one entry. The enable checks below wrap these strings in Segment and look
    // them up in the user's segments.
    LETY_BANK_SEGMENT.add("web.letybank_testlaunch");
    CASHBACK_DETECTOR_SEGMENT.add("web.mobile.detector_mvp_andoid_test_1");
  }

  private String id;
  private int status;
  private String name;
  private String avatarSmall;
  private String avatarMedium;
  private String avatarLarge;
  private Balance balance;
  private String mail;
  private boolean mailConfirmed;
  private String phone;
  private boolean isAgreementAccepted;
  private boolean phoneConfirmed;
  private List<String> shopsLikedIds;
  private List<String> shopsPurchasedIds;
  private List<String> shopsViewedIds;
  private String country;
  private String deliveryCountry;
  private String language;
  private UserGender gender;
  private int unreadNotificationsCount;
  private BirthdayDate birthdayDate;

  private boolean currencyConfirmed;
  private String cpf;
  private boolean needCpf;
  private boolean cpfAttachInProgress;
  private boolean cpfConfirmed;
  private boolean isWinWinReferral;


  private boolean isSocial;
  private boolean hasEmailPassword;
  private boolean phoneDetachInProgress;
  private PartnerSystemType partnerSystemType;
  private PartnerSystemExtraBonus partnerSystemExtraBonus;
  private PromoDialogInfo promoDialogInfo;
  /**
   * The set starts empty so the segment checks work before setSegments is called. setSegments
   * stores its argument as is, and the segment checks need it to be non-null.
   */
  private Set<Segment> segments = new HashSet<>();
  private boolean isAccountSecurityDialogNeeded;
  /**
   * This is only the stored permission; isLetyBankEnabled also requires a matching segment.
   */
  private boolean isLetyBankAllowed;
  private boolean aliCheckerAllowed;
  /**
   * This is only the stored permission; isCashbackDetectorEnabled returns it only when a matching
   * segment is present.
   */
  private boolean isCashbackDetectorAllowed;
  private boolean isDialogOnStartNeeded;
  private boolean isQrCashbackEnabled;
  private boolean isZendeskEnabled;
  private boolean isProductsEnabled;


  public WinWinProgress getWinWinProgress() {
    return winWinProgress;
  }

  /**
   * Returns this so calls can be chained.
   */
  public User setWinWinProgress(WinWinProgress winWinProgress) {
    this.winWinProgress = winWinProgress;
    return this;
  }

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

  public String getAvatarSmall() {
    return avatarSmall;
  }

  public void setAvatarSmall(String avatarSmall) {
    this.avatarSmall = avatarSmall;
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

  public Balance getBalance() {
    return balance;
  }

  public void setBalance(Balance balance) {
    this.balance = balance;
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

  public BirthdayDate getBirthdayDate() {
    return birthdayDate;
  }

  public void setBirthdayDate(BirthdayDate birthdayDate) {
    this.birthdayDate = birthdayDate;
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

  public PartnerSystemType getPartnerSystemType() {
    return partnerSystemType;
  }

  /**
   * Falls back to 0 when no partner type is set, so callers never handle null. For example, a
   * stored value of 15 passes through, and a null type gives 0.
   */
  public int getPartnerSystemTypeValue() {
    return (partnerSystemType != null) ? partnerSystemType.getValue() : 0;
  }

  /**
   * Uses the same null fallback as getPartnerSystemTypeValue, returning 0 when no type is set.
   */
  public int getPartnerSystemMinPurchase() {
    return (partnerSystemType != null) ? partnerSystemType.getMinPurchase() : 0;
  }

  public void setPartnerSystemType(PartnerSystemType partnerSystemType) {
    this.partnerSystemType = partnerSystemType;
  }

  /**
   * True only for a non-null type whose enum is WIN_WIN. Because fromServerString maps unknown
   * program strings to REFERRAL_15, an unrecognised program reads as disabled here.
   */
  public boolean isWinWinProgramEnabled() {
    return getPartnerSystemType() != null && getPartnerSystemType().getType() == PartnerSystemType.PartnerProgramType.WIN_WIN;
  }

  public Set<Segment> getSegments() {
    return segments;
  }

  public void setSegments(Set<Segment> segments) {
    this.segments = segments;
  }

  /**
   * Writes the current partner value and minimum purchase into the given object before storing it.
   * This changes the caller's object and captures the values at this moment, so a later
   * setPartnerSystemType does not update them. With no partner type set, both values become 0. The
   * argument must be non-null, since it is dereferenced at once.
   */
  public void setPartnerSystemExtraBonus(PartnerSystemExtraBonus userDomain) {
    userDomain.setPartnerSystemRewardValue(getPartnerSystemTypeValue());
    userDomain.setPartnerSystemMinPurchase(getPartnerSystemMinPurchase());
    this.partnerSystemExtraBonus = userDomain;
  }

  public PartnerSystemExtraBonus getPartnerSystemExtraBonus() {
    return partnerSystemExtraBonus;
  }

  /**
   * Delegates to the QR cashback flag; there is no separate field for this.
   */
  public boolean isMobileZendeskForQrCashbackEnabled() {
    return isQrCashbackEnabled();
  }

  /**
   * Returns the stored allowed flag only when the user has a segment equal to one built from
   * CASHBACK_DETECTOR_SEGMENT, and false otherwise whatever the flag says. The lookup depends on
   * how Segment defines equality and hashing.
   */
  public boolean isCashbackDetectorEnabled() {
    for (String segment : CASHBACK_DETECTOR_SEGMENT) {
      if (segments.contains(new Segment(segment))) {
        return isCashbackDetectorAllowed;
      }
    }
    return false;
  }

  /**
   * All four conditions must hold: a balance exists, its approved amount is at least 0.01, the
   * phone is unconfirmed, and the stored flag is set. For example, an approved amount of 0.005
   * with the flag on still returns false. The setter stores only the raw flag.
   */
  public boolean isAccountSecurityDialogNeeded() {
    return getBalance() != null && getBalance().getApproved() >= 0.01F && !isPhoneConfirmed() && isAccountSecurityDialogNeeded;
  }

  public void setAccountSecurityDialogNeeded(boolean AccountSecurityDialogNeeded) {
    this.isAccountSecurityDialogNeeded = AccountSecurityDialogNeeded;
  }

  /**
   * Calls equalsIgnoreCase on the literal, so a null deliveryCountry returns false instead of
   * throwing. "RU" and "ru" both pass.
   */
  public boolean isLetyClubEnabled() {
    return "ru".equalsIgnoreCase(deliveryCountry);
  }

  /**
   * Uses the same delivery-country test as isLetyClubEnabled, so the two always agree.
   */
  public boolean isUserHasExtraSections() {
    return "ru".equalsIgnoreCase(deliveryCountry);
  }

  /**
   * Needs both the stored allowed flag and a matching segment; either one alone returns false.
   */
  public boolean isLetyBankEnabled() {
    for (String segment : LETY_BANK_SEGMENT) {
      if (isLetyBankAllowed && segments.contains(new Segment(segment))) {
        return true;
      }
    }
    return false;
  }

  public void setLetyBankAllowed(boolean isLetyBankAllowed) {
    this.isLetyBankAllowed = isLetyBankAllowed;
  }

  /**
   * Returns the stored flag directly, with no segment check, unlike the bank and detector
   * features.
   */
  public boolean isAliCheckerEnabled() {
    return aliCheckerAllowed;
  }

  public PromoDialogInfo promoDialog() {
    return promoDialogInfo;
  }

  public void setIsAliCheckerAllowed(boolean aliCheckerAllowed) {
    this.aliCheckerAllowed = aliCheckerAllowed;
  }

  public void setIsCashbackDetectorAllowed(boolean isCashbackDetectorAllowed) {
    this.isCashbackDetectorAllowed = isCashbackDetectorAllowed;
  }

  /**
   * Builds a fresh set on each call, starting from the defaults, then adds the QR, products and
   * sales tabs according to their flags. Because it is a set, a name already among the defaults is
   * not counted twice. For example, with three defaults and only QR on the size is 4, so the
   * invite tab is added; with QR and products on the size is 5, so it is left out.
   */
  public Set<String> getBottomTabs() {
    Set<String> tabs = new HashSet<>(BottomMenuTabItem.getDefaultTabs());
    if (isQrCashbackEnabled()) {
      tabs.add("qr_cashback_tab");
    }
    if (isProductsEnabled()) {
      tabs.add("products_tab");
    }
    if (isLetyClubEnabled()) {
      tabs.add("sales_tab");
    }
    // This test must come after the feature tabs are added, because it counts them. The
    // invite-friends tab is added only while fewer than five tabs exist.
    if ((tabs.size()) < 5) {
      tabs.add("invite_friends_tab");
    }
    return tabs;
  }

  /**
   * Rebuilds the whole tab set to answer, so the result follows the current flags and delivery
   * country.
   */
  public boolean isInviteFriendsTabEnabled() {
    return getBottomTabs().contains("invite_friends_tab");
  }

  public boolean isProductsEnabled() {
    return isProductsEnabled;
  }

  public void setProductsEnabled(boolean productsEnabled) {
    isProductsEnabled = productsEnabled;
  }

  @Override
  public String toString() {
    // Lists identity, contact, CPF and profile fields. It leaves out the avatars, partner data,
    // segments and feature flags.
    return "User{"
        + "id='" + id + '\''
        + ", status=" + status
        + ", name='" + name + '\''
        + ", mail='" + mail + '\''
        + ", mailConfirmed=" + mailConfirmed
        + ", phone='" + phone + '\''
        + ", isAgreementAccepted=" + isAgreementAccepted
        + ", phoneConfirmed=" + phoneConfirmed
        + ", balance=" + balance
        + ", shopsLikedIds=" + shopsLikedIds
        + ", shopsPurchasedIds=" + shopsPurchasedIds
        + ", shopsViewedIds=" + shopsViewedIds
        + ", country='" + country + '\''
        + ", deliveryCountry='" + deliveryCountry + '\''
        + ", language='" + language + '\''
        + ", gender=" + gender
        + ", unreadNotificationsCount=" + unreadNotificationsCount
        + ", birthdayDate=" + birthdayDate
        + ", currencyConfirmed=" + currencyConfirmed
        + ", isSocial=" + isSocial
        + ", hasEmailPassword=" + hasEmailPassword
        + ", phoneDetachInProgress=" + phoneDetachInProgress
        + ", needCpf=" + needCpf
        + ", cpfAttachInProgress=" + cpfAttachInProgress
        + ", cpfConfirmed=" + cpfConfirmed
        + ", cpf='" + cpf + "'"
        + '}';
  }

  public boolean isQrCashbackEnabled() {
    return isQrCashbackEnabled;
  }

  public void setQrCashbackEnabled(boolean qrCashbackEnabled) {
    isQrCashbackEnabled = qrCashbackEnabled;
  }

  public boolean isZendeskEnabled() {
    return isZendeskEnabled;
  }

  public void setZendeskEnabled(boolean zendeskEnabled) {
    isZendeskEnabled = zendeskEnabled;
  }

  /**
   * All references are compared null-safely. The Zendesk flag and the security-dialog flag are not
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    User user = (User) o;
    // The bank and detector permissions are read from fields, because their public is-methods
    // combine the flags with segment checks.
    return getStatus() == user.getStatus()
        && isMailConfirmed() == user.isMailConfirmed()
        && isAgreementAccepted() == user.isAgreementAccepted()
        && isPhoneConfirmed() == user.isPhoneConfirmed()
        && getUnreadNotificationsCount() == user.getUnreadNotificationsCount()
        && isCurrencyConfirmed() == user.isCurrencyConfirmed()
        && isSocial() == user.isSocial()
        && isHasEmailPassword() == user.isHasEmailPassword()
        && isPhoneDetachInProgress() == user.isPhoneDetachInProgress()
        && isNeedCpf() == user.isNeedCpf()
        && isCpfAttachInProgress() == user.isCpfAttachInProgress()
        && isCpfConfirmed() == user.isCpfConfirmed()
        && isWinWinReferral() == user.isWinWinReferral()
        && isLetyBankAllowed == user.isLetyBankAllowed
        && aliCheckerAllowed == user.aliCheckerAllowed
        && isCashbackDetectorAllowed == user.isCashbackDetectorAllowed
        && isQrCashbackEnabled() == user.isQrCashbackEnabled()
        && isProductsEnabled() == user.isProductsEnabled()
        && Objects.equals(getId(), user.getId())
        && Objects.equals(getName(), user.getName())
        && Objects.equals(getAvatarSmall(), user.getAvatarSmall())
        && Objects.equals(getAvatarMedium(), user.getAvatarMedium())
        && Objects.equals(getAvatarLarge(), user.getAvatarLarge())
        && Objects.equals(getMail(), user.getMail())
        && Objects.equals(getPhone(), user.getPhone())
        && Objects.equals(getBalance(), user.getBalance())
        && Objects.equals(getShopsLikedIds(), user.getShopsLikedIds())
        && Objects.equals(getShopsPurchasedIds(), user.getShopsPurchasedIds())
        && Objects.equals(getShopsViewedIds(), user.getShopsViewedIds())
        && Objects.equals(getCountry(), user.getCountry())
        && Objects.equals(promoDialog(), user.promoDialog())
        && Objects.equals(getDeliveryCountry(), user.getDeliveryCountry())
        && Objects.equals(getLanguage(), user.getLanguage())
        && getGender() == user.getGender()
        && Objects.equals(getBirthdayDate(), user.getBirthdayDate())
        && Objects.equals(getCpf(), user.getCpf())
        && Objects.equals(getPartnerSystemType(), user.getPartnerSystemType())
        && Objects.equals(getSegments(), user.getSegments())
        && Objects.equals(getWinWinProgress(), user.getWinWinProgress())
        && Objects.equals(getPartnerSystemExtraBonus(), user.getPartnerSystemExtraBonus());
  }

  @Override
  public int hashCode() {
    // Hashes every field that equals compares except promoDialogInfo. Leaving a field out still
    // gives equal users equal hashes, but adding a field that equals ignores would break that.
    return Objects.hash(getId(),
        getStatus(),
        getName(),
        getAvatarSmall(),
        getAvatarMedium(),
        getAvatarLarge(),
        getMail(),
        isMailConfirmed(),
        getPhone(),
        isAgreementAccepted(),
        isPhoneConfirmed(),
        getBalance(),
        getShopsLikedIds(),
        getShopsPurchasedIds(),
        getShopsViewedIds(),
        getCountry(),
        getDeliveryCountry(),
        getLanguage(),
        getGender(),
        getUnreadNotificationsCount(),
        getBirthdayDate(),
        isCurrencyConfirmed(),
        isSocial(),
        isHasEmailPassword(),
        isPhoneDetachInProgress(),
        isNeedCpf(),
        isCpfAttachInProgress(),
        isCpfConfirmed(),
        getCpf(),
        getPartnerSystemType(),
        getSegments(),
        isWinWinReferral(),
        getWinWinProgress(),
        getPartnerSystemExtraBonus(),
        isLetyBankAllowed,
        aliCheckerAllowed,
        isCashbackDetectorAllowed,
        isQrCashbackEnabled(),
        isProductsEnabled());
  }
}
