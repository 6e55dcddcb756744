/*
 * Holds a user's profile, contact, verification, balance and partner-program data as a mutable
 * bean, and works out feature switches from two inputs: the segment set and the list of experiment
 * tags. A static initializer fills fixed lookup tables once when the class loads. The query
 * methods check the user's tags or segments against those tables and return on the first match.
 * getBottomTabs combines several of these checks. setPartnerSystemExtraBonus reads the partner
 * system type, so setPartnerSystemType has to be called first for the bonus to get non-zero
 * values.
 */
package com.talritro.domain.model.user;

import com.talritro.domain.model.user.balance.Balance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Most setters return void; setWinWinProgress alone returns this so it can be chained.
 */
public class User {


    /**
     * isIterateCoTagExist looks for this text anywhere inside a tag, not only at its start.
     */
    private static final String ITERATE_CO_EXPERIMENT_TAG = "itrt_";
    /**
     * The static block puts this name and most of the names below into PRICE_MONITORING_SEGMENTS,
     * where they are compared exactly against segment machine names.
     */
    private static final String PRODUCT_MONITORING_LETY_EMPLOYERS_MACHINE_NAME = "lety-employers";
    private static final String PRODUCT_MONITORING_TEST_LAUNCH_MACHINE_NAME = "product-monitoring-testlaunch";
    private static final String PRODUCT_MONITORING_TEST_LAUNCH_PL_MACHINE_NAME = "product-monitoring-testlaunch-pl";
    private static final String PRODUCT_MONITORING_NO_FUN_OLD_NAME = "product-monitoring-no-fun-old";
    private static final String PRODUCT_MONITORING_NO_FUN_NEW_NAME = "product-monitoring-no-fun-new";
    private static final String WISHLIST_PL_TEST_MACHINE_NAME = "wishlist-pl-test";
    /**
     * This name is left out of PRICE_MONITORING_SEGMENTS. A segment with it doesn't turn on price
     * monitoring, but getPriceMonitoringSegmentMachineNameForAnalytics still reports it, comparing
     * without regard to case.
     */
    private static final String PRODUCT_MONITORING_CONTROL_PL_MACHINE_NAME = "product-monitoring-control-pl";
    private static final String PRODUCT_MONITORING_HOTCB_CONTROL = "product_monitoring_hotcb_control";
    private static final String PRODUCT_MONITORING_HOTCB_TEST = "product_monitoring_hotcb_test";

    /**
     * A gift-cards tag must contain this text somewhere and end with one of the three suffixes
     * below.
     */
    private static final String GIFT_CARDS_EXPERIMENT_TAG_TRIGGER = "gc_mvp";
    private static final String GIFT_CARDS_EXPERIMENT_TAG_TRIGGER_END_T1 = "_t1";
    private static final String GIFT_CARDS_EXPERIMENT_TAG_TRIGGER_END_T2 = "_t2";
    /**
     * Only this ending also turns on video autoplay in isGiftCardsVideoAutoplayEnabled.
     */
    private static final String GIFT_CARDS_EXPERIMENT_TAG_TRIGGER_END_T3 = "_t3";

    public static final String COMBO_EXPERIMENT_TAG_PATTERN = "conditional_offers_combo_6_app";

    /**
     * Exact-match set of segment machine names that turn on price monitoring, filled in the static
     * block.
     */
    public static final Set<String> PRICE_MONITORING_SEGMENTS = new HashSet<>();
    /**
     * Tag lists for the B and C auto-promo groups; contains on an ArrayList is a linear scan over
     * seven entries each.
     */
    private static final ArrayList<String> AUTO_PROMO_B_EXPERIMENT_TAGS = new ArrayList<>();
    private static final ArrayList<String> AUTO_PROMO_C_EXPERIMENT_TAGS = new ArrayList<>();

//    experiment tag -> shop id of the special teaser
    private static final HashMap<String, String> SPECIAL_SHOP_TEASER_TAGS = new HashMap<>();

    /**
     * isHasPlusCashbackTag compares tags against these with whole-string equality.
     */
    private static final ArrayList<String> PLUS_CASHBACK_EXPERIMENT_TAGS = new ArrayList<>();

