/*
 * Presenter for a paged list of transitions. Each getTransitionHistoryList call writes the
 * requested limit and offset into one shared Pager, shows a loading indicator, and asks the user
 * interactor for the transitions. On success the results are mapped for the view; on both success
 * and error the loading indicator is hidden. Back presses go to the base coordinator's exit, and
 * onCancel disposes the interactor's work.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.Transition;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.TransitionHistoryView;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class TransitionHistoryPresenter extends NetworkStateHandlerPresenter<TransitionHistoryView> {

    private final UserModelDataMapper userModelDataMapper;
    private final BaseCoordinator baseCoordinator;
    private final UserInteractor userInteractor;

    /**
     * A single Pager is reused for every request and changed in place. It starts at limit 0 and
     * offset 0 until the first load sets real values.
     */
    private final Pager pager;

    @Inject
    TransitionHistoryPresenter(UserModelDataMapper userModelDataMapper,
                               BaseCoordinator baseCoordinator,
                               UserInteractor userInteractor,
                               ChangeNetworkNotificationManager networkStateManager) {
        super(networkStateManager);
        this.userModelDataMapper = userModelDataMapper;
        this.baseCoordinator = baseCoordinator;
        this.userInteractor = userInteractor;
        pager = new Pager(0, 0);
    }

    /**
     * Example: a call with (20, 40) sets limit 20 and offset 40, and that same Pager object is
     * passed to the interactor. Every view call is null-guarded because the view may be detached
     * by the time a callback arrives.
     */
    public void getTransitionHistoryList(int limit, int offset) {
        pager.setLimit(limit);
        pager.setOffset(offset);
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.getUserTransitions(new DefaultObserver<List<Transition>>() {
            @Override
            public void onNext(List<Transition> transitionList) {
                if (getView() != null) {
                    getView().onTransitionsLoaded(userModelDataMapper.transformTransitions(transitionList));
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
        baseCoordinator.exit();
        return true;
    }
}
