/*
 * Callback reporting the user's data-transfer agreement; the boxed Boolean may be null.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.view.BaseView;

public interface AcceptAgreementView extends BaseView {

    void onAcceptAgreement(Boolean isAgreeToTransferData);
}
