/*
 * Asks the user interactor to switch the user's language and reports the outcome to a language
 * view. Network-state handling is inherited from the parent class through the notification
 * manager. A loading state is shown before the request and cleared on a result, an error or
 * completion. onCancel disposes the interactor when one is set.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.UserLanguageView;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

@PerFragment
public class ChangeUserLanguagePresenter extends NetworkStateHandlerPresenter<UserLanguageView> {

    private UserInteractor userInteractor;

    @Inject
    ChangeUserLanguagePresenter(UserInteractor userInteractor, ChangeNetworkNotificationManager manager) {
       super(manager);
        this.userInteractor = userInteractor;
    }

    public void changeUserLanguage(final String newLanguage) {
        if (getView() != null) getView().showLoading();
        userInteractor.changeUserLanguage(new DisposableObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().hideLoading();
                    // A non-null user counts as success, and the requested language is passed back
                    // together with that flag.
                    getView().onUserLanguageChanged(user != null, newLanguage);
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
        }, newLanguage);
    }

    @Override
    protected void onCancel() {
        if(userInteractor != null)
            userInteractor.dispose();
    }
}
