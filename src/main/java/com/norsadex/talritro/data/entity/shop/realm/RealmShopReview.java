/*
 * Holds one shop review as a Realm-persisted object and exposes each stored field through a plain
 * getter and setter, with no checks or conversions. Because it extends RealmObject, Realm manages
 * how the fields are stored, and one field serves as the row key.
 */
package com.norsadex.talritro.data.entity.shop.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmShopReview extends RealmObject {

    /**
     * reviewId is the Realm primary key, so it must be unique among stored reviews and should be
     * set before the object is written.
     */
    @PrimaryKey
    private String reviewId;
    private String userId;
    private String userName;
    private String userImage;
    private String text;
    private String comment;
    /**
     * rating is a primitive int, so an unset rating reads as 0 rather than null, and no range is
     * enforced.
     */
    private int rating;
    /**
     * Both dates are kept as raw strings, and nothing here parses them or checks their format.
     */
    private String createdDate;
    private String commentedDate;

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCommentedDate() {
        return commentedDate;
    }

    public void setCommentedDate(String commentedDate) {
        this.commentedDate = commentedDate;
    }
}
