/*
 * Realm accessors for the user profile record: identity and contact fields with confirmation
 * flags, birthday, country, gender, image and three avatar sizes, balances in one currency,
 * partner figures, an unread notification count and three String fields of shop ids.
 */
package io.realm;

public interface RealmUserInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$mail();
    public void realmSet$mail(String value);
    /**
     * Confirmation flags are primitive booleans, so an unset flag reads as false.
     */
    public boolean realmGet$mailConfirmed();
    public void realmSet$mailConfirmed(boolean value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public boolean realmGet$phoneConfirmed();
    public void realmSet$phoneConfirmed(boolean value);
    /**
     * Birthday is a String, not a date type.
     */
    public String realmGet$birthday();
    public void realmSet$birthday(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$avatarSmall();
    public void realmSet$avatarSmall(String value);
    public String realmGet$avatarMedium();
    public void realmSet$avatarMedium(String value);
    public String realmGet$avatarLarge();
    public void realmSet$avatarLarge(String value);
    /**
     * Total, pending and approved balances are three separate stored floats; nothing here derives
     * the total from the other two.
     */
    public float realmGet$balanceTotal();
    public void realmSet$balanceTotal(float value);
    public float realmGet$balancePending();
    public void realmSet$balancePending(float value);
    public float realmGet$balanceApproved();
    public void realmSet$balanceApproved(float value);
    public String realmGet$balanceCurrency();
    public void realmSet$balanceCurrency(String value);
    public float realmGet$partnerPercent();
    public void realmSet$partnerPercent(float value);
    public float realmGet$balancePartnerSystemOverall();
    public void realmSet$balancePartnerSystemOverall(float value);
    public float realmGet$balancePartnerSystemPending();
    public void realmSet$balancePartnerSystemPending(float value);
    /**
     * The unread count is a stored int that reads as 0 when unset.
     */
    public int realmGet$unreadNotificationsCount();
    public void realmSet$unreadNotificationsCount(int value);
    /**
     * Viewed, liked and purchased shop ids are each one String, not a RealmList of ids.
     */
    public String realmGet$shopsViewedIds();
    public void realmSet$shopsViewedIds(String value);
    public String realmGet$shopsLikedIds();
    public void realmSet$shopsLikedIds(String value);
    public String realmGet$shopsPurchasedIds();
    public void realmSet$shopsPurchasedIds(String value);
}
