/*
 * A single callback with no arguments, signalling that a user comment was sent.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.view.BaseView;

public interface CashbackDetectorSndFeedbackView extends BaseView {
    void onUserCommentSent();
}
