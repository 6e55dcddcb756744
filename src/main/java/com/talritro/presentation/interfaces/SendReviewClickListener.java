package com.talritro.presentation.interfaces;

public interface SendReviewClickListener {
    /**
     * Abstract; the shop id arrives as a String alongside the numeric rating and the review.
     */
    void onSendReviewButtonClick(String shopId, int rating, String review);
}
