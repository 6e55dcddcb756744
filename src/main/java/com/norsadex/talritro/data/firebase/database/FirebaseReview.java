/*
 * Stores one user review as public fields that Firebase Realtime Database reads and writes by
 * name; stored keys without a matching field are skipped on read.
 */
package com.norsadex.talritro.data.firebase.database;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class FirebaseReview {
    public String user;
    public String email;
    public String review;
    public long time;
    public String appVersion;


    /**
     * Firebase requires this constructor to create the object on read.
     */
    public FirebaseReview() {
    }

    public FirebaseReview(String user, String email, String review, long time, String appVersion) {
        this.user = user;
        this.email = email;
        this.review = review;
        this.time = time;
        this.appVersion = appVersion;
    }
}
