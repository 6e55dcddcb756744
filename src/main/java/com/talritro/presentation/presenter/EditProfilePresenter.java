/*
 * Drives the edit-profile screen: loads the user's data and sends changes to name, language, full
 * profile info and avatar through UserInteractor, turning each outcome into view callbacks. Each
 * public action shows loading first and hides it from its observer, and every callback checks
 * getView() for null because the view can detach before a request ends. Profile data passes
 * through UserModelDataMapper before reaching the view, and errors from setUserInfo are routed
 * either to a field-specific dialog or to ErrorHandlerManager. onCancel disposes the single
 * UserInteractor that all these requests go through.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.service.retrofit.exception.ApiError;
import com.talritro.data.service.retrofit.exception.RetrofitException;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.user.BirthdayDate;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.user.UserGender;
import com.talritro.presentation.R;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.user.UserModel;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.fragments.view.EditProfileView;

import io.reactivex.observers.DisposableObserver;

import java.io.File;

import javax.inject.Inject;

public class EditProfilePresenter extends NetworkStateHandlerPresenter<EditProfileView> {

    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;

    /**
     * Field-injected, so it is set only after the constructor returns; it is used solely in the
     * error path of changeUserInfo.
     */
    @Inject
    ErrorHandlerManager errorHandlerManager;

    @Inject
    EditProfilePresenter(UserInteractor userInteractor, UserModelDataMapper userModelDataMapper, ChangeNetworkNotificationManager changeNetworkNotificationManager, SpecialSharedPreferencesManager specialSharedPreferencesManager) {
        super(changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
    }

    public void loadUserProfile() {
        if (getView() != null) {
            getView().showLoading();
        }
        // The view is filled through UserInfoObserver. Loading is hidden on completion or error,
        // not on the first value.
        userInteractor.getUserInfo(new UserInfoObserver(), true);
    }

    public void changeUserName(String name) {
        if (getView() != null) {
            getView().showLoading();
        }

        // Loading is hidden on the first value, on error and on completion, so a normal run hides
        // it twice; success is reported only when a non-null user arrives.
        userInteractor.changeUserName(new DisposableObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().hideLoading();
                    if (user != null) {
                        getView().onDataChangeSuccessfully();
                    }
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
        }, name);
    }

    public void changeUserLanguage(String language) {
        if (getView() != null) {
            getView().showLoading();
        }

        // Read before the request starts, so the view receives the language that was selected at
        // call time alongside the requested one.
        String selectedLanguage = specialSharedPreferencesManager.getLanguageSelected();
        userInteractor.changeUserLanguage(new DisposableObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().hideLoading();
                    // The success flag is just whether the returned user is non-null.
                    getView().onUserLanguageChanged(user != null, language, selectedLanguage);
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
        }, language);
    }

    public void changeUserInfo(String name, BirthdayDate birthdayDate, UserGender gender) {
        if (getView() != null) {
            getView().showLoading();
        }

        // onNext reports success but leaves the loading indicator up until onComplete or onError
        // hides it.
        userInteractor.setUserInfo(new DefaultObserver<User>() {

            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().onDataChangeSuccessfully();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                    // Errors that are not Retrofit HTTP failures only hide loading, with no
                    // message shown.
                    if (e instanceof RetrofitException) {
                        RetrofitException rbe = (RetrofitException) e;
                        if (rbe.getKind() == RetrofitException.Kind.HTTP) {
                            ApiError apiError = rbe.getErrorBodyAs(ApiError.class);

                            // Only the first listed error is checked: a "name" location shows the
                            // name-character dialog, while any other location shows nothing
                            // further; an HTTP error without an error list goes to the generic
                            // handler.
                            if (apiError != null && apiError.getErrors() != null && apiError.getErrors().length > 0) {
                                String field = apiError.getErrors()[0].getLocation();
                                if (field.equals("name")) {
                                    getView().showErrorDialog(R.string.user_name_char_error);
                                    return;
                                }
                            } else {
                                errorHandlerManager.handleError(rbe);
                            }
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, name, birthdayDate, gender);
    }

    public void removeAvatar() {
        if (getView() != null) {
            getView().showLoading();
        }
        // No onNext override here; success is reported only from onComplete.
        userInteractor.removeAvatar(new DefaultObserver<User>() {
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
                    getView().onPhotoUploadSuccessfully();
                }
            }
        });
    }

    @Override
    protected void onCancel() {
        // Disposes the shared interactor, which every request in this presenter goes through.
        userInteractor.dispose();
    }

    public void uploadAvatar(File file) {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.uploadAvatar(new UploadAvatarObserver(), file);
    }

    /**
     * Same pattern as removeAvatar: success is signalled from onComplete, and values passed to
     * onNext are ignored.
     */
    private final class UploadAvatarObserver extends DefaultObserver<User> {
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
                getView().onPhotoUploadSuccessfully();
            }
        }
    }

    private final class UserInfoObserver extends DefaultObserver<User> {
        @Override
        public void onError(Throwable e) {
            if (getView() != null) {
                getView().hideLoading();
            }
        }

        @Override
        public void onNext(User user) {
            // Each user value is mapped and pushed to the view, so repeated values refill the form
            // each time.
            if (getView() != null) {
                UserModel userModel = userModelDataMapper.transformUserModel(user);
                getView().fillUserInfo(userModel);
            }
        }

        @Override
        public void onComplete() {
            if (getView() != null) {
                getView().hideLoading();
            }
        }
    }

}
