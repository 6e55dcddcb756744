/*
 * Fetches the help sections and the current user in one request and shows the mapped sections in a
 * LetyHelpView. The user from that response is kept so that a later item click can open the
 * matching section in the account tab. Back presses exit through the help tab coordinator.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.utils.Pair;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.model.HelpItemModel;
import com.norsadex.talritro.navigation.coordinators.tabs.HelpTabFlowCoordinator;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.fragments.view.LetyHelpView;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class LetyHelpPresenter extends BasePresenter<LetyHelpView> implements RecyclerItemListener {
    private final UtilModelDataMapper utilModelDataMapper;
    private final UtilInteractor utilInteractor;
    private final UserInteractor userInteractor;
    private final HelpTabFlowCoordinator helpTabFlowCoordinator;

    /**
     * Null until getHelpInfo succeeds; a click before that passes null to the coordinator.
     */
    private User user;

    @Inject
    LetyHelpPresenter(UtilModelDataMapper utilModelDataMapper, UserInteractor userInteractor, UtilInteractor utilInteractor, HelpTabFlowCoordinator helpTabFlowCoordinator) {
        this.utilModelDataMapper = utilModelDataMapper;
        this.utilInteractor = utilInteractor;
        this.userInteractor = userInteractor;
        this.helpTabFlowCoordinator = helpTabFlowCoordinator;
    }

    public void getHelpInfo() {
        // Needs an attached view, since this call, unlike the callbacks below, does not check
        // getView() for null.
        getView().showLoading();
        utilInteractor.getHelpInfo(new DefaultObserver<Pair<User, List<HelpInfoSection>>>() {
            @Override
            public void onNext(Pair<User, List<HelpInfoSection>> pair) {
                // Stored before the view check, so the user is kept even when the view has
                // detached by the time the response arrives.
                user = pair.first;
                if (getView() != null) {
                    getView().fillHelpInfo(utilModelDataMapper.transformHelpSections(pair.second));
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure no sections are filled and any user from an earlier load is kept.
                if (getView() != null)
                    getView().hideLoading();
            }
        });
    }
    @Override
    public void onItemClick(HelpItemModel item) {
        helpTabFlowCoordinator.openSectionInAccountTab(item, user);
    }

    @Override
    protected void onCancel() {

        userInteractor.dispose();

        utilInteractor.dispose();
    }

    @Override
    public boolean onBackPressed() {
        helpTabFlowCoordinator.exit();
        // Returning true marks the back press as handled.
        return true;
    }
}
