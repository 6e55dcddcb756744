/*
 * Fetches the current user through UserInteractor, maps it with UserModelDataMapper and passes the
 * result to the attached UserInfoView. Only onNext is overridden, so a failed load changes nothing
 * in the view, and onCancel disposes the interactor's work.
 */
package com.talritro.presentation.presenter;

import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.user.User;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.view.activity.view.UserInfoView;

import javax.inject.Inject;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {

    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;

    @Inject
    UserInfoPresenter(UserInteractor userInteractor,
                      UserModelDataMapper userModelDataMapper) {
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
    }

    public void getUserInfo() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                // The view may already be detached when the user arrives, and in that case the
                // result is dropped.
                if (getView() != null) {
                    getView().onUserInfoLoaded(userModelDataMapper.transformUserModel(user));
                }
            }
        });
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
    }
}
