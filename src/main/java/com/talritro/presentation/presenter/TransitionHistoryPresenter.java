/*
 * Loads a page of the user's transitions, shows them in a TransitionHistoryView, and routes back
 * presses and shop taps to the main flow coordinator. getTransitionHistoryList updates one shared
 * Pager, shows loading and asks UserInteractor for the list; the observer maps the result through
 * UserModelDataMapper before passing it on. Every view call is guarded because the view may be
 * detached when results arrive, and onCancel disposes the interactor's work.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.user.Transition;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.user.TransitionModel;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.fragments.view.TransitionHistoryView;

import java.util.List;

import javax.inject.Inject;

public class TransitionHistoryPresenter extends NetworkStateHandlerPresenter<TransitionHistoryView> {

    private final UserModelDataMapper userModelDataMapper;
    private final MainFlowCoordinator mainFlowCoordinator;
    private final UserInteractor userInteractor;
    private final Screens nav;
    /**
     * One Pager is created per presenter and mutated on each request rather than replaced, so the
     * interactor always receives the latest limit and offset.
     */
    private final Pager pager;

    @Inject
    TransitionHistoryPresenter(UserModelDataMapper userModelDataMapper,
                               MainFlowCoordinator mainFlowCoordinator,
                               UserInteractor userInteractor,
                               Screens nav,
                               ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
        this.userModelDataMapper = userModelDataMapper;
        this.mainFlowCoordinator = mainFlowCoordinator;
        this.userInteractor = userInteractor;
        this.nav = nav;
        // Starts at limit 0 and offset 0; real values arrive with the first
        // getTransitionHistoryList call.
        this.pager = new Pager(0, 0);
    }

    public void getTransitionHistoryList(int limit, int offset) {
        pager.setLimit(limit);
        pager.setOffset(offset);
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.getUserTransitions(new DefaultObserver<List<Transition>>() {
            @Override
            public void onNext(List<Transition> transitions) {
                if (getView() != null) {
                    getView().onTransitionsLoaded(userModelDataMapper.transformTransitions(transitions));
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, pager);
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
    }

    @Override
    public boolean onBackPressed() {
        mainFlowCoordinator.exit();
        // Returning true tells the caller the back press was handled here.
        return true;
    }

    public void openShopInfo(TransitionModel transitionModel) {
        mainFlowCoordinator.open(nav.shopInfoScreen(transitionModel.getShopId(), transitionModel.getShopName(), null));
    }
}
