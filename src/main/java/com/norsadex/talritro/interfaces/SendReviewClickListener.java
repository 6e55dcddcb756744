/*
 * Abstract callback passing a string tag, an integer rating and a comment.
 */
package com.norsadex.talritro.interfaces;

public interface SendReviewClickListener {
    void onSendReviewButtonClick(String tag, int rating, String comment);
}
