/*
 * Loads the win-win promotion screen. User info supplies the extra bonus and the partner system
 * supplies the referral URL; then the user is either registered in the promotion or the referral
 * list is paged in. Referrals build up in allReferrals across pages, and each view update rebuilds
 * the whole recycler list from it. A restored connection clears the list and starts again from the
 * first page.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.PartnerSystem;
import com.norsadex.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.norsadex.talritro.domain.model.user.PartnerSystemExtraBonusProgress;
import com.norsadex.talritro.domain.model.user.Referral;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.WinWinPromotionView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WinWinPromotionPresenter extends NetworkStateHandlerPresenter<WinWinPromotionView> {

    /**
     * Every page fetched so far, in arrival order; its size is what getReferrals passes to Pager
     * along with the page size.
     */
    private final List<Referral> allReferrals = new ArrayList<>();
    /**
     * Page size used both for the request and for detecting the last page.
     */
    public static int ITEMS_COUNT_FOR_PAGINATION = 50;

    private final UserModelDataMapper userModelDataMapper;
    private final UserInteractor userInteractor;
    private PartnerSystemExtraBonus extraBonus;

    @Inject
    public WinWinPromotionPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                    UserModelDataMapper userModelDataMapper,
                                    UserInteractor userInteractor) {
        super(changeNetworkNotificationManager);
        this.userModelDataMapper = userModelDataMapper;
        this.userInteractor = userInteractor;
    }

    @Override
    public void onConnectionRestored() {
        super.onConnectionRestored();
        // Clearing first stops the reload from appending the same referrals a second time after
        // the earlier pages.
        allReferrals.clear();
        getPromotionData();
    }

    public void getPromotionData() {
        if (getView() != null) {
            getView().showLoading();
        }

        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                // extraBonus is kept on the presenter so getReferrals and later callbacks can use
                // it; the referral URL request that follows runs alongside the branch below and
                // never hides loading.
                extraBonus = user.getPartnerSystemExtraBonus();

                // partner system provides the referral link
                userInteractor.getPartnerSystem(new DefaultObserver<PartnerSystem>() {
                    @Override
                    public void onNext(PartnerSystem system) {
                        if (getView() != null) {
                            getView().updateReferralUrl(system.getReferralUrl());
                        }
                    }
                }, user, false);
                // register the user in the promotion if the extra bonus isn't activated yet
                if (PartnerSystemExtraBonusProgress.STATUS.NOT_ACTIVATED == extraBonus.getStatus()) {
                    // For a bonus that is not yet activated, the user is registered instead of
                    // loading referrals. On true, a congrats dialog and a list built from the
                    // referrals already held are shown, with the last flag set to true; on false,
                    // the screen closes.
                    userInteractor.registerUserInPromotion(new DefaultObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean congratsDialogNeedToShow) {
                            if (getView() != null) {
                                getView().hideLoading();

                                if (congratsDialogNeedToShow) {
                                    getView().showCongratsDialog(extraBonus);

                                    getView().onDataLoaded(
                                            getRecyclerItems(allReferrals, extraBonus),
                                            extraBonus.getTotalAmountStringWithCurrency(),
                                            true
                                    );
                                } else {
                                    getView().closeScreen();
                                }
                            }
                        }
                    });
                } else {
                    getReferrals();
                }
            }
        });
    }

    public void getReferrals() {
        // Without extraBonus there is nothing to build the list from, so calls made before user
        // info arrives do nothing.
        if (extraBonus == null) {
            return;
        }

        userInteractor.getPromotionWinWinReferrals(new DefaultObserver<List<Referral>>() {
            @Override
            public void onNext(List<Referral> referrals) {
                allReferrals.addAll(referrals);

                if (getView() != null) {
                    getView().hideLoading();

                    // The last-page flag is set when the batch is short. Example: 100 referrals
                    // held and 20 arrive, so the list grows to 120 and 20 < 50 sets the flag. A
                    // full batch of 50 leaves it false.
                    getView().onDataLoaded(
                            getRecyclerItems(allReferrals, extraBonus),
                            extraBonus.getTotalAmountStringWithCurrency(),
                            referrals.size() < ITEMS_COUNT_FOR_PAGINATION);
                }
            }
        }, new Pager(ITEMS_COUNT_FOR_PAGINATION, allReferrals.size()));
    }

    /**
     * Builds the items in a fixed order: the bonus title, then the bonus section with referrals,
     * then the hint. An empty referral list still yields the title and the hint.
     */
    private List<RecyclerItem> getRecyclerItems(List<Referral> referrals, PartnerSystemExtraBonus extraBonus) {
        List<RecyclerItem> items = new ArrayList<>();

        // title
        items.add(userModelDataMapper.transformPartnerSystemExtraBonusTitle(extraBonus));
        // extra bonus section with referrals
        items.addAll(userModelDataMapper.transformExtraBonusSectionWithReferrals(referrals, extraBonus));
        // hint
        items.add(userModelDataMapper.transformPartnerSystemExtraBonusHint(extraBonus));

        return items;
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
    }
}
