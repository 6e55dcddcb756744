/*
 * Result callbacks for editing email, password and phone, on top of SnackBarConnectionView. Each
 * reports one finished request, and the attach and detach results carry the phone plus isCpf,
 * success or verification flags where they apply.
 */
package com.norsadex.talritro.view.activity.view;

public interface EditUserInfoView extends SnackBarConnectionView {

    void onEmailEditSuccessful(String email);

    void onPasswordEditSuccessful(String password);

    void onPasswordEditSuccessfulWithVerification(String password, String email,
                                                  String phone, String code, boolean isPhone);

    void onPhoneDetached(boolean isSecurityDetach, String phone, boolean isCpf);

    void onPhoneAttached(boolean needVerify, String phone, boolean isCpf);

    void onDetachCodeConfirmed(Boolean isSuccess, String phone);

    void onDetachRequestCancelled(Boolean isSuccess);

    void onAttachCodeConfirmed(boolean isVerySuccess, String phone);

    void onInsecurePhoneDetached(Boolean isSuccess, String phone);

    /**
     * An overload of the two-argument onAttachCodeConfirmed; the argument list at the call site
     * picks which one runs.
     */
    void onAttachCodeConfirmed(boolean needSendConfirm, String phone, String email, boolean needSendCpf);
}
