/*
 * Declares the single callback through which a screen receives the agreement result, as a Boolean
 * that can also be null.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.view.BaseView;

public interface AcceptAgreementView extends BaseView {

    void onAcceptAgreement(Boolean isAccept);
}
