/*
 * Runs the server calls behind the account-editing screen: each public method shows the view's
 * loading state, starts one AuthInteractor request with an anonymous observer, and passes the
 * result to a matching EditUserInfoView callback. Every callback checks getView() for null before
 * using it, because a response can arrive after the view has detached. Loading is hidden in
 * onError and onComplete, and most success handlers leave it on until onComplete. The
 * three-argument confirmCode uses ConfirmCodeType to pick a private attach or detach helper, and
 * only attachPhone turns a server error into a toast through ErrorHandlerManager.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;
import android.widget.Toast;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.service.retrofit.exception.ApiError;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.domain.interactors.AuthInteractor;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.EditUserInfoView;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

@PerFragment
public class EditUserInfoPresenter extends NetworkStateHandlerPresenter<EditUserInfoView> {

    /**
     * Selects the flow in the three-argument confirmCode, where PHONE_ATTACH goes to
     * attachPhoneVerifyCode and PHONE_DETACH goes to detachPhoneVerifyCode.
     */
    public enum ConfirmCodeType {
        PHONE_ATTACH, PHONE_DETACH, CPF_ATTACH
    }

    /**
     * Every request in this presenter goes through this one interactor, and onCancel calls its
     * dispose().
     */
    private AuthInteractor authInteractor;
    /**
     * Used only in attachPhone's error path, where it turns an ApiError into a reason string and
     * that reason into a user-facing message.
     */
    private ErrorHandlerManager errorHandlerManager;
    /**
     * Used only as the context for the toasts in attachPhone's error path.
     */
    private Context context;

    /**
     * Dagger calls this constructor. The network notification manager is passed up to
     * NetworkStateHandlerPresenter and is not stored here.
     */
    @Inject
    EditUserInfoPresenter(AuthInteractor authInteractor, ErrorHandlerManager errorHandlerManager,
                          Context context, ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
        this.authInteractor = authInteractor;
        this.errorHandlerManager = errorHandlerManager;
        this.context = context;
    }

    /**
     * showLoading has no null check on the view, so call this only while a view is attached; the
     * callbacks skip the view once it is gone. Loading is hidden in onNext and again in
     * onComplete, so hideLoading must tolerate repeated calls.
     */
    public void changeEmail(final String newEmail) {
        getView().showLoading();
        authInteractor.changeEmail(new DisposableObserver<String>() {
            @Override
            public void onNext(String message) {
                // The view may have detached while the request ran, so it is checked before each
                // use in this and every later callback.
                if (getView() != null) {
                    getView().hideLoading();
                    // Loading is hidden first, and then the server's message string goes to the
                    // view.
                    getView().onEmailEditSuccessful(message);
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
        }, newEmail);
    }

    /**
     * isWithFurtherVerification chooses between two interactor calls that take the same three
     * passwords. Only the verification branch hands the passwords and isReload back to the view,
     * so the next step can send them again to changePasswordVerifyCode together with the code.
     */
    public void changePassword(final String oldPassword, final String newPassword, final String repeatPassword,
                               boolean isWithFurtherVerification, final boolean isReload) {
        // Unlike changeEmail, this method checks for a detached view before showing loading.
        if (getView() != null) {
            getView().showLoading();
        }
        if (isWithFurtherVerification) {
            authInteractor.changePasswordWithVerificationStart(new DisposableObserver<String>() {
                @Override
                public void onNext(String message) {
                    if (getView() != null) {
                        // Loading is not hidden here; it is hidden in onComplete after this
                        // callback has run.
                        getView().onPasswordEditSuccessfulWithVerification(
                                oldPassword, newPassword, repeatPassword, message, isReload);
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
            }, oldPassword, newPassword, repeatPassword);
        } else {
            // The direct change reports through onPasswordEditSuccessful and does not echo the
            // passwords back.
            authInteractor.changePassword(new DisposableObserver<String>() {
                @Override
                public void onNext(String message) {
                    if (getView() != null) {
                        getView().onPasswordEditSuccessful(message);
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
            }, oldPassword, newPassword, repeatPassword);
        }
    }

    /**
     * Second step of the verified password change: it sends the code with the three passwords that
     * went to changePasswordWithVerificationStart and reports through the same success callback as
     * the direct change. showLoading runs without a null check here, so a view must be attached
     * when this is called.
     */
    public void changePasswordVerifyCode(String verificationCode, String oldPass,
                                         final String newPass, String repeatPass) {
        getView().showLoading();
        authInteractor.changePasswordVerifyCode(new DisposableObserver<String>() {
            @Override
            public void onNext(String message) {
                if (getView() != null) {
                    getView().onPasswordEditSuccessful(message);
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
        }, verificationCode, oldPass, newPass, repeatPass);
    }

    /**
     * Loading is shown here and hidden by the observer of whichever helper the switch calls.
     */
    public void confirmCode(String verificationCode, String userPhone, ConfirmCodeType confirmCodeType) {
        if (getView() != null) {
            getView().showLoading();
        }

        switch (confirmCodeType) {
            case PHONE_ATTACH: {
                attachPhoneVerifyCode(verificationCode, userPhone);
                break;
            }
            case PHONE_DETACH: {
                detachPhoneVerifyCode(verificationCode, userPhone);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Overload for the phone and CPF flow, which carries userCpf and isWithPayout through to the
     * view's confirmation callback.
     */
    public void confirmCode(String verificationCode, String userPhone, String userCpf, boolean isWithPayout,
                            ConfirmCodeType confirmCodeType) {
        if (getView() != null) {
            getView().showLoading();
        }
        attachPhoneCpfVerifyCode(verificationCode, userPhone, userCpf, isWithPayout);
    }

    /**
     * The interactor takes the phone before the code, the reverse of this method's parameter
     * order.
     */
    private void attachPhoneVerifyCode(String verificationCode, final String userPhone) {
        authInteractor.attachPhoneVerifyCode(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean attachPhoneResponse) {
                if (getView() != null) {
                    getView().onAttachCodeConfirmed(attachPhoneResponse, userPhone);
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
        }, userPhone, verificationCode);
    }

    /**
     * The interactor receives phone, CPF and then code. The CPF and the payout flag are captured
     * so they can be returned to the view along with the result.
     */
    private void attachPhoneCpfVerifyCode(String verificationCode, final String userPhone, final String userCpf,
                                          final boolean isWithPayout) {
        authInteractor.attachPhoneCpfVerifyCode(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean attachPhoneResponse) {
                if (getView() != null) {
                    getView().onAttachCodeConfirmed(attachPhoneResponse, userPhone,
                            userCpf, isWithPayout);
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
        }, userPhone, userCpf, verificationCode);
    }

    /**
     * Same shape as attachPhoneVerifyCode, with the result reported through onDetachCodeConfirmed.
     */
    private void detachPhoneVerifyCode(String verificationCode, final String userPhone) {
        authInteractor.detachPhoneVerifyCode(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean detachPhoneResponse) {
                if (getView() != null) {
                    getView().onDetachCodeConfirmed(detachPhoneResponse, userPhone);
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
        }, userPhone, verificationCode);
    }

    /**
     * Uses a DefaultObserver and overrides only onNext and onError, so loading is hidden inside
     * onNext before the result, the phone and the verification flag go to the view.
     */
    public void attachPhone(final String userPhone, final boolean isWithVerification) {
        if (getView() != null) {
            getView().showLoading();
        }
        authInteractor.attachPhone(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean response) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onPhoneAttached(response, userPhone, isWithVerification);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
                // The error body is read as an ApiError and reduced to a reason string. A reason
                // that is empty or only whitespace shows no toast.
                ApiError phoneDuplicationError = ((RetrofitException)e)
                        .getErrorBodyAs(ApiError.class);
                String errorReason = errorHandlerManager.getErrorReason(phoneDuplicationError);
                if (!errorReason.trim().isEmpty()) {
                    // The reason "alreadyUsage", matched in any letter case, shows the fixed
                    // phone_number_already_attached string. Any other non-blank reason is looked
                    // up again and mapped by ErrorHandlerManager to a message.
                    if (errorReason.equalsIgnoreCase("alreadyUsage")) {
                        Toast.makeText(context, R.string.phone_number_already_attached,
                                Toast.LENGTH_SHORT).show();
                    } else {
                        String userFriendlyMessage = errorHandlerManager
                                .getErrorMessageByReason(errorHandlerManager.getErrorReason(phoneDuplicationError));
                        Toast.makeText(context, userFriendlyMessage, Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            }
        }, userPhone);
    }

    /**
     * Cancel hook from the base presenter. It calls dispose() on authInteractor, the interactor
     * that every request here uses.
     */
    @Override
    protected void onCancel() {
        authInteractor.dispose();
    }

    /**
     * showLoading runs without a null check, so a view must be attached. The result, the phone and
     * the verification flag are passed on to onPhoneDetached.
     */
    public void detachPhone(final String userPhone, final boolean isWithVerification) {
        getView().showLoading();
        authInteractor.detachPhone(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean response) {
                if (getView() != null) {
                    getView().onPhoneDetached(response, userPhone, isWithVerification);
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
        }, userPhone);
    }

    /**
     * Same flow as detachPhone, but it calls insecureDetachPhone and reports through
     * onInsecurePhoneDetached without a verification flag.
     */
    public void insecureDetachPhone(final String userPhone) {
        getView().showLoading();
        authInteractor.insecureDetachPhone(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean response) {
                if (getView() != null) {
                    getView().onInsecurePhoneDetached(response, userPhone);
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
        }, userPhone);
    }

    /**
     * Cancels a pending detach by requestId, and only the boolean result reaches the view.
     */
    public void cancelDetachRequest(String requestId) {
        if (getView() != null) {
            getView().showLoading();
        }
        authInteractor.cancelDetachRequest(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean response) {
                if (getView() != null) {
                    getView().onDetachRequestCancelled(response);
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
        }, requestId);
    }
}
