/*
 * Access-recovery callbacks: the check result, a started recovery with the login or email, phone,
 * hash and whether phone was used, code verification with the code, and whether the new password
 * was added.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.domain.model.login.RecoverAccessCheck;

public interface RecoverAccessView extends SnackBarConnectionView {

    void onRecoverAccessChecked(RecoverAccessCheck recoverAccessCheck);

    void onRecoverAccessStarted(String usernameOrEmail, String phone, String hash, boolean isPhone);

    void onRecoverAccessVerified(Boolean isVerify, String code);

    void onNewPassAdded(Boolean isAdded);
}
