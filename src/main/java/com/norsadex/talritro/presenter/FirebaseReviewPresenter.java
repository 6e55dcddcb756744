/*
 * Loads the current user through UserInteractor, converts it with UserModelDataMapper and hands
 * the resulting UserModel to the attached RateAppReviewView. It extends BasePresenter directly
 * rather than the network-aware base, and onCancel disposes the interactor's work.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.activity.view.RateAppReviewView;

import javax.inject.Inject;

@PerFragment
public class FirebaseReviewPresenter extends BasePresenter<RateAppReviewView> {

    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;

    @Inject
    public FirebaseReviewPresenter(UserInteractor userInteractor,
                                   UserModelDataMapper userModelDataMapper) {
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
    }

    /**
     * The observer's onNext maps the User. Nothing reaches the view when the mapper returns null
     * or the view has already detached, so a result arriving after the view is gone is dropped.
     */
    public void loadUserInfo() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                UserModel userModel = userModelDataMapper.transformUserModel(user);
                if (userModel != null && getView() != null) {
                    getView().loadUserInfo(userModel);
                }
            }
        });
    }

    @Override
    protected void onCancel() {
        // The field is final and comes from injection, so this check only skips disposal when null
        // was injected.
        if (userInteractor != null) {
            userInteractor.dispose();
        }
    }
}
