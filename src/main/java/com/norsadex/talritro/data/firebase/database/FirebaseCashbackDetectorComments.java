/*
 * Holds one user comment with name, email, text, a long time value and app version as public
 * fields, which Firebase Realtime Database maps by field name.
 */
package com.norsadex.talritro.data.firebase.database;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class FirebaseCashbackDetectorComments {
    public String user;
    public String email;
    public String review;
    public long time;
    public String appVersion;


    /**
     * Firebase calls this no-arg constructor before it fills the fields on read.
     */
    public FirebaseCashbackDetectorComments() {
    }

    public FirebaseCashbackDetectorComments(String user, String email, String review, long time, String appVersion) {
        this.user = user;
        this.email = email;
        this.review = review;
        this.time = time;
        this.appVersion = appVersion;
    }
}
