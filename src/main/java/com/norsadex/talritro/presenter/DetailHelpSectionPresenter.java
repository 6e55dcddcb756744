/*
 * Loads one help section and pushes it to the attached view, and routes in-section links and back
 * presses to the help tab's flow coordinator. getData stores the User that arrives with the
 * section, and handleInternalLink passes that stored User on, so a link only carries a user after
 * getData has delivered a result.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.utils.Pair;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.tabs.HelpTabFlowCoordinator;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.fragments.view.DetailHelpSectionView;

import javax.inject.Inject;

@PerFragment
public class DetailHelpSectionPresenter extends BasePresenter<DetailHelpSectionView> {

    private final UtilInteractor utilInteractor;
    private final UtilModelDataMapper utilModelDataMapper;
    private final HelpTabFlowCoordinator helpTabFlowCoordinator;

    /**
     * Set only in getData's onNext; it is null until the first result arrives and is replaced by
     * each later one.
     */
    private User user;

    @Inject
    public DetailHelpSectionPresenter(UtilInteractor utilInteractor, UtilModelDataMapper utilModelDataMapper, HelpTabFlowCoordinator helpTabFlowCoordinator) {
        this.utilInteractor = utilInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
        this.helpTabFlowCoordinator = helpTabFlowCoordinator;
    }

    public void getData(String sectionId){
        utilInteractor.getHelpInfo(new DefaultObserver<Pair<User, HelpInfoSection>>() {
            @Override
            public void onNext(Pair<User, HelpInfoSection> pair) {
                // The user is stored even when no view is attached, so later link handling still
                // has it.
                user = pair.first;
                if (getView() != null) {
                    getView().update(utilModelDataMapper.transformHelpSection(pair.second), pair.second.getSection());
                }
            }
        }, sectionId);
    }

    public void handleInternalLink(String routeTo, String shopId, String shopName){
        // Before getData has produced a result, the coordinator receives a null user here.
        helpTabFlowCoordinator.handleInternalAction(routeTo, shopId, user, shopName);
    }

    @Override
    public boolean onBackPressed() {
        // Exits the flow through the coordinator and returns true whatever the coordinator does.
        helpTabFlowCoordinator.exit();
        return true;
    }
}
