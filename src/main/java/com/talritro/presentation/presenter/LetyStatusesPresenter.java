/*
 * Loads the user's loyalty data for the status screen and then checks, one code page at a time,
 * whether the user has any code not named after a loyalty status, giving the view a single
 * boolean. getLoyalty starts everything: its callback stores loyaltyModel, which the click
 * handlers and the status list read, then starts the code check and updates the view. Status
 * clicks open a pager of all levels, positioned at the chosen status.
 */
package com.talritro.presentation.presenter;

import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.LetyCodesInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.letyCodes.LetyCodesRequestFilter;
import com.talritro.domain.model.user.LetyCode;
import com.talritro.domain.model.user.LetyCodesContainer;
import com.talritro.domain.model.user.Loyalty;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.user.letystatus.LoyaltyLevelItemModel;
import com.talritro.presentation.model.user.letystatus.LoyaltyModel;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModel;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModelsDto;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.view.fragments.view.LetyStatusesView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class LetyStatusesPresenter extends BasePresenter<LetyStatusesView> implements RecyclerItemListener {

    /**
     * Page size for code requests. Only a page of exactly this size without a qualifying code
     * leads to another request.
     */
    public static final int PAGE_LIMIT = 50;

    /**
     * Null until getLoyalty succeeds. onStatusDetailsClick and openAboutStatus do nothing while it
     * is null.
     */
    private LoyaltyModel loyaltyModel;
    /**
     * Offset of the next code page. It grows by the size of every page received and is reset to
     * zero at the start of each check.
     */
    private int letycodesOffset;
    /**
     * Holds the upper-cased status names. A code equal to one of them, in any case, is not counted
     * as the user's own.
     */
    private final Set<String> excludesSignature = new HashSet<>();
    private final UserModelDataMapper userModelDataMapper;
    private final UserInteractor userInteractor;
    private final LetyCodesInteractor letycodesInteractor;
    private final Screens nav;
    private final BaseCoordinator coordinator;

    @Inject
    LetyStatusesPresenter(UserModelDataMapper userModelDataMapper,
                          UserInteractor userInteractor,
                          LetyCodesInteractor letycodesInteractor,
                          Screens nav,
                          BaseCoordinator coordinator) {
        this.userModelDataMapper = userModelDataMapper;
        this.userInteractor = userInteractor;
        this.letycodesInteractor = letycodesInteractor;
        this.nav = nav;
        this.coordinator = coordinator;
    }
    
    /**
     * On success, onLoyaltyObtain clears the loyalty flag and the loading indicator; on error only
     * the loading indicator is hidden.
     */
    public void getLoyalty() {
        if (getView() != null) {
            getView().setIsLoyaltyLoading(true);
            getView().showLoading();
        }
        userInteractor.getLoyalty(new DefaultObserver<Loyalty>() {
            @Override
            public void onNext(Loyalty loyalty) {
                loyaltyModel = userModelDataMapper.transformLoyalty(loyalty);
                onLoyaltyObtain(loyaltyModel);
            }
            
            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        });
    }

    @Override
    public void onItemClick(LoyaltyStatusModel loyaltyStatusModel) {
        openPagerScreen(loyaltyStatusModel);
    }

    public void onStatusDetailsClick() {
        if (loyaltyModel == null) {
            return;
        }
        openPagerScreen(this.loyaltyModel.getCurrentLetyStatusModel());
    }

    /**
     * The clicked status's position selects the starting page, and the dto carries every level, so
     * the pager can move between statuses. With no loyalty loaded, the list is empty.
     */
    private void openPagerScreen(LoyaltyStatusModel loyaltyStatusModel){
        LoyaltyStatusModelsDto dto = userModelDataMapper.transformLoyaltyStatuses(getLoyaltyStatuses());
        coordinator.open(nav.letyStatusPageScreen(loyaltyStatusModel.getPosition(), dto));
    }

    public void openAboutStatus() {
        if (loyaltyModel != null) {
            coordinator.open(nav.aboutStatusesScreen(loyaltyModel));
        }
    }

    /**
     * Copies the levels into a new list, so the mapper never receives the model's own list.
     * Returns an empty list when the model or its levels are null.
     */
    private List<LoyaltyStatusModel> getLoyaltyStatuses() {
        List<LoyaltyStatusModel> statuses = new ArrayList<>();
        if (loyaltyModel == null || loyaltyModel.getLevels() == null){
            return statuses;
        }
        statuses.addAll(loyaltyModel.getLevels());
        return statuses;
    }

    /**
     * Starts the code check first, so it runs even when no view is attached. The view then
     * receives the loyalty model and leaves its loading state.
     */
    private void onLoyaltyObtain(LoyaltyModel loyaltyModel) {
        checkIfUserHasLetyCodes();
        if (getView() != null) {
            getView().setIsLoyaltyLoading(false);
            getView().onLoyaltyObtain(loyaltyModel);
            getView().hideLoading();
        }
    }

    /**
     * Navigates through the coordinator's router directly, rather than through coordinator.open as
     * the other screens do.
     */
    public void openLetyCodesScreen() {
        coordinator.getRouter().navigateTo(nav.letyCodesScreen());
    }

    private void checkIfUserHasLetyCodes() {
        // Codes named after loyalty statuses do not count as the user's own codes
        for (LoyaltyLevelItemModel itemModel : loyaltyModel.getLevels()) {
            excludesSignature.add(itemModel.getStatusName().toUpperCase());
        }

        // Reset so that each check starts at the first page. The Pager built below gets offset 0,
        // and later pages come from the observer.
        letycodesOffset = 0;
        letycodesInteractor.getLetyCodes(new LetyCodesObserver(),
                new LetyCodesRequestFilter("1", "1", null),
                new Pager(PAGE_LIMIT, letycodesOffset),
                true);
    }

    /**
     * Scans each page for a code whose upper-cased form is not a status name. With PAGE_LIMIT at
     * 50, a first page of 50 status-named codes raises the offset to 50 and requests the next
     * page. A second page of 12 with none qualifying sends false, and any qualifying code sends
     * true at once. An empty page sends false.
     */
    class LetyCodesObserver extends DefaultObserver<LetyCodesContainer> {

        @Override
        public void onNext(LetyCodesContainer codesContainer) {
            // Advanced before the decision, so a follow-up request starts right after this page.
            letycodesOffset += codesContainer.getList().size();
            boolean letyCodeValidated = false;
            for (LetyCode letyCode : codesContainer.getList()) {
                if (!excludesSignature.contains(letyCode.getCode().toUpperCase())) {
                    letyCodeValidated = true;
                    break;
                }
            }

            // A full page without a matching code may be followed by more pages
            if (!letyCodeValidated && codesContainer.getList().size() == PAGE_LIMIT) {
                letycodesInteractor.getLetyCodes(new LetyCodesObserver(),
                        new LetyCodesRequestFilter("1", "1", null),
                        new Pager(PAGE_LIMIT, letycodesOffset),
                        true);
            } else if (getView() != null) {
                getView().onUserHasLetyCodes(letyCodeValidated);
            }
        }
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
        letycodesInteractor.dispose();
    }

    /**
     * Always returns true after exiting through the coordinator, so the press counts as handled.
     */
    @Override
    public boolean onBackPressed(){
        coordinator.exit();
        return true;
    }
}
