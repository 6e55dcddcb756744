/*
 * Drives the payout screen: each public method starts one UserInteractor request and, in the
 * observer callbacks, passes mapped results to the attached PayoutView. Every callback checks
 * getView() for null before touching the view. setupUserInfo caches a UserModel that later calls
 * read, so its result must arrive before getWithdrawForm can pick the copied form and before
 * getPaymentMethodFormMessageData runs. Most requests show a loading indicator first and hide it
 * on both success and error. Navigation goes through BaseCoordinator with screens built by
 * Screens, and onCancel disposes the interactor.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.service.retrofit.exception.ApiError;
import com.talritro.data.service.retrofit.exception.RetrofitException;
import com.talritro.data.service.retrofit.exception.api.Errors;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.filter.TransactionFilterData;
import com.talritro.domain.model.user.Restriction;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.user.transaction.BaseTransaction;
import com.talritro.domain.model.withdraw.FormField;
import com.talritro.domain.model.withdraw.Options;
import com.talritro.domain.model.withdraw.PayoutForm;
import com.talritro.domain.model.withdraw.WithdrawForm;
import com.talritro.domain.model.withdraw.WithdrawRequest;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.user.UserModel;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.activity.view.PayoutView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PayoutPresenter extends NetworkStateHandlerPresenter<PayoutView> {
    public static final String PAYMENT_METHOD_KEY = "payment_method";
    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;
    private final Screens nav;
    private final BaseCoordinator baseCoordinator;
    /**
     * Set only by setupUserInfo, and only while a view is attached. It stays null until then;
     * getWithdrawForm and getPaymentMethodFormMessageData both read it.
     */
    private UserModel userModel;


    @Inject
    PayoutPresenter(UserInteractor userInteractor, UserModelDataMapper userModelDataMapper,
                    ChangeNetworkNotificationManager changeNetworkNotificationManager,
                    BaseCoordinator baseCoordinator, Screens nav) {
        super(changeNetworkNotificationManager);
        this.baseCoordinator = baseCoordinator;
        this.nav = nav;
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
    }

    /**
     * A null or empty URL is ignored, so no web view screen opens for it.
     */
    public void openInWebView(String url) {
        if (!Strings.isNullOrEmpty(url)) {
            baseCoordinator.open(nav.webViewScreen(url));
        }
    }

    public void openTermsOfUse() {
        baseCoordinator.open(nav.userAgreementScreen(UserLegalInfoPresenter.DocumentType.USER_AGREEMENT));
    }


    public void openPrivacyPolicy() {
        baseCoordinator.open(nav.userAgreementScreen(UserLegalInfoPresenter.DocumentType.PRIVACY_POLICY));
    }

    /**
     * The boolean argument is passed to the interactor unchanged. Both models come from the same
     * User: the UserModel is kept for later calls, and the payout model goes to the view. If no
     * view is attached, nothing is stored.
     */
    public void setupUserInfo() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    userModel = userModelDataMapper.transformUserModel(user);
                    getView().onUserInfoLoaded(userModelDataMapper.transformPayoutModel(user));
                }
            }
        }, true);

    }

    /**
     * Hides the loading indicator on success and on error without showing it first.
     */
    public void getWithdrawForm() {
        userInteractor.getWithdrawForm(new DefaultObserver<WithdrawForm>() {
            @Override
            public void onNext(WithdrawForm withdrawForm) {
                // The copied form is used only when userModel is loaded, its balance has an Amazon
                // balance model, and the delivery country equals IN ignoring case (for example
                // "in" matches). If setupUserInfo has not delivered yet, the original form is
                // passed through.
                if (getView() != null) {
                    // working copy to avoid modifying original data
                    WithdrawForm dataForWithdrawForm =
                            (userModel != null && userModel.getBalance().getBalanceAmazonModel() != null
                                    && "IN".equalsIgnoreCase(userModel.getDeliveryCountry()))
                                    ? getCopyOfWithdrawFormForIndia(withdrawForm)
                                    : withdrawForm;

                    getView().hideLoading();
                    getView().onWithdrawFormLoaded(dataForWithdrawForm);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        });
    }


    /**
     * Builds a new WithdrawForm with the same limits, currency, reasons and fields, so the view
     * gets objects other than those the interactor emitted. Reasons go into a new ArrayList, and a
     * null field list becomes an empty list. Each FormField and each of its Options is rebuilt as
     * a new object with the same values.
     */
    private WithdrawForm getCopyOfWithdrawFormForIndia(WithdrawForm withdrawForm) {
        WithdrawForm copyOfWithdrawForm = new WithdrawForm();
        copyOfWithdrawForm.setMinValue(withdrawForm.getMinValue());
        copyOfWithdrawForm.setMaxValue(withdrawForm.getMaxValue());
        copyOfWithdrawForm.setCurrency(withdrawForm.getCurrency());
        copyOfWithdrawForm.setReasons(new ArrayList<>(withdrawForm.getReasons()));

        List<FormField> copyOfFormFields = new ArrayList<>();
        if (withdrawForm.getFormFields() != null) {
            for (FormField originalFormField : withdrawForm.getFormFields()) {
                FormField copyFormField = new FormField();
                copyFormField.setName(originalFormField.getName());
                copyFormField.setPlaceholder(originalFormField.getPlaceholder());
                copyFormField.setType(originalFormField.getType());
                copyFormField.setRulesMinValue(originalFormField.getRulesMinValue());
                copyFormField.setRulesMaxValue(originalFormField.getRulesMaxValue());
                copyFormField.setPresentationWeight(originalFormField.getPresentationWeight());
                copyFormField.setValues(originalFormField.getValues());

                // ---- Deep copy for Options ----
                List<Options> copyOfOptions = new ArrayList<>();
                // getOptions is iterated without a null check, so every original field must carry
                // an options list.
                for (Options originalOption : originalFormField.getOptions()) {
                    Options copyOption = new Options();
                    copyOption.setTitle(originalOption.getTitle());
                    copyOption.setValue(originalOption.getValue());
                    copyOption.setWeight(originalOption.getWeight());
                    copyOption.setSelected(originalOption.isSelected());
                    copyOfOptions.add(copyOption);
                }
                copyFormField.setOptions(copyOfOptions);
                // ---- End of Options copy ----

                copyOfFormFields.add(copyFormField);
            }
        }
        copyOfWithdrawForm.setFormFields(copyOfFormFields);
        return copyOfWithdrawForm;
    }


    /**
     * On success the list is delivered before loading is hidden. On error loading is hidden first,
     * then the view is told the payment method failed to load.
     */
    public void getPaymentMethodForm(String method) {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.getPaymentMethodForm(new DefaultObserver<List<PayoutForm>>() {
            @Override
            public void onNext(List<PayoutForm> payoutForm) {
                if (getView() != null) {
                    getView().onPaymentMethodLoaded(payoutForm);
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onPaymentMethodLoadingFailed();
                }
            }
        }, method);
    }

    /**
     * Makes no request. It needs userModel to be set by setupUserInfo whenever a view is attached,
     * because the delivery country is read from it without a null check.
     */
    public void getPaymentMethodFormMessageData(String paymentMethod) {
        if (getView() != null) {
            getView().showPayoutPopupFromRemoteConfig(paymentMethod, userModel.getDeliveryCountry());
        }
    }

    /**
     * No onError override is given here, so a failed version request reaches no view method from
     * this presenter.
     */
    public void checkWithdrawFormVersion() {
        userInteractor.getWithdrawFormVersion(new DefaultObserver<String>() {
            @Override
            public void onNext(String version) {
                if (getView() != null) {
                    getView().onWithdrawVersionObtained(version);
                }
            }
        });

    }


    /**
     * Queries restrictions for the literal action key "payout_action". An empty result is replaced
     * with Collections.emptyList(), which is immutable, so the view must not add to the list it
     * gets in that case.
     */
    public void checkPayoutRestrictions() {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.getRestrictions(new DefaultObserver<List<Restriction>>() {
            @Override
            public void onNext(List<Restriction> restrictions) {
                if (getView() != null) {
                    getView().hideLoading();
                    if (restrictions.isEmpty()) {
                        getView().onRestrictionsChecked(Collections.emptyList());
                    } else {
                        getView().onRestrictionsChecked(restrictions);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, "payout_action");
    }

    /**
     * Null-checked before dispose.
     */
    @Override
    protected void onCancel() {
        if (userInteractor != null) {
            userInteractor.dispose();
        }
    }

    /**
     * Requests transactions with Pager(50, 0) and a "payout" filter. A non-empty list is mapped
     * through transformTransactions; an empty one skips the mapper and yields an immutable empty
     * list.
     */
    public void getPendingPayoutTransactions() {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.getTransactionsByFilter(new DefaultObserver<List<BaseTransaction>>() {
            @Override
            public void onNext(List<BaseTransaction> baseTransactions) {
                if (getView() != null) {
                    getView().hideLoading();
                    if (!baseTransactions.isEmpty()) {
                        getView().onPendingPayoutTransactionsReceived(userModelDataMapper.transformTransactions(baseTransactions));
                    } else {
                        getView().onPendingPayoutTransactionsReceived(Collections.emptyList());
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, new Pager(50, 0), new TransactionFilterData("payout"));
    }


    /**
     * The emitted Boolean is never inspected, so any value, false included, reaches
     * onWithdrawValidationSuccess.
     */
    public void checkWithDrawalRequest(WithdrawRequest withdrawRequest) {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.checkWithDrawalRequest(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean isValidated) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onWithdrawValidationSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                    // Only an HTTP-kind RetrofitException reports validation errors. A body parsed
                    // as ApiError gives its errors array, and an unparseable body gives an empty
                    // Errors array. Any other failure only hides loading.
                    if (e instanceof RetrofitException) {
                        RetrofitException retrofitException = (RetrofitException) e;
                        if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
                            ApiError apiError = retrofitException.getErrorBodyAs(ApiError.class);
                            if (apiError != null) {
                                // Call onWithdrawValidationFailed with the error details
                                getView().onWithdrawValidationFailed(apiError.getErrors());
                            } else {
                                // Handle case where apiError parsing returns null
                                getView().onWithdrawValidationFailed(new Errors[0]); // Send empty array
                            }
                        }
                    }
                }
            }
        }, withdrawRequest);
    }
}
