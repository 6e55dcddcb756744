/*
 * Models one review read from JSON: its text and score, the shop's reply with its own time, and a
 * nested UserInfo that reuses ImageUrlsPOJO for the reviewer's sized pictures. With getters only,
 * every value comes from Gson.
 */
package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A review of a shop as the API sends it, with the shop's answer (comment) and the reviewer
 * ("user_info").
 */
public class ShopReviewPOJO {
    @Expose
    @SerializedName("id")
    private String reviewId;

    @Expose
    @SerializedName("text")
    private String text;

    /**
     * A primitive int, so a missing rating reads as 0 rather than null, and a real 0 cannot be
     * told apart from an absent value.
     */
    @Expose
    @SerializedName("rating")
    private int rating;

    @Expose
    @SerializedName("created_at")
    private String createdDate;

    /**
     * Both reply fields, comment and commented_at, stay null when their keys are absent from the
     * JSON.
     */
    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("commented_at")
    private String commentedDate;

    @Expose
    @SerializedName("user_info")
    private UserInfo userInfo;

    public String getReviewId() {
        return reviewId;
    }

    public String getText() {
        return text;
    }

    public int getRating() {
        return rating;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentedDate() {
        return commentedDate;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * The reviewer: id, name, an image url and the sized image urls.
     */
    public static class UserInfo {
        @Expose
        @SerializedName("id")
        private String userId;

        @Expose
        @SerializedName("name")
        private String name;

        /**
         * A single image string kept beside the sized urls in imageUrls; either one may be null,
         * depending on what the JSON carries.
         */
        @Expose
        @SerializedName("image")
        private String image;

        @Expose
        @SerializedName("image_urls")
        private ImageUrlsPOJO imageUrls;

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public ImageUrlsPOJO getImageUrls() {
            return imageUrls;
        }
    }
}
