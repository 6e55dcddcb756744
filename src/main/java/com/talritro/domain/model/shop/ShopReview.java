/*
 * Holds one review as a mutable bean with plain get/set pairs and no validation: the review itself
 * (id, text, rating, creation date), the shop's answer with its own date, and the reviewer's id,
 * name and image.
 */
package com.talritro.domain.model.shop;

import java.util.Calendar;

/**
 * A user review of a shop, with the shop's answer (comment) and the reviewer's name and image.
 */
public class ShopReview {
    private String reviewId;

    private String text;

    /**
     * Stored as given with no range check; an unset rating reads as 0.
     */
    private int rating;

    private Calendar createdDate;

    /**
     * The shop's answer; it and commentedDate stay null until set, so a review with no answer has
     * both null.
     */
    private String comment;

    private Calendar commentedDate;

    /**
     * The reviewer is kept as plain strings beside the review, not as a user object, and nothing
     * here keeps the name and image in step with the id.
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

    public Calendar getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Calendar createdDate) {
        this.createdDate = createdDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Calendar getCommentedDate() {
        return commentedDate;
    }

    public void setCommentedDate(Calendar commentedDate) {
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
