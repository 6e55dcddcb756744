/*
 * Drives the edit-profile screen. Each public action shows loading on the view, starts one
 * UserInteractor call with an observer, and that observer hides loading and reports success or an
 * error back to the view. Every callback checks getView() first, so results that arrive after the
 * view detaches are dropped without effect. Network-state handling comes from the base class,
 * which receives the network notification manager, and onCancel calls dispose on the interactor. A
 * language change reads the selected language from shared preferences before the request, so the
 * view can compare the old and new codes.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.BirthdayDate;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.UserGender;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.EditProfileView;

import io.reactivex.observers.DisposableObserver;

import java.io.File;

import javax.inject.Inject;

@PerFragment
public class EditProfilePresenter extends NetworkStateHandlerPresenter<EditProfileView> {

    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;
    /**
     * Used only to read the currently selected language before a language change.
     */
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;

    @Inject
    EditProfilePresenter(UserInteractor userInteractor, UserModelDataMapper userModelDataMapper, ChangeNetworkNotificationManager changeNetworkNotificationManager, SpecialSharedPreferencesManager specialSharedPreferencesManager) {
        super(changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
    }

    public void loadUserProfile() {
        if (getView() != null) getView().showLoading();
        userInteractor.getUserInfo(new UserInfoObserver());
    }

    public void changeUserName(String newName) {
        if (getView() != null) getView().showLoading();
        // Errors here only clear loading, and no message reaches the view.
        userInteractor.changeUserName(new DisposableObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().hideLoading();
                    // A null User still clears loading above but gives no success callback.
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
        }, newName);
    }

    public void changeUserLanguage(String newLanguageCode) {
        if (getView() != null) getView().showLoading();
        // Captured before the request so that the view receives the pre-change language together
        // with the new code.
        final String oldLanguage = specialSharedPreferencesManager.getLanguageSelected();
        userInteractor.changeUserLanguage(new DisposableObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().hideLoading();
                    // The success flag is only whether a non-null User came back: a null User
                    // gives onUserLanguageChanged(false, newCode, oldCode).
                    getView().onUserLanguageChanged(user != null, newLanguageCode, oldLanguage);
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
        }, newLanguageCode);
    }

    public void changeUserInfo(String name, BirthdayDate birthdayDate, UserGender gender) {
        if (getView() != null) getView().showLoading();
        // Unlike the observers above, this one clears loading in onError and onComplete, not in onNext.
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
                    // The message is passed as is and may be null for a Throwable created without
                    // one.
                    getView().showError(e.getMessage());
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
        if (getView() != null) getView().showLoading();
        // Only onError and onComplete are overridden, so any emitted User is ignored and success
        // is reported on completion.
        userInteractor.removeAvatar(new DefaultObserver<User>() {
            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().showError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                    // Removing the avatar reuses the view's photo-upload success callback.
                    getView().onPhotoUploadSuccessfully();
                }
            }
        });
    }

    @Override
    protected void onCancel() {
        // Disposes the one UserInteractor that every request of this presenter goes through.
        userInteractor.dispose();
    }

    public void uploadAvatar(File file) {
        if (getView() != null) getView().showLoading();
        // Same flow as removeAvatar: the observer ignores emitted items and reports success only
        // on completion.
        userInteractor.uploadAvatar(new UploadAvatarObserver(), file);
    }

    /**
     * Maps the user to a UserModel only when a view is attached to show it. Loading is cleared on
     * completion or error.
     */
    private final class UserInfoObserver extends DefaultObserver<User> {
        @Override
        public void onError(Throwable e) {
            if (getView() != null) {
                getView().hideLoading();
                getView().showError(e.getMessage());
            }
        }

        @Override
        public void onNext(User user) {
            if (getView() != null) {
                UserModel userModel = userModelDataMapper.transformUserModel(user);
                getView().fillUserInfo(userModel);
            }
        }

        @Override
        public void onComplete() {
            if (getView() != null) {
                // Clearing loading here and not in onNext keeps loading visible until the stream
                // finishes, even if several users are emitted.
                getView().hideLoading();
            }
        }
    }

    /**
     * Unlike UserInfoObserver it reads nothing from onNext, and completion alone counts as a
     * successful upload.
     */
    private final class UploadAvatarObserver extends DefaultObserver<User> {
        @Override
        public void onError(Throwable e) {
            if (getView() != null) {
                getView().hideLoading();
                getView().showError(e.getMessage());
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
}
