package com.talritro.presentation.interfaces;

public interface SendReviewClickListener {
    /**
     * Abstract; the rank arrives as a String alongside the numeric rating and the comment.
     */
    void onSendReviewButtonClick(String reviewRank, int rating, String comment);
}
