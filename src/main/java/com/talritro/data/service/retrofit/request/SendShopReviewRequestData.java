package com.talritro.data.service.retrofit.request;

/**
 * Body of the send-review call: the rating (1 to 5) and the review text.
 */
public class SendShopReviewRequestData implements RequestData {
    private int rating;
    private String message;

    public SendShopReviewRequestData(int rating, String message) {
        this.rating = rating;
        this.message = message;
    }

    public int getRating() {
        return rating;
    }

    public String getMessage() {
        return message;
    }
}
