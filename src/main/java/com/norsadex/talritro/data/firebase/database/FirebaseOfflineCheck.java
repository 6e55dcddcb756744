/*
 * Holds a user's appeal about an offline check: name, email, appeal text, a long time value and
 * app version, plus eight text fields about the check itself. Firebase Realtime Database maps the
 * public fields by name and skips stored keys that have no matching field.
 */
package com.norsadex.talritro.data.firebase.database;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class FirebaseOfflineCheck {
    public String user;
    public String email;
    public String appeal;
    public long time;
    public String appVersion;

    public String checkStatus;
    public String checkDate;
    public String checkCreatedDate;
    public String amount;
    public String cashbackAmount;
    public String checkId;
    public String productsList;
    public String sellerName;


    /**
     * Firebase needs this no-arg constructor to build the object on read, so every field starts
     * null or 0.
     */
    public FirebaseOfflineCheck() {
    }

    public FirebaseOfflineCheck(String user, String email, String appeal, long time, String appVersion) {
        this.user = user;
        this.email = email;
        this.appeal = appeal;
        this.time = time;
        this.appVersion = appVersion;

        // With no check data, each of the eight check fields gets the text " - " instead of null,
        // so readers see a dash.
        this.checkStatus = " - ";
        this.checkDate = " - ";
        this.checkCreatedDate = " - ";
        this.amount = " - ";
        this.cashbackAmount = " - ";
        this.checkId = " - ";
        this.productsList = " - ";
        this.sellerName = " - ";
    }

    /**
     * Parameter order differs from field order: cashbackAmount comes before checkId and amount.
     * Pass arguments in this signature's order, not in the order the fields are listed.
     */
    public FirebaseOfflineCheck(String user, String email, String appeal, long time, String appVersion, String checkStatus,
                                String checkDate, String checkCreatedDate, String cashbackAmount, String checkId,
                                String amount, String productsList, String sellerName) {
        this.user = user;
        this.email = email;
        this.appeal = appeal;
        this.time = time;
        this.appVersion = appVersion;

        this.checkStatus = checkStatus;
        this.checkDate = checkDate;
        this.checkCreatedDate = checkCreatedDate;
        this.amount = amount;
        this.cashbackAmount = cashbackAmount;
        this.checkId = checkId;
        this.productsList = productsList;
        this.sellerName = sellerName;
    }
}
