/*
 * Callbacks for the access recovery flow: setting a new password, checking recovery, starting it
 * with result and link texts, and verifying it.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.domain.model.login.RecoverAccessCheck;

public interface RecoverAccessView extends SnackBarConnectionView {
    void onNewPassAdded(Boolean success);

    void onRecoverAccessChecked(RecoverAccessCheck recoverAccessCheck);

    void onRecoverAccessStarted(String result, String redirectText, String linkSubText, boolean isErrorResponse);

    void onRecoverAccessVerified(Boolean status, String data);
}
