/*
 * Presents user info to a fragment view. getUserInfo asks the interactor for a User, maps it with
 * the data mapper and passes the result to the view. onCancel disposes the interactor's work, and
 * onDestroy detaches the view.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.view.fragments.view.UserView;

import javax.inject.Inject;

@PerFragment
public class UserPresenter extends BasePresenter<UserView> {
    private UserModelDataMapper userModelDataMapper;
    private UserInteractor userInteractor;

    @Inject
    public UserPresenter(UserModelDataMapper userModelDataMapper, UserInteractor userInteractor) {
        this.userModelDataMapper = userModelDataMapper;
        this.userInteractor = userInteractor;
    }

    public void getUserInfo() {
        // Only onNext is overridden, so errors and completion get DefaultObserver's behaviour.
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                // The view must still be attached when onNext runs, because the mapped model goes
                // straight to getView().
                getView().onUserObtained(userModelDataMapper.transformUserModel(user));
            }
        });
    }

    @Override
    public void onCancel() {
        userInteractor.dispose();
    }

    @Override
    public void onDestroy() {
        setView(null);
    }
}
