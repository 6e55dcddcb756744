/*
 * Loads the loyalty levels and premiums, shows them, and then checks whether the user holds a
 * usable code. A usable code is valid and visible, and its upper-cased text matches no level
 * status name or premium code. The check pages through the codes with LetyCodesObserver, which
 * shares offset and excludesSignature with the presenter. loyaltyModel is set when the data
 * arrives; the open and dialog methods do nothing until then.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.LetyCode;
import com.norsadex.talritro.domain.model.user.Loyalty;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.user.PremiumModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyLevelItemModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyModel;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.fragments.view.LetyStatusesView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@PerFragment
public class LetyStatusesPresenter extends BasePresenter<LetyStatusesView> {

    /**
     * Page size for the code scan; a page of exactly this size is taken to mean more pages may
     * follow.
     */
    public static final int PAGE_LIMIT = 50;
    private final UserModelDataMapper userModelDataMapper;
    private final UserInteractor userInteractor;
    private final BaseCoordinator coordinator;

    /**
     * Upper-cased level status names and premium codes that do not count as real codes. Each load
     * adds to the set and nothing removes from it, while the HashSet drops repeats.
     */
    private final Set<String> excludesSignature = new HashSet<>();
    /**
     * The running count of codes received so far, used as the next page offset. It is reset to
     * zero at the start of each scan.
     */
    private int offset;
    /**
     * Set when getLoyaltyAndPremium succeeds; null before that.
     */
    private LoyaltyModel loyaltyModel;

    @Inject
    LetyStatusesPresenter(UserModelDataMapper userModelDataMapper, UserInteractor userInteractor, BaseCoordinator coordinator) {
        this.userModelDataMapper = userModelDataMapper;
        this.userInteractor = userInteractor;
        this.coordinator = coordinator;
    }

    public void getLoyaltyAndPremium() {
        if (getView() != null) {
            // The flag goes back to false only on success; onError only hides the loading
            // indicator.
            getView().setIsLoyaltyAndPremiumLoading(true);
            getView().showLoading();
        }
        userInteractor.getLoyaltyAndPremium(new DefaultObserver<Loyalty>() {
            @Override
            public void onNext(Loyalty loyalty) {
                // Assigned before onLoyaltyAndPremiumObtain because checkIfUserHasLetyCodes reads
                // the field, not the argument.
                loyaltyModel = userModelDataMapper.transformLoyalty(loyalty);
                onLoyaltyAndPremiumObtain(loyaltyModel);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null)
                    getView().hideLoading();
            }
        });
    }

    public void openAboutStatusType() {
        if (loyaltyModel != null)
            coordinator.open(Screens.AboutStatusTypeScreen(loyaltyModel.getCurrentLetyStatusModel()));
    }

    public void openAboutStatus() {
        if (loyaltyModel != null)
            coordinator.open(Screens.AboutStatusesScreen(loyaltyModel));
    }

    private void onLoyaltyAndPremiumObtain(LoyaltyModel loyalty) {
        // Starts the code scan before the view update, and its result reaches the view later and
        // separately through onUserHasLetyCodes.
        checkIfUserHasLetyCodes();
        if (getView() != null) {
            getView().setIsLoyaltyAndPremiumLoading(false);
            getView().onLoyaltyAndPremiumObtain(loyalty, loyalty.getLetyCodeModel());
            getView().hideLoading();
        }
    }

    public void showByPremiumDialog() {
        if (getView() != null && loyaltyModel != null)
            getView().dialogMessageBuyPremium(loyaltyModel.getPurchasePremium());
    }

    public void openLetyCodesScreen() {
        // Navigates through the coordinator's router rather than coordinator.open.
        coordinator.getRouter().navigateTo(Screens.LetyCodesScreen());
    }

    private void checkIfUserHasLetyCodes() {
        for (LoyaltyLevelItemModel loyaltyLevelItemModel : loyaltyModel.getLevels()) {
            // Names are upper-cased with the default locale, as the codes are at the comparison,
            // which makes the match case-insensitive.
            excludesSignature.add(loyaltyLevelItemModel.getStatusName().toUpperCase());
        }
        for (PremiumModel premiumModel : loyaltyModel.getPremiums()) {
            excludesSignature.add(premiumModel.getCode().toUpperCase());
        }
        // Reset so every load starts scanning from the first page.
        offset = 0;
        userInteractor.getUserLetyCodes(new LetyCodesObserver(), new Pager(PAGE_LIMIT, offset));
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
    }

    @Override
    public boolean onBackPressed() {
        coordinator.exit();
        return true;
    }

    // Pages through the user's codes until a usable one is found or the last page is reached.
    class LetyCodesObserver extends DefaultObserver<List<LetyCode>> {

        @Override
        public void onNext(List<LetyCode> letyCodes) {
            // Advances by the number received before the next request. For example, a first page
            // of 50 codes sets offset to 50, and the next Pager becomes (50, 50).
            offset += letyCodes.size();
            boolean hasRealLetyCode = false;
            for (LetyCode letyCode : letyCodes) {
                if (letyCode.isValid() && letyCode.isVisible() && !excludesSignature.contains(letyCode.getCode().toUpperCase())) {
                    hasRealLetyCode = true;
                    break;
                }
            }
            // The scan stops when a usable code is found or when a page holds fewer than
            // PAGE_LIMIT codes. For example, pages of 50, 50 and 12 codes with none usable make
            // three requests and then report false. A full last page costs one more request, which
            // returns an empty list.
            if (!hasRealLetyCode && letyCodes.size() == PAGE_LIMIT)
                userInteractor.getUserLetyCodes(new LetyCodesObserver(), new Pager(PAGE_LIMIT, offset));
            else if (getView() != null) {
                getView().onUserHasLetyCodes(hasRealLetyCode);
            }
        }
    }
}
