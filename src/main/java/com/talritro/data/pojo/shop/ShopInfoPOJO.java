/*
 * Describes one shop as read from JSON: its identity, display text and images, cashback rate and
 * waiting details, promotion, review and tracking settings, delivery countries, a team purchase
 * campaign and extension settings. Nested objects are separate classes that Gson fills
 * recursively, so reading tracking rules, for example, means walking from getTrackingSettings()
 * into TrackingSettingsPOJO. ShopTransitionsDataPOJO carries an instance under the key shop. The
 * accessors store and return values without validation, so values arrive as the server sent them,
 * or stay at Java defaults when a key is absent.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talritro.campaign.data.pojo.CampaignPOJO;
import com.talritro.data.pojo.user.UserCashbackRatePOJO;

import java.util.List;
import java.util.Set;

public class ShopInfoPOJO {

    @SerializedName("machine_name")
    private String machineName;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Primitive int, so a missing status key yields 0, which cannot be told apart from an explicit
     * 0 in the payload.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("promotion")
    @Expose
    private ShopPromotionPOJO promotion;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as text even though it holds a waiting period: Gson reads a JSON number such as 30 into
     * the string "30", so callers must parse it before doing arithmetic.
     */
    @SerializedName("cashback_waiting_days")
    @Expose
    private String cashbackWaitingDays;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("cashback_rate")
    @Expose
    private UserCashbackRatePOJO cashbackRate;
    /**
     * Like status, this defaults to 0 when the top key is absent.
     */
    @SerializedName("top")
    @Expose
    private int top;
    /**
     * The field name differs from its JSON key: Java code uses getGoToShopLink(), while the
     * payload must use go_link.
     */
    @SerializedName("go_link")
    @Expose
    private String goToShopLink;
    @SerializedName("cashback_waiting_time_details")
    @Expose
    private CashbackWaitingTimeDetailsPOJO cashbackWaitingTimeDetails;

    @SerializedName("image_urls")
    @Expose
    private ImageUrlsPOJO imageUrls;

    @SerializedName("review_settings")
    @Expose
    private ReviewSettingsPOJO reviewSettings;

    /**
     * Primitive boolean, so an absent key reads as false, the same result as an explicit false.
     */
    @SerializedName("cashback_is_allowed_on_mobile_view")
    @Expose
    private boolean mobileCashbackAllowed;

    @SerializedName("category_ids")
    @Expose
    private List<String> categoryIds;

    @SerializedName("tracking_settings")
    @Expose
    private TrackingSettingsPOJO trackingSettings;

    /**
     * Gson matches the key is_cashback_present, not the field name, so renaming the field is
     * harmless while the annotation stays; the accessors drop the is prefix on the setter side
     * (setCashbackPresent), and an absent key gives false.
     */
    @Expose
    @SerializedName("is_cashback_present")
    private boolean isCashbackPresent;

    /**
     * This class offers only a getter for this field, so Gson fills it through reflection during
     * reading. Gson chooses the concrete Set implementation, and whether repeated entries collapse
     * depends on how DeliveryCountryPOJO defines equality.
     */
    @Expose
    @SerializedName("delivery_countries")
    private Set<DeliveryCountryPOJO> deliveryCountries;

    @Expose
    @SerializedName("team_purchase_campaign")
    private CampaignPOJO teamPurchaseCampaign;

    @Expose
    @SerializedName("extension_settings")
    private ExtensionSettingsResponse extensionSettings;

    /**
     * Has no serialization annotations, so under Gson's default naming policy it maps only from a
     * key literally named serverTime, and an Expose-only Gson skips it entirely.
     */
    private String serverTime;


    public ImageUrlsPOJO getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(ImageUrlsPOJO imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCashbackWaitingDays() {
        return cashbackWaitingDays;
    }

    public void setCashbackWaitingDays(String cashbackWaitingDays) {
        this.cashbackWaitingDays = cashbackWaitingDays;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public UserCashbackRatePOJO getCashbackRate() {
        return cashbackRate;
    }

    public void setCashbackRate(UserCashbackRatePOJO cashbackRate) {
        this.cashbackRate = cashbackRate;
    }

    public ShopPromotionPOJO getPromotion() {
        return promotion;
    }

    public void setPromotion(ShopPromotionPOJO promotion) {
        this.promotion = promotion;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public String getGoToShopLink() {
        return goToShopLink;
    }

    public void setGoToShopLink(String goToShopLink) {
        this.goToShopLink = goToShopLink;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public CashbackWaitingTimeDetailsPOJO getCashbackWaitingTimeDetails() {
        return cashbackWaitingTimeDetails;
    }

    public void setCashbackWaitingTimeDetails(CashbackWaitingTimeDetailsPOJO cashbackWaitingTimeDetails) {
        this.cashbackWaitingTimeDetails = cashbackWaitingTimeDetails;
    }

    public ReviewSettingsPOJO getReviewSettings() {
        return reviewSettings;
    }

    public void setReviewSettings(ReviewSettingsPOJO reviewSettings) {
        this.reviewSettings = reviewSettings;
    }

    public boolean isMobileCashbackAllowed() {
        return mobileCashbackAllowed;
    }

    public void setMobileCashbackAllowed(boolean mobileCashbackAllowed) {
        this.mobileCashbackAllowed = mobileCashbackAllowed;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference alter this
     * object.
     */
    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public TrackingSettingsPOJO getTrackingSettings() {
        return trackingSettings;
    }

    public void setTrackingSettings(TrackingSettingsPOJO trackingSettings) {
        this.trackingSettings = trackingSettings;
    }

    public boolean isCashbackPresent() {
        return isCashbackPresent;
    }

    public void setCashbackPresent(boolean cashbackPresent) {
        this.isCashbackPresent = cashbackPresent;
    }

    public Set<DeliveryCountryPOJO> getDeliveryCountries() {
        return deliveryCountries;
    }

    public CampaignPOJO getTeamPurchaseCampaign() {
        return teamPurchaseCampaign;
    }

    public void setTeamPurchaseCampaign(CampaignPOJO teamPurchaseCampaign) {
        this.teamPurchaseCampaign = teamPurchaseCampaign;
    }

    public ExtensionSettingsResponse getExtensionSettings() {
        return extensionSettings;
    }

    public void setExtensionSettings(ExtensionSettingsResponse extensionSettings) {
        this.extensionSettings = extensionSettings;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
