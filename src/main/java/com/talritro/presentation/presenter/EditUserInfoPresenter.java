/*
 * Handles account edits for an EditUserInfoView: email change, password change with or without a
 * verification code, password recovery, and attaching or detaching a phone or CPF. Each public
 * method shows loading and starts one AuthInteractor request with an anonymous observer. That
 * observer passes the result to a view callback and hides loading in onError, onComplete or
 * sometimes onNext. Every callback checks getView() for null, because the view may be gone when
 * the response arrives. onCancel disposes the interactor, and recoverPassword clears the stored
 * recovery hash once it gets a response.
 */
package com.talritro.presentation.presenter;

import android.content.Context;
import android.widget.Toast;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.service.retrofit.exception.ApiError;
import com.talritro.data.service.retrofit.exception.RetrofitException;
import com.talritro.domain.interactors.AuthInteractor;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.presentation.R;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.activity.view.EditUserInfoView;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class EditUserInfoPresenter extends NetworkStateHandlerPresenter<EditUserInfoView> {

    /**
     * The single source of every server request; onCancel disposes it.
     */
    private AuthInteractor authInteractor;
    private ErrorHandlerManager errorHandlerManager;
    /**
     * Used only for string lookups and toasts; the presenter never gets it from the view.
     */
    private Context context;
    /**
     * Written only in recoverPassword, to clear the stored recovery hash.
     */
    private SharedPreferencesManager sharedPreferencesManager;


    @Inject
    EditUserInfoPresenter(AuthInteractor authInteractor,
                          ErrorHandlerManager errorHandlerManager,
                          Context context,
                          ChangeNetworkNotificationManager changeNetworkNotificationManager,
                          SharedPreferencesManager sharedPreferencesManager) {
        super(changeNetworkNotificationManager);
        this.authInteractor = authInteractor;
        this.errorHandlerManager = errorHandlerManager;
        this.context = context;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    /**
     * Calls showLoading without a null check, so a view must be attached; onNext hides loading and
     * passes the server's message to the view.
     */
    public void changeEmail(String email) {
        getView().showLoading();
        authInteractor.changeEmail(new DisposableObserver<String>() {
            @Override
            public void onNext(String responseMessage) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onEmailEditSuccessful(responseMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, email);
    }

    /**
     * requestVerification selects the two-step flow. The server sends a code, and the view gets
     * all three passwords back so it can resubmit them with changePasswordVerifyCode.
     * isNewFlow is forwarded only on that path.
     */
    public void changePassword(String oldPassword, String newPassword, String confirmPassword, boolean requestVerification, boolean isNewFlow) {

        // Guarded here, unlike changeEmail, so the request is sent even when no view is attached.
        if (getView() != null) {
            getView().showLoading();
        }

        if (requestVerification) {
            authInteractor.changePasswordWithVerificationStart(new DisposableObserver<String>() {
                @Override
                public void onNext(String responseMessage) {
                    if (getView() != null) {
                        // Loading is not hidden on this path; the view gets all three passwords,
                        // the server message and isNewFlow, and loading ends only in onComplete or
                        // onError.
                        getView().onPasswordEditSuccessfulWithVerification(oldPassword, newPassword, confirmPassword, responseMessage, isNewFlow);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }

                @Override
                public void onComplete() {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }
            }, oldPassword, newPassword, confirmPassword);
        } else {
            authInteractor.changePassword(new DisposableObserver<String>() {
                @Override
                public void onNext(String responseMessage) {

                    if (getView() != null) {
                        // Like the verification branch, onNext leaves the loading shown until
                        // onComplete or onError.
                        getView().onPasswordEditSuccessful(responseMessage);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }

                @Override
                public void onComplete() {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }
            }, oldPassword, newPassword, confirmPassword);


        }

    }

    /**
     * Sends the recovery hash and both new passwords; nothing here checks that the two passwords
     * match.
     */
    public void recoverPassword(String recoveryHash, String newPassword, String confirmPassword) {

        if (getView() != null) {
            getView().showLoading();
        }

        authInteractor.recoverPassword(new DisposableObserver<String>() {
            @Override
            public void onNext(String responseMessage) {
                // Cleared before the view check, so the hash is dropped even if the view has
                // detached.
                sharedPreferencesManager.setRecoveryPasswordHash(null);
                if (getView() != null) {
                    getView().onPasswordRecoveredSuccessful(responseMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Also cleared on failure, so after onNext or onError the stored hash is null
                // whatever the outcome.
                sharedPreferencesManager.setRecoveryPasswordHash(null);
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, recoveryHash, newPassword, confirmPassword);
    }


    /**
     * Second step of the verification flow: the same three passwords are sent again with the code.
     * showLoading is unguarded, so a view must be attached.
     */
    public void changePasswordVerifyCode(String oldPassword, String newPassword, String confirmPassword, String code) {
        getView().showLoading();
        authInteractor.changePasswordVerifyCode(new DisposableObserver<String>() {
            @Override
            public void onNext(String responseMessage) {
                if (getView() != null) {
                    getView().onPasswordEditSuccessful(responseMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, oldPassword, newPassword, confirmPassword, code);

    }

    /**
     * Chooses the request by type: PHONE_ATTACH and PHONE_DETACH each forward code and phone. A
     * null type throws NullPointerException at the switch, after loading is shown.
     */
    public void confirmCode(String code, String newPhone, ConfirmCodeType type) {
        if (getView() != null) {
            getView().showLoading();
        }

        switch (type) {
            case PHONE_ATTACH:
                attachPhoneVerifyCode(code, newPhone);
                break;
            case PHONE_DETACH:
                detachPhoneVerifyCode(code, newPhone);
                break;
            case CPF_ATTACH:
                break;
        }
    }

    /**
     * The type parameter is ignored; this overload always sends the combined phone-and-CPF
     * request.
     */
    public void confirmCode(String code, String newPhone, String cpf, boolean isFromPayoutActivity, ConfirmCodeType type) {
        if (getView() != null) {
            getView().showLoading();
        }

        attachPhoneCpfVerifyCode(code, newPhone, cpf, isFromPayoutActivity);
    }

    private void attachPhoneVerifyCode(String code, String newPhone) {
        // The interactor takes the phone before the code, the reverse of this method's own
        // parameters.
        authInteractor.attachPhoneVerifyCode(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSuccess) {
                if (getView() != null) {
                    getView().hideLoading();
                    // Only the result and phone vary here; the payout flag and the other fields
                    // are fixed false or null for a plain phone attach.
                    getView().onAttachCodeConfirmed(isSuccess, newPhone, false, false, null, false, null);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, newPhone, code);
    }

    private void attachPhoneCpfVerifyCode(String code, String newPhone, String cpf, boolean isFromPayoutActivity) {
        authInteractor.attachPhoneCpfVerifyCode(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSuccess) {
                if (getView() != null) {
                    getView().hideLoading();
                    // Picks the message by whether a phone was sent: "+5511..." gives the
                    // phone-and-CPF text, while null or "" gives the CPF-only text.
                    String successMessage = newPhone != null && !newPhone.isEmpty() ? context.getString(R.string.cpf_phone_adding_success) : context.getString(R.string.cpf_adding_success);
                    // Unlike attachPhoneVerifyCode, this passes the caller's payout flag and a
                    // success message; the other slots stay false or null.
                    getView().onAttachCodeConfirmed(isSuccess, newPhone, false, isFromPayoutActivity, null, false, successMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, newPhone, cpf, code);
    }

    private void detachPhoneVerifyCode(String code, String newPhone) {
        // Phone before code, as in attachPhoneVerifyCode.
        authInteractor.detachPhoneVerifyCode(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSuccess) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onDetachCodeConfirmed(isSuccess);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, newPhone, code);
    }

    public void attachPhone(final String newPhone, final boolean isFromPayout) {
        if (getView() != null) {
            getView().showLoading();
        }
        // A DefaultObserver without an onComplete override, so loading is hidden only in onNext or
        // onError, and onError also turns the server reason into a toast.
        authInteractor.attachPhone(new DefaultObserver<Boolean>() {

            @Override
            public void onNext(Boolean isSuccess) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onPhoneAttached(isSuccess, newPhone, isFromPayout);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
                // The cast expects every error to be a RetrofitException; any other Throwable
                // throws ClassCastException here, after loading has been hidden.
                RetrofitException retrofitException = (RetrofitException) e;
                ApiError error = retrofitException.getErrorBodyAs(ApiError.class);
                String errorReason = errorHandlerManager.getErrorReason(error);

                // A reason that is blank after trimming, for example "  ", shows no toast at all.
                if    (!errorReason.trim().isEmpty()) {
                    // Compared ignoring case, so "ALREADYUSAGE" also shows the fixed
                    // already-attached message instead of a looked-up one.
                    if (errorReason.equalsIgnoreCase("alreadyUsage")) {
                        Toast.makeText(context, R.string.phone_number_already_attached, Toast.LENGTH_SHORT).show();
                    } else {
                        // Any other reason is fetched again and mapped to its display text; for
                        // example, a reason "limit" becomes whatever getErrorMessageByReason
                        // returns for it.
                        String errorMessage = errorHandlerManager.getErrorReason(error);
                        errorMessage = errorHandlerManager.getErrorMessageByReason(errorMessage);
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, newPhone);

    }

    /**
     * The only cleanup this presenter does: cancellation goes to authInteractor.dispose().
     */
    @Override
    protected void onCancel() {
        authInteractor.dispose();
    }

    /**
     * Loading stays on until onComplete or onError. onNext only passes the result and
     * isFromPayout on.
     */
    public void detachPhone(final String newPhone, final boolean isFromPayout) {
        // showLoading is unguarded, so a view must be attached when this is called.
        getView().showLoading();
        authInteractor.detachPhone(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSuccess) {
                if (getView() != null) {
                    getView().onPhoneDetached(isSuccess, newPhone, isFromPayout);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, newPhone);
    }

    /**
     * Same flow as detachPhone but without isFromPayout; the result goes to
     * onInsecurePhoneDetached.
     */
    public void insecureDetachPhone(final String newPhone) {
        // Same precondition as detachPhone: a view must be attached for the unguarded showLoading.
        getView().showLoading();
        authInteractor.insecureDetachPhone(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSuccess) {
                if (getView() != null) {
                    getView().onInsecurePhoneDetached(isSuccess, newPhone);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, newPhone);
    }

    /**
     * Guarded loading; the phone is sent to the server, but onNext gives the view only the result,
     * and loading ends in onComplete or onError.
     */
    public void cancelDetachRequest(final String newPhone) {
        if (getView() != null) {
            getView().showLoading();
        }
        authInteractor.cancelDetachRequest(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSuccess) {
                if (getView() != null) {
                    getView().onDetachRequestCancelled(isSuccess);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, newPhone);
    }

    /**
     * Read only by the three-argument confirmCode; the five-argument overload ignores it.
     */
    public enum ConfirmCodeType {
        PHONE_ATTACH,
        PHONE_DETACH,
        CPF_ATTACH
    }
}
