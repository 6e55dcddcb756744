/*
 * Holds one review as a plain bean: the user's text and rating, who wrote it, and the shop's reply
 * with its own date. Each field sits behind a getter and setter with no checks.
 */
package com.talritro.data.entity.shop;

/**
 * A user review of a shop, with the shop's answer (comment). Dates are the API date strings.
 */
public class ShopReviewEntity {
    private String reviewId;

    private String text;

    /**
     * An int with no range check here; a review whose rating was never set reads 0.
     */
    private int rating;

    private String createdDate;

    /**
     * Set separately from the review's own text and createdDate; while setComment and
     * setCommentedDate are never called, both stay null.
     */
    private String comment;

    private String commentedDate;

    /**
     * The author is held as three plain strings copied onto the review, not as a reference to a
     * user entity.
     */
    private String userId;

    private String userName;

    private String userImage;

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentedDate() {
        return commentedDate;
    }

    public void setCommentedDate(String commentedDate) {
        this.commentedDate = commentedDate;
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
}
