/*
 * Backs the payout screen: loads the user profile and withdraw form, fetches per-method payout
 * forms, checks restrictions, pending payout transactions and the form version, and validates a
 * withdraw request. Each public method starts one UserInteractor request whose DefaultObserver
 * clears loading and forwards a result to PayoutView, skipping all view calls when the view is
 * detached. State is shared through userModel: setupUserInfo fills it, and getWithdrawForm reads
 * it to decide whether to give the view a copied form with an extra gift-card option. That
 * option's sentinel value is then caught by getPaymentMethodForm, which skips the request for it.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.service.retrofit.exception.ApiError;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.data.service.retrofit.exception.api.Errors;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.user.Restriction;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.transaction.BaseTransaction;
import com.norsadex.talritro.domain.model.withdraw.FormField;
import com.norsadex.talritro.domain.model.withdraw.Options;
import com.norsadex.talritro.domain.model.withdraw.PayoutForm;
import com.norsadex.talritro.domain.model.withdraw.WithdrawForm;
import com.norsadex.talritro.domain.model.withdraw.WithdrawRequest;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.PayoutView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class PayoutPresenter extends NetworkStateHandlerPresenter<PayoutView> {

    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;
    private final Context context;

    /**
     * Cached mapped profile; stays null until a setupUserInfo response arrives while a view is
     * attached, and getWithdrawForm treats null as no extra option.
     */
    private UserModel userModel;

    @Inject
    PayoutPresenter(UserInteractor userInteractor, UserModelDataMapper userModelDataMapper,
                    ChangeNetworkNotificationManager changeNetworkNotificationManager,
                    Context context) {
        super(changeNetworkNotificationManager);

        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.context = context;
    }

    public void setupUserInfo() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    // The model is stored only when a view is attached, so a response landing
                    // after detach leaves userModel unchanged.
                    userModel = userModelDataMapper.transformUserModel(user);
                    getView().onUserInfoLoaded(userModel);
                }
            }
        }, true);
    }

    public void getWithdrawForm() {
        userInteractor.getWithdrawForm(new DefaultObserver<WithdrawForm>() {
            @Override
            public void onNext(WithdrawForm withdrawForm) {
                 if (getView() != null) {
                    WithdrawForm formToReturn = null;
                    // The copy is used only when the profile is already loaded, has a non-null
                    // Amazon balance model and a delivery country equal to "IN" ignoring case; if
                    // this response beats setupUserInfo's, the server form is passed on unchanged.
                    if (userModel != null
                            && userModel.getBalance().getBalanceAmazonModel() != null
                            && "IN".equalsIgnoreCase(userModel.getDeliveryCountry())
                            ) {
                        formToReturn = getCopyOfWithdrawFormForIndia(withdrawForm);
                    }
                    getView().hideLoading();
                    getView().onWithdrawFormLoaded(formToReturn != null ? formToReturn : withdrawForm);
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        });
    }

    /**
     * Returns a new form built field by field, so the server's WithdrawForm and its option lists
     * are only read; min, max, currency and reasons are carried over, with reasons put into a new
     * list.
     */
    private WithdrawForm getCopyOfWithdrawFormForIndia(WithdrawForm originWithdrawForm) {
        WithdrawForm withdrawForm = new WithdrawForm();
        withdrawForm.setMinValue(originWithdrawForm.getMinValue());
        withdrawForm.setMaxValue(originWithdrawForm.getMaxValue());
        withdrawForm.setCurrency(originWithdrawForm.getCurrency());
        withdrawForm.setReasons(new ArrayList<>(originWithdrawForm.getReasons()));
        List<FormField> formFields = new ArrayList<>();
        // A form without fields gives a copy with an empty field list rather than null.
        if (originWithdrawForm.getFormFields() != null) {
            for (FormField formField : originWithdrawForm.getFormFields()) {
                FormField field = new FormField();
                field.setName(formField.getName());
                field.setPlaceholder(formField.getPlaceholder());
                field.setType(formField.getType());
                field.setRulesMinValue(formField.getRulesMinValue());
                field.setRulesMaxValue(formField.getRulesMaxValue());
                field.setPresentationWeight(formField.getPresentationWeight());
                field.setValues(formField.getValues());
                List<Options> options = new ArrayList<>();
                // Latch: once any option has the value "amazon_gift_card" it stays true for the
                // rest of the loop.
                boolean hasAmazon = false;
                for (Options originOption : formField.getOptions()) {
                    if (!hasAmazon) {
                        hasAmazon = "amazon_gift_card".equalsIgnoreCase(originOption.getValue());
                    }
                    Options option = new Options();
                    option.setTitle(originOption.getTitle());
                    option.setValue(originOption.getValue());
                    option.setWeight(originOption.getWeight());
                    option.setSelected(originOption.isSelected());
                    options.add(option);
                }
                // Only the field named "payment_method" gets the extra option, and only when the
                // server did not already offer "amazon_gift_card"; e.g. options paypal and bank
                // become paypal, bank and the appended entry, while a list already holding
                // amazon_gift_card is copied as is.
                if (!hasAmazon && "payment_method".equalsIgnoreCase(formField.getName())) {
                    Options option = new Options();
                    option.setTitle(context.getString(R.string.amazon_payment_method_title));
                    // This sentinel value is what getPaymentMethodForm checks to handle the choice
                    // locally instead of requesting a form.
                    option.setValue("hardcoded_amazon_gift_card");
                    option.setWeight(100);
                    option.setSelected(false);
                    options.add(option);
                }
                field.setOptions(options);
                formFields.add(field);
            }
        }
        withdrawForm.setFormFields(formFields);
        return withdrawForm;
    }

    public void getPaymentMethodForm(String method) {
        // The appended option has no server-side form, so selecting it notifies the view and
        // returns before any loading state or request.
        if ("hardcoded_amazon_gift_card".equalsIgnoreCase(method) ){
            if (getView() != null) {
                getView().onAmazonPaymentMethodSelected();
            }
            return;
        }
        if (getView() != null) {
            getView().showLoading();
        }

        userInteractor.getPaymentMethodForm(new DefaultObserver<List<PayoutForm>>() {
            @Override
            public void onNext(List<PayoutForm> payoutForms) {
                if (getView() != null) {
                    // Unlike the other callbacks, the forms are delivered before loading is
                    // hidden.
                    getView().onPaymentMethodLoaded(payoutForms);
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().hideLoading();
                    // Failure is reported to the view here, not only by clearing loading.
                    getView().onPaymentMethodLoadingFailed();
                }
            }
        }, method);

    }

    public void checkWithdrawFormVersion() {
        // No loading state and no onError override: a failed version check leaves the view without
        // a callback.
        userInteractor.getWithdrawFormVersion(new DefaultObserver<String>() {
            @Override
            public void onNext(String s) {
                if (getView() != null) {
                    getView().onWithdrawVersionObtained(s);
                }
            }
        });
    }

    public void checkPayoutRestrictions() {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.getRestrictions(new DefaultObserver<List<Restriction>>() {
            @Override
            public void onNext(List<Restriction> list) {
                if (getView() != null) {
                    getView().hideLoading();
                    // An empty result is replaced by Collections.emptyList(), an immutable list; a
                    // non-empty one is forwarded as received.
                    if (list.isEmpty()) {
                        getView().onRestrictionsChecked(Collections.emptyList());
                        return;
                    }
                    getView().onRestrictionsChecked(list);
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, "payout_action");
    }

    @Override
    protected void onCancel() {
        // Teardown calls the interactor's dispose; all requests in this class go through this one
        // interactor.
        if (userInteractor != null) {
            userInteractor.dispose();
        }
    }

    public void getPendingPayoutTransactions() {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.getTransactionsByFilter(new DefaultObserver<List<BaseTransaction>>() {
            @Override
            public void onNext(List<BaseTransaction> transactions) {
                if (getView() != null) {
                    getView().hideLoading();
                    // Non-empty lists are mapped to view models by userModelDataMapper; an empty
                    // one skips the mapper and sends an immutable empty list.
                    if (!transactions.isEmpty()) {
                        getView().onPendingPayoutTransactionsReceived(userModelDataMapper.transformTransactions(transactions));
                    } else {
                        getView().onPendingPayoutTransactionsReceived(Collections.emptyList());
                    }
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, new Pager(50, 0), new TransactionFilterData("payout"));
    }

    public void checkWithDrawalRequest(WithdrawRequest withdrawRequest) {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.checkWithDrawalRequest(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (getView() != null) {
                    getView().hideLoading();
                    // Success is any emitted value; the Boolean itself is not read, so false also
                    // counts as passed validation.
                    getView().onWithdrawValidationSuccess();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (getView() != null) {
                    getView().hideLoading();
                    // Only an HTTP-kind RetrofitException reaches onWithdrawValidationFailed; any
                    // other error just clears loading and the view gets no result.
                    if (throwable instanceof RetrofitException) {
                        RetrofitException retrofitException = (RetrofitException) throwable;
                        if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
                            ApiError error = retrofitException.getErrorBodyAs(ApiError.class);
                            // If getErrorBodyAs returns null, an empty Errors array is sent so the
                            // view still learns validation failed.
                            getView().onWithdrawValidationFailed(error != null ? error.getErrors() : new Errors[0] );
                        }
                    }
                }
            }
        }, withdrawRequest);
    }
}
