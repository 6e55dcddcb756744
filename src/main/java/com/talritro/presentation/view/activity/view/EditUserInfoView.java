/*
 * Result callbacks for editing account data: email, password, and attaching or detaching a phone.
 * It extends SnackBarConnectionView. Most callbacks report success together with the values the
 * screen needs next.
 */
package com.talritro.presentation.view.activity.view;

public interface EditUserInfoView extends SnackBarConnectionView {

    void onEmailEditSuccessful(String message);

    /**
     * Besides the result, it passes back the flags and JSON-serialized confirmation data that
     * describe the flow that started the confirmation, plus congratsStringKey.
     */
    void onAttachCodeConfirmed(boolean success, String phone, boolean isFromPayoutConfirmation,
                               boolean isFromPayoutActivity, String confirmationDataModelJson,
                               boolean isRequisiteChanged, String congratsStringKey);

    void onDetachCodeConfirmed(Boolean success);

    void onPhoneDetached(boolean success, String phoneNumber, boolean isFromPayout);

    void onPasswordEditSuccessful(String message);

    void onPasswordEditSuccessfulWithVerification(String oldPassword, String newPassword,
                                                  String confirmPassword,
                                                  String phone,
                                                  boolean isNewFlow);

    void onPasswordRecoveredSuccessful(String message);

    void onPhoneAttached(boolean success, String phoneNumber, boolean isFromPayout);

    void onInsecurePhoneDetached(Boolean success, String phone);

    void onDetachRequestCancelled(Boolean success);
}
