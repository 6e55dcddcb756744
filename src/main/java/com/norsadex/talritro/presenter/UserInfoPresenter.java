/*
 * Presenter that loads the current user's info through the user interactor, maps it to a view
 * model and delivers it to the view if one is attached. onCancel disposes the interactor's work.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.activity.view.UserInfoView;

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
        // Only onNext is overridden, so failure handling is whatever DefaultObserver's own onError
        // does. The view is checked for null because it may detach before the result arrives.
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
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
