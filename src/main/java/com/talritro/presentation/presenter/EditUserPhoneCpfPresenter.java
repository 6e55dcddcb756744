/*
 * Drives a screen where the user enters a phone number and, when required, a CPF. init() loads the
 * current user through UserInteractor, maps it to a UserModel kept in a field, and tells the view
 * the country, whether to show the CPF field and whether a phone is already set. attachPhoneCpf()
 * sends the phone and CPF through AuthInteractor, and its success callback reads the UserModel
 * that init() stored. Every view call is skipped when no view is attached, so late results after
 * detach are dropped.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.AuthInteractor;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.user.User;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.user.UserModel;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.activity.view.EditUserPhoneCpfView;

import javax.inject.Inject;

public class EditUserPhoneCpfPresenter extends NetworkStateHandlerPresenter<EditUserPhoneCpfView> {

    private final UserInteractor userInteractor;
    private final AuthInteractor authInteractor;
    private UserModelDataMapper userModelDataMapper;
    /**
     * Null until the first user-info result arrives; each later init() result replaces it.
     */
    private UserModel userModel;

    @Inject
    EditUserPhoneCpfPresenter(
            UserInteractor userInteractor,
            AuthInteractor authInteractor,
            UserModelDataMapper userModelDataMapper,
            ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
        this.authInteractor = authInteractor;
        this.userModelDataMapper = userModelDataMapper;
    }

    @Override
    protected void viewOnDestroy() {
        super.viewOnDestroy();
        // Pending user-info requests are disposed only after the base class has done its own
        // teardown.
        userInteractor.dispose();
    }

    public void init() {
        if (getView() != null) {
            getView().showLoading();
        }

        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                EditUserPhoneCpfPresenter.this.userModel = userModelDataMapper.transformUserModel(user);
                if (getView() != null) {
                    getView().hideLoading();

                    // The country is pushed on every result, before the optional CPF and phone
                    // updates.
                    getView().updateUserCountry(userModel.getCountry());

                    // The CPF field is shown only when the model says a CPF is needed, and it is
                    // pre-filled with whatever CPF is stored.
                    if (userModel.isNeedCpf()) {
                        getView().showCpfInputField(userModel.getCpf());
                    }

                    // A stored phone that is neither null nor empty is shown locked. Otherwise the
                    // phone field stays editable.
                    if (!Strings.isNullOrEmpty(userModel.getPhone())) {
                        getView().disableUserPhoneEditing(userModel.getPhone());
                    }

                }
            }
        });
    }

    /**
     * isNeedReload only decides whether success reaches the view; the attach request is sent
     * either way.
     */
    public void attachPhoneCpf(
            String phone,
            String cpf,
            boolean isNeedReload) {
        if (getView() != null) {
            getView().showLoading();
        }
        // Loading is hidden in onError or onComplete rather than in onNext, so it ends once the
        // stream finishes, even when the result is false.
        authInteractor.attachPhoneCpf(new DefaultObserver<Boolean>() {
            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onNext(Boolean phoneAttached) {
                if (getView() != null) {
                    // The view hears of success only when the server confirms and the caller asked
                    // for a reload. A user that init() has not loaded counts as not confirmed.
                    if (phoneAttached && isNeedReload) {
                        getView().onPhoneCpfAttached(phone, cpf, userModel != null && userModel.isPhoneConfirmed());
                    }
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, phone, cpf);
    }
}
