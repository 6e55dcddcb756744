/*
 * Holds one promotional offer as decoded from JSON by Gson. Each field carries @SerializedName
 * with its JSON key, and the nested shop, user, discount, category and cashback objects are
 * decoded into their own POJO types. The class does no validation or conversion: its getters and
 * setters only read and write the fields. Any key missing from the JSON therefore leaves its field
 * at the Java default, which is null, 0, 0.0f or false.
 */
package com.norsadex.talritro.data.pojo.util.letyclub_promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LetyClubPromoItemPOJO {

    /**
     * The id is kept as a String, so it is compared and passed on as text, never as a number.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * A plain numeric code; nothing in this class maps its values to meanings, so callers decide
     * how each value is handled, and a missing key reads as 0.
     */
    @Expose
    @SerializedName("offerType")
    private int offerType;

    @Expose
    @SerializedName("promoCode")
    private String promoCode;

    /**
     * The regular price, discount price and discount percent are three independent values from the
     * payload, and nothing here derives one from another. For example, a regular price of 100 and
     * a discount price of 80 do not set the percent to 20; the percent is whatever the JSON sent,
     * or 0 if it was absent.
     */
    @Expose
    @SerializedName("regularPrice")
    private float regularPrice;

    @Expose
    @SerializedName("discountPrice")
    private float discountPrice;

    @Expose
    @SerializedName("discountPercent")
    private float discountPercent;

    @Expose
    @SerializedName("link")
    private String link;

    /**
     * Decoded as its own ShopPOJO object; it is null when the key is absent, so callers must check
     * before reading shop fields.
     */
    @Expose
    @SerializedName("shop")
    private ShopPOJO shop;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("imagePath")
    private String imagePath;

    @Expose
    @SerializedName("totalVotes")
    private int totalVotes;

    @Expose
    @SerializedName("isAdvertisement")
    private boolean isAdvertisement;

    /**
     * The url here and the link above are held separately, and nothing in the class relates one to
     * the other.
     */
    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("user")
    private UserPOJO user;

    /**
     * The activeUntil, availableAt and createdAt values are stored as raw strings and are never
     * parsed here, so their format is whatever the server sends, and any date handling falls to
     * the caller.
     */
    @Expose
    @SerializedName("activeUntil")
    private String activeUntil;

    @Expose
    @SerializedName("availableAt")
    private String availableAt;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("isMyOffer")
    private boolean isMyOffer;

    /**
     * An int rather than a boolean, so it can carry more than two states, and its getter isVoted()
     * returns that int; a missing key yields 0.
     */
    @Expose
    @SerializedName("isVoted")
    private int isVoted;

    /**
     * The like, dislike, comment and vote counters are read independently, and nothing enforces
     * that totalVotes equals totalLikes plus totalDislikes.
     */
    @Expose
    @SerializedName("totalLikes")
    private int totalLikes;

    @Expose
    @SerializedName("totalDislikes")
    private int totalDislikes;

    @Expose
    @SerializedName("totalComments")
    private int totalComments;

    @Expose
    @SerializedName("dailyTotalVotes")
    private int dailyTotalVotes;

    @Expose
    @SerializedName("lastEvent")
    private String lastEvent;

    @Expose
    @SerializedName("moderatorNotice")
    private String moderatorNotice;

    @Expose
    @SerializedName("delivery")
    private String delivery;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("discount")
    private DiscountPOJO discount;

    /**
     * Null, not an empty list, when the key is absent, so callers must null-check before
     * iterating.
     */
    @Expose
    @SerializedName("categories")
    private List<CategoryPOJO> categories;

    /**
     * The JSON key "cashBack" has a capital B that the field name lacks. Renaming the field is
     * harmless, but changing the key string breaks decoding of this value.
     */
    @Expose
    @SerializedName("cashBack")
    private CashbackPOJO cashback;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getOfferType() {
        return offerType;
    }

    public void setOfferType(int offerType) {
        this.offerType = offerType;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public float getRegularPrice() {
        return regularPrice;
    }

    public void setRegularPrice(float regularPrice) {
        this.regularPrice = regularPrice;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public float getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(float discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getTotalVotes() {
        return totalVotes;
    }

    public void setTotalVotes(int totalVotes) {
        this.totalVotes = totalVotes;
    }

    public boolean isAdvertisement() {
        return isAdvertisement;
    }

    /**
     * Follows the boolean bean pattern by dropping the "is" prefix, unlike the field and the JSON
     * key.
     */
    public void setAdvertisement(boolean advertisement) {
        isAdvertisement = advertisement;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActiveUntil() {
        return activeUntil;
    }

    public void setActiveUntil(String activeUntil) {
        this.activeUntil = activeUntil;
    }

    public String getAvailableAt() {
        return availableAt;
    }

    public void setAvailableAt(String availableAt) {
        this.availableAt = availableAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isMyOffer() {
        return isMyOffer;
    }

    public void setMyOffer(boolean myOffer) {
        isMyOffer = myOffer;
    }

    /**
     * Named like a boolean getter but returns the raw int, so callers compare it with numbers
     * rather than using it as a condition.
     */
    public int isVoted() {
        return isVoted;
    }

    public void setVoted(int voted) {
        isVoted = voted;
    }

    public int getTotalLikes() {
        return totalLikes;
    }

    public void setTotalLikes(int totalLikes) {
        this.totalLikes = totalLikes;
    }

    public int getTotalDislikes() {
        return totalDislikes;
    }

    public void setTotalDislikes(int totalDislikes) {
        this.totalDislikes = totalDislikes;
    }

    public int getTotalComments() {
        return totalComments;
    }

    public void setTotalComments(int totalComments) {
        this.totalComments = totalComments;
    }

    public int getDailyTotalVotes() {
        return dailyTotalVotes;
    }

    public void setDailyTotalVotes(int dailyTotalVotes) {
        this.dailyTotalVotes = dailyTotalVotes;
    }

    public String getLastEvent() {
        return lastEvent;
    }

    public void setLastEvent(String lastEvent) {
        this.lastEvent = lastEvent;
    }

    public String getModeratorNotice() {
        return moderatorNotice;
    }

    public void setModeratorNotice(String moderatorNotice) {
        this.moderatorNotice = moderatorNotice;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it also changes
     * this object.
     */
    public List<CategoryPOJO> getCategories() {
        return categories;
    }

    /**
     * Stores the given reference as it is; later changes to the caller's list show through here.
     */
    public void setCategories(List<CategoryPOJO> categories) {
        this.categories = categories;
    }

    public CashbackPOJO getCashback() {
        return cashback;
    }

    public void setCashback(CashbackPOJO cashback) {
        this.cashback = cashback;
    }

    public UserPOJO getUser() {
        return user;
    }

    public void setUser(UserPOJO user) {
        this.user = user;
    }

    public ShopPOJO getShop() {
        return shop;
    }

    public void setShop(ShopPOJO shop) {
        this.shop = shop;
    }

    public DiscountPOJO getDiscount() {
        return discount;
    }

    public void setDiscount(DiscountPOJO discount) {
        this.discount = discount;
    }
}