    private String id;
    private int status;
    private String name;
    private String avatarSmall;
    private String avatarMedium;
    private String avatarLarge;
    private String mail;
    private boolean mailConfirmed;
    private String phone;
    private boolean isAgreementAccepted;
    private boolean phoneConfirmed;
    private Balance balance;
    /**
     * The three shop id lists have no initializer and stay null until set; they are stored and
     * returned by reference.
     */
    private List<String> shopsLikedIds;
    private List<String> shopsPurchasedIds;
    private List<String> shopsViewedIds;
    private boolean currencyConfirmed;
    private boolean hasCorrectLanguage;
    private boolean hasEmailPassword;
    private boolean phoneDetachInProgress;
    private boolean isWinWinReferral;
    private boolean needCpf;
    private String country;
    private String deliveryCountry;
    private String language;
    private UserGender gender;
    private int unreadNotificationsCount;
    private BirthdayDate birthdayDate;
    private boolean isSocial;
    /**
     * Starts empty so the segment loops run before setSegments is ever called.
     */
    private Set<Segment> segments = new HashSet<>();
    /**
     * Starts empty, and setExperimentTags refuses null, so the tag-scanning methods always have a
     * list to iterate.
     */
    private List<String> experimentTags = new ArrayList<>();
    private PartnerSystemExtraBonus partnerSystemExtraBonus;
    /**
     * Only one of the three conditions combined in isAccountSecurityDialogNeeded; the getter never
     * returns it on its own.
     */
    private boolean isAccountSecurityDialogNeeded;

    private boolean cpfAttachInProgress;
    private boolean cpfConfirmed;
    private boolean isTestingFeaturesEnabled;
    private boolean isProductsEnabled;
    private boolean isPhoneAttachIsAvailable;
    private String cpf;
    private PartnerSystemType partnerSystemType;
    /**
     * Read by isLanguageAllowed and hasPendingActions.
     */
    private boolean isUserLanguageAvailableForCountry;
    private WinWinProgress winWinProgress;
    private boolean isGiftCardBuyer;

    static  {
        // Runs once when the class loads; the tables are built here and nothing in this class
        // changes them afterwards.
        PRICE_MONITORING_SEGMENTS.add(PRODUCT_MONITORING_LETY_EMPLOYERS_MACHINE_NAME);
        PRICE_MONITORING_SEGMENTS.add(PRODUCT_MONITORING_TEST_LAUNCH_MACHINE_NAME);
        PRICE_MONITORING_SEGMENTS.add(PRODUCT_MONITORING_TEST_LAUNCH_PL_MACHINE_NAME);
        PRICE_MONITORING_SEGMENTS.add(PRODUCT_MONITORING_NO_FUN_OLD_NAME);
        PRICE_MONITORING_SEGMENTS.add(PRODUCT_MONITORING_NO_FUN_NEW_NAME);
        PRICE_MONITORING_SEGMENTS.add(PRODUCT_MONITORING_HOTCB_CONTROL);
        PRICE_MONITORING_SEGMENTS.add(PRODUCT_MONITORING_HOTCB_TEST);
        PRICE_MONITORING_SEGMENTS.add(WISHLIST_PL_TEST_MACHINE_NAME);

        // B-group tags; the lookups search this list completely before the C list.
        AUTO_PROMO_B_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_old_b_test_group");
        AUTO_PROMO_B_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_new_pl_b_test_group");
        AUTO_PROMO_B_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_new_es_b_test_group");
        AUTO_PROMO_B_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_new_ua_b_test_group");
        AUTO_PROMO_B_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_new_mx_b_test_group");
        AUTO_PROMO_B_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_new_it_b_test_group");
        AUTO_PROMO_B_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_new_de_b_test_group");

        AUTO_PROMO_C_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_old_c_test_group");
        AUTO_PROMO_C_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_new_pl_c_test_group");
        AUTO_PROMO_C_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_new_es_c_test_group");
        AUTO_PROMO_C_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_new_ua_c_test_group");
        AUTO_PROMO_C_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_new_mx_c_test_group");
        AUTO_PROMO_C_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_new_it_c_test_group");
        AUTO_PROMO_C_EXPERIMENT_TAGS.add("autopromo_teaser_ui_2_app_new_de_c_test_group");

        // Several tags map to the same shop id, so carrying any one of them yields that id.
        SPECIAL_SHOP_TEASER_TAGS.put("specialteaser_app_es_17292915_aliexpress_new_20250317_20250406_t1", "17292915");
        SPECIAL_SHOP_TEASER_TAGS.put("specialteaser_app_es_17292915_aliexpress_old_20250317_20250406_t1", "17292915");
        SPECIAL_SHOP_TEASER_TAGS.put("specialteaser_app_mx_17292915_aliexpress_new_20250317_20250406_t1", "17292915");
        SPECIAL_SHOP_TEASER_TAGS.put("specialteaser_app_mx_17292915_aliexpress_old_20250317_20250406_t1", "17292915");
        SPECIAL_SHOP_TEASER_TAGS.put("specialteaser_app_pl_17292915_aliexpress_new_20250317_20250406_t1", "17292915");
        SPECIAL_SHOP_TEASER_TAGS.put("specialteaser_app_pl_17292915_aliexpress_old_20250317_20250406_t1", "17292915");
        SPECIAL_SHOP_TEASER_TAGS.put("specialteaser_app_ua_17292915_aliexpress_new_20250317_20250406_t1", "17292915");
        SPECIAL_SHOP_TEASER_TAGS.put("specialteaser_app_ua_17292915_aliexpress_old_20250317_20250406_t1", "17292915");

//        allegro
        SPECIAL_SHOP_TEASER_TAGS.put("specialteaser_app_pl_17291599_allegro_new_20250701_20250930_t1", "17291599");
        SPECIAL_SHOP_TEASER_TAGS.put("specialteaser_app_pl_17291599_allegro_old_20250701_20250930_t1", "17291599");

        PLUS_CASHBACK_EXPERIMENT_TAGS.add("conditional_offers_plus_3_app_ua_t1");
        PLUS_CASHBACK_EXPERIMENT_TAGS.add("conditional_offers_plus_3_app_pl_t1");
        PLUS_CASHBACK_EXPERIMENT_TAGS.add("conditional_offers_plus_3_app_es_t1");
        PLUS_CASHBACK_EXPERIMENT_TAGS.add("conditional_offers_plus_3_app_de_t1");
    }

