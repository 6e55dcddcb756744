package com.talritro.presentation.view.activity.view;

/**
 * Result callbacks for email, password and phone edits, including attach, detach and
 * insecure-detach outcomes, with their messages.
 */
public interface EditUserInfoView extends SnackBarConnectionView {

    void onEmailEditSuccessful(String email);

    void onAttachCodeConfirmed(boolean success, String password, boolean isFakeData,
                               boolean isAddingPhone, String newPhone,
                               boolean isAttachAction, String message);

    void onDetachCodeConfirmed(Boolean aBoolean);

    void onPhoneDetached(boolean success, String phoneNumber, boolean isAttachAction);

    void onPasswordEditSuccessful(String newPassword);

    void onPasswordEditSuccessfulWithVerification(String pinCode, String oldPassword,
                                                  String fakeNewPassword,
                                                  String message,
                                                  boolean isAttachAction);

    void onPasswordRecoveredSuccessful(String newPassword);

    void onPhoneAttached(boolean success, String phoneNumber, boolean isAttachAction);

    void onInsecurePhoneDetached(Boolean aBoolean, String message);

    void onDetachRequestCancelled(Boolean aBoolean);
}
