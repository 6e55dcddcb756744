/*
 * Loads the current user to set up the phone and CPF entry view, then submits the phone and CPF
 * together through AuthInteractor. init maps the User to a UserModel and keeps it, and
 * attachPhoneCpf later reads that model's phone-confirmed flag when it reports success, so init
 * should run first. Callbacks check getView() for null because results can arrive after the view
 * detaches. viewOnDestroy runs the base class's teardown and then disposes the user interactor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.AuthInteractor;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.EditUserPhoneCpfView;

import javax.inject.Inject;

public class EditUserPhoneCpfPresenter extends NetworkStateHandlerPresenter<EditUserPhoneCpfView> {

    private final UserInteractor userInteractor;
    private final AuthInteractor authInteractor;
    private UserModelDataMapper userModelDataMapper;

    /**
     * Set only when init() delivers a user. attachPhoneCpf reads it on success and treats a
     * missing user as not confirmed.
     */
    private UserModel userModel;

    @Inject
    EditUserPhoneCpfPresenter(UserInteractor userInteractor, AuthInteractor authInteractor,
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
        userInteractor.dispose();
    }

    /**
     * The observer overrides only onNext, so this method hides loading only when a user arrives.
     */
    public void init() {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User userBo) {
                // The model is stored before the view check, so attachPhoneCpf can still read it
                // if the view was gone when the user arrived.
                userModel = userModelDataMapper.transformUserModel(userBo);
                if (getView() != null) {
                    getView().hideLoading();
                    getView().updateUserCountry(userModel.getCountry());
                    // The CPF field appears only when the model says a CPF is needed, filled with
                    // any stored CPF. A non-empty phone locks phone editing to that value.
                    if (userModel.isNeedCpf()) {
                        getView().showCpfInputField(userModel.getCpf());
                    }
                    if (!Strings.isNullOrEmpty(userModel.getPhone())) {
                        getView().disableUserPhoneEditing(userModel.getPhone());
                    }
                }
            }
        });
    }

    public void attachPhoneCpf(final String phone, final String cpf, final boolean isWithVerification) {
        if (getView() != null) {
            getView().showLoading();
        }
        authInteractor.attachPhoneCpf(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean attachPhoneResponse) {
                // Success reaches the view only when the server returned true and verification was
                // requested. In every other case the view only sees loading hidden in onComplete.
                if (getView() != null && attachPhoneResponse && isWithVerification) {
                    getView().onPhoneCpfAttached(phone, cpf, userModel != null && userModel.isPhoneConfirmed());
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
        }, phone, cpf);
    }
}