    public void setUserLanguageAvailableForCountry(boolean userLanguageAvailableForCountry) {
        isUserLanguageAvailableForCountry = userLanguageAvailableForCountry;
    }

    /**
     * Returns the flag stored by setUserLanguageAvailableForCountry, even though the getter and
     * setter names differ.
     */
    public boolean isLanguageAllowed(){
        return isUserLanguageAvailableForCountry;
    }

    public WinWinProgress getWinWinProgress() {
        return winWinProgress;
    }

    /**
     * Returns this so the call can be chained, unlike the other setters.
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

    public void setCpfAttachInProgress(boolean cpfCode) {
        this.cpfAttachInProgress = cpfCode;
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

    public void setAvatarSmall(String avatarUrl) {
        this.avatarSmall = avatarUrl;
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

    public void setHasCorrectLanguage(boolean hasCorrectLanguage) {
        this.hasCorrectLanguage = hasCorrectLanguage;
    }

    public boolean hasCorrectLanguage() {
        return hasCorrectLanguage;
    }

    /**
     * True when any one of three checks fails: language not correct, agreement not accepted, or
     * language not available for the country. For example, true, true, false gives true; only all
     * three true means no pending actions.
     */
    public boolean hasPendingActions() { return !hasCorrectLanguage || !isAgreementAccepted || !isUserLanguageAvailableForCountry; }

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

    public String getUserLocale() {
        // Joins language and delivery country with an underscore, e.g. "pl" and "PL" give "pl_PL".
        // String.format writes a null field as the text "null", so a missing delivery country
        // gives "pl_null". This uses deliveryCountry, not country.
        return String.format("%s_%s", language, deliveryCountry);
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

    public int getPartnerSystemTypeValue() {
        // Falls back to 0 when no partner system type is set, so callers get a number rather than
        // an exception.
        return partnerSystemType != null ? partnerSystemType.getValue() : 0;
    }

    /**
     * Same null fallback to 0 as getPartnerSystemTypeValue; setPartnerSystemExtraBonus copies both
     * numbers into the bonus.
     */
    public int getPartnerSystemMinPurchase() {
        return partnerSystemType != null ? partnerSystemType.getMinPurchase() : 0;
    }


    public void setPartnerSystemType(PartnerSystemType partnerSystemType) {
        this.partnerSystemType = partnerSystemType;
    }

    public boolean isWinWinProgramEnabled() {
        // False when no type is set; otherwise compares the program type with WIN_WIN by identity.
        return getPartnerSystemType() != null && getPartnerSystemType().getType() == PartnerSystemType.PartnerProgramType.WIN_WIN;
    }

    /**
     * Returned by reference; isPriceMonitoringEnabled and the analytics lookup read this same set.
     */
    public Set<Segment> getSegments() {
        return segments;
    }

    public void setSegments(Set<Segment> segments) {
        this.segments = segments;
    }

    public void setExperimentTags(List<String> experimentTags) {
        // A null list is ignored and the previous tags are kept (at first an empty list). A
        // non-null list is stored by reference, so later changes the caller makes to it show up in
        // every tag check here.
        if (experimentTags != null) {
            this.experimentTags = experimentTags;
        }
    }

    public List<String> getExperimentTags() {
        return experimentTags;
    }

    public void setPartnerSystemExtraBonus(PartnerSystemExtraBonus partnerSystemExtraBonus) {
        // Copies the current partner system value and minimum purchase into the given bonus before
        // storing it, so the bonus reflects the type set at this moment. If setPartnerSystemType
        // runs later, the bonus keeps the old numbers, and with no type set both become 0. The
        // argument is dereferenced, so it must be non-null.
        partnerSystemExtraBonus.setPartnerSystemRewardValue(getPartnerSystemTypeValue());
        partnerSystemExtraBonus.setPartnerSystemMinPurchase(getPartnerSystemMinPurchase());
        this.partnerSystemExtraBonus = partnerSystemExtraBonus;
    }

    public PartnerSystemExtraBonus getPartnerSystemExtraBonus() {
        return partnerSystemExtraBonus;
    }

    public boolean isAccountSecurityDialogNeeded() {
        // All three must hold: phone attach is available, the phone is not confirmed, and the
        // stored dialog flag is set. Once the phone is confirmed, the dialog is off whatever the
        // flag says.
        return isPhoneAttachIsAvailable && !isPhoneConfirmed() && isAccountSecurityDialogNeeded;
    }

    public void setAccountSecurityDialogNeeded(boolean accountSecurityDialogNeeded) {
        isAccountSecurityDialogNeeded = accountSecurityDialogNeeded;
    }

    public boolean isPriceMonitoringEnabled() {
        // Returns true at the first segment whose machine name is in PRICE_MONITORING_SEGMENTS.
        // With no match the testing-features flag decides, so that flag alone can turn the feature
        // on.
        for (Segment segment : segments) {
            if (PRICE_MONITORING_SEGMENTS.contains(segment.getMachineName())) {
                return true;
            }
        }
        return isTestingFeaturesEnabled;
    }

    public boolean isGiftCardsEnabled() {
        for (String id: experimentTags) {
            // Example: "promo_gc_mvp_t1" contains the trigger and ends with _t1, so it counts;
            // "gc_mvp_ctrl" ends with none of the three suffixes, so it doesn't.
            if (id.contains(GIFT_CARDS_EXPERIMENT_TAG_TRIGGER) && (id.endsWith(GIFT_CARDS_EXPERIMENT_TAG_TRIGGER_END_T1) || id.endsWith(GIFT_CARDS_EXPERIMENT_TAG_TRIGGER_END_T2) || id.endsWith(GIFT_CARDS_EXPERIMENT_TAG_TRIGGER_END_T3))) {
                return true;
            }
        }

        return false;
    }

    public boolean isGiftCardsVideoAutoplayEnabled() {
        for (String id: experimentTags) {
            // Stricter than isGiftCardsEnabled: only a tag ending in _t3 counts, so any user with
            // autoplay also has gift cards enabled.
            if (id.contains(GIFT_CARDS_EXPERIMENT_TAG_TRIGGER) && id.endsWith(GIFT_CARDS_EXPERIMENT_TAG_TRIGGER_END_T3)) {
                return true;
            }
        }

        return false;
    }

    public int isGiftCardsEnabledInt() {
        // Numeric form of isGiftCardsEnabled: 1 when enabled, 0 otherwise.
        if (isGiftCardsEnabled()) {
            return 1;
        }

        return 0;
    }

    public String getAutoPromoExperimentTagTestGroup() {
        // The whole tag list is searched for a B-group tag before any C tag is looked at, so a
        // user carrying both gets the B tag; null means neither group.
        for (String id: experimentTags) {
            if (AUTO_PROMO_B_EXPERIMENT_TAGS.contains(id)) {
                return id;
            }
        }

        for (String id: experimentTags) {
            if (AUTO_PROMO_C_EXPERIMENT_TAGS.contains(id)) {
                return id;
            }
        }

        return null;
    }
    public String getAutopromoTestVersion() {
        // Follows the same B-before-C order as getAutoPromoExperimentTagTestGroup but returns just
        // the letter, so the two methods agree for the same tags.
        for (String id: experimentTags) {
            if (AUTO_PROMO_B_EXPERIMENT_TAGS.contains(id)) {
                return "B";
            }
        }

        for (String id: experimentTags) {
            if (AUTO_PROMO_C_EXPERIMENT_TAGS.contains(id)) {
                return "C";
            }
        }

        return null;
    }

    public boolean isHasPlusCashbackTag(){
        for (String id: experimentTags) {
            // Whole-tag equality, not substring: a tag with extra text around a listed value
            // doesn't count.
            if (PLUS_CASHBACK_EXPERIMENT_TAGS.contains(id)) {
                return true;
            }
        }

        return false;
    }


    public String getPriceMonitoringSegmentMachineNameForAnalytics() {
        for (Segment segment : segments) {
            // Returns the first match in the set's iteration order, which a HashSet does not fix,
            // so with two matching segments either name may come back; null when none match.
            if (PRICE_MONITORING_SEGMENTS.contains(segment.getMachineName()) || segment.getMachineName().equalsIgnoreCase(PRODUCT_MONITORING_CONTROL_PL_MACHINE_NAME)) {
                return segment.getMachineName();
            }
        }
        return null;
    }

    public void setTestingFeaturesEnabled(boolean isTestingFeaturesEnabled){
        this.isTestingFeaturesEnabled = isTestingFeaturesEnabled;
    }

    public Set<String> getBottomTabs() {
        // Starts from a copy of the default tabs, so adding to it leaves the defaults untouched.
        // Duplicates vanish because the result is a set. The products tab follows a plain stored
        // flag, while the price-monitoring and gift-card tabs follow the segment and tag checks.
        Set<String> bottomTabs = new HashSet<>(BottomMenuTabItem.getDefaultTabs());
        if(isProductsEnabled()) {
            bottomTabs.add("products_tab");
        }

        if(isPriceMonitoringEnabled()) {
            bottomTabs.add("price_monitoring_tab");
        }

        if(isGiftCardsEnabled()) {
            bottomTabs.add("gc_tab");
        }

        return bottomTabs;
    }

    public boolean isProductsEnabled() {
        return isProductsEnabled;
    }

    public void setProductsEnabled(boolean productsEnabled) {
        isProductsEnabled = productsEnabled;
    }

    public boolean isPhoneAttachIsAvailable() {
        return isPhoneAttachIsAvailable;
    }

    public void setPhoneAttachIsAvailable(boolean phoneAttachIsAvailable) {
        isPhoneAttachIsAvailable = phoneAttachIsAvailable;
    }

    public boolean isGiftCardBuyer() {
        return isGiftCardBuyer;
    }

    public void setGiftCardBuyer(boolean giftCardBuyer) {
        isGiftCardBuyer = giftCardBuyer;
    }

    public boolean isIterateCoTagExist(){
        for (String id: experimentTags) {
            // True when any tag contains the prefix or gift cards are enabled. With an empty tag
            // list the loop body never runs and the result is false, which matches
            // isGiftCardsEnabled also being false then.
            if (id.contains(ITERATE_CO_EXPERIMENT_TAG) || isGiftCardsEnabled()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String toString() {
        // Lists most fields but leaves out the avatars, segments, experiment tags, the partner and
        // win-win fields, and several flags.
        return "User{" +
                "id='" + id + '\'' +
                ", status=" + status +
                ", name='" + name + '\'' +
                ", mail='" + mail + '\'' +
                ", mailConfirmed=" + mailConfirmed +
                ", phone='" + phone + '\'' +
                ", isAgreementAccepted=" + isAgreementAccepted +
                ", phoneConfirmed=" + phoneConfirmed +
                ", balance=" + balance +
                ", shopsLikedIds=" + shopsLikedIds +
                ", shopsPurchasedIds=" + shopsPurchasedIds +
                ", shopsViewedIds=" + shopsViewedIds +
                ", country='" + country + '\'' +
                ", deliveryCountry='" + deliveryCountry + '\'' +
                ", language='" + language + '\'' +
                ", gender=" + gender +
                ", unreadNotificationsCount=" + unreadNotificationsCount +
                ", birthdayDate=" + birthdayDate +
                ", currencyConfirmed=" + currencyConfirmed +
                ", isSocial=" + isSocial +
                ", hasEmailPassword=" + hasEmailPassword +
                ", phoneDetachInProgress=" + phoneDetachInProgress +
                ", needCpf=" + needCpf +
                ", cpfAttachInProgress=" + cpfAttachInProgress +
                ", cpfConfirmed=" + cpfConfirmed +
                ", cpf='" + cpf + '\'' +
                ", phoneAttachmentAllowed='" + isPhoneAttachIsAvailable + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // a plain User.
        if (o == null || getClass() != o.getClass()) return false;
        User user = (User) o;
        // Experiment tags, hasCorrectLanguage and the language-availability, testing-features,
        // account-security and gift-card-buyer flags are not compared, so two users differing only
        // in those are equal.
        return getStatus() == user.getStatus() &&
                isMailConfirmed() == user.isMailConfirmed() &&
                isAgreementAccepted() == user.isAgreementAccepted() &&
                isPhoneConfirmed() == user.isPhoneConfirmed() &&
                getUnreadNotificationsCount() == user.getUnreadNotificationsCount() &&
                isCurrencyConfirmed() == user.isCurrencyConfirmed() &&
                isSocial() == user.isSocial() &&
                isHasEmailPassword() == user.isHasEmailPassword() &&
                isPhoneDetachInProgress() == user.isPhoneDetachInProgress() &&
                isNeedCpf() == user.isNeedCpf() &&
                isCpfAttachInProgress() == user.isCpfAttachInProgress() &&
                isCpfConfirmed() == user.isCpfConfirmed() &&
                isWinWinReferral() == user.isWinWinReferral() &&
                isProductsEnabled() == user.isProductsEnabled() &&
                Objects.equals(getId(), user.getId()) &&
                Objects.equals(getName(), user.getName()) &&
                Objects.equals(getAvatarSmall(), user.getAvatarSmall()) &&
                Objects.equals(getAvatarMedium(), user.getAvatarMedium()) &&
                Objects.equals(getAvatarLarge(), user.getAvatarLarge()) &&
                Objects.equals(getMail(), user.getMail()) &&
                Objects.equals(getPhone(), user.getPhone()) &&
                Objects.equals(getBalance(), user.getBalance()) &&
                Objects.equals(getShopsLikedIds(), user.getShopsLikedIds()) &&
                Objects.equals(getShopsPurchasedIds(), user.getShopsPurchasedIds()) &&
                Objects.equals(getShopsViewedIds(), user.getShopsViewedIds()) &&
                Objects.equals(getCountry(), user.getCountry()) &&
                Objects.equals(getDeliveryCountry(), user.getDeliveryCountry()) &&
                Objects.equals(getLanguage(), user.getLanguage()) &&
                getGender() == user.getGender() &&
                Objects.equals(getBirthdayDate(), user.getBirthdayDate()) &&
                Objects.equals(getCpf(), user.getCpf()) &&
                Objects.equals(getPartnerSystemType(), user.getPartnerSystemType()) &&
                Objects.equals(getSegments(), user.getSegments()) &&
                Objects.equals(getWinWinProgress(), user.getWinWinProgress()) &&
                Objects.equals(getPartnerSystemExtraBonus(), user.getPartnerSystemExtraBonus()) &&
                Objects.equals(isPhoneAttachIsAvailable(), user.isPhoneAttachIsAvailable());
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal users get equal hashes. Every one of
        // those fields is mutable, so changing one on a User held in a hash-based collection
        // changes its hash.
        return Objects.hash(getId(), getStatus(), getName(), getAvatarSmall(), getAvatarMedium(), getAvatarLarge(), getMail(), isMailConfirmed(), getPhone(), isAgreementAccepted(), isPhoneConfirmed(), getBalance(), getShopsLikedIds(), getShopsPurchasedIds(), getShopsViewedIds(), getCountry(), getDeliveryCountry(), getLanguage(), getGender(), getUnreadNotificationsCount(), getBirthdayDate(), isCurrencyConfirmed(), isSocial(), isHasEmailPassword(), isPhoneDetachInProgress(), isNeedCpf(), isCpfAttachInProgress(), isCpfConfirmed(), getCpf(), getPartnerSystemType(), getSegments(), isWinWinReferral(), getWinWinProgress(), getPartnerSystemExtraBonus(), isProductsEnabled(), isPhoneAttachIsAvailable());
    }

    public String specialTeaserShopId(){
        // Walks the map's keys rather than the user's tags and returns the shop id of the first
        // key the user carries. HashMap key order is not fixed, so a user with tags for two
        // different shops may get either id; the result is null when none match.
        for (String id: SPECIAL_SHOP_TEASER_TAGS.keySet()) {
            if (experimentTags.contains(id)) {
                return SPECIAL_SHOP_TEASER_TAGS.get(id);
            }
        }
        return null;
    }
}
