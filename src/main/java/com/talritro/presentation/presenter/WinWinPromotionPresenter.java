/*
 * Loads and shows a referral promotion screen. It fetches the user, then the partner system data,
 * optionally enrolls the user in the extra bonus promotion, and pages through referrals into
 * recycler items. extraBonus and allReferrals are shared across the nested callbacks and
 * getReferrals. allReferrals grows page by page, and its size gives the offset for the next page.
 * View calls are guarded because the view may be detached when results arrive. The invite and
 * copy-link actions log analytics tagged with winwinState.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.ReferralEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.user.PartnerSystem;
import com.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.talritro.domain.model.user.PartnerSystemExtraBonusProgress;
import com.talritro.domain.model.user.Referral;
import com.talritro.domain.model.user.User;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.fragments.view.WinWinPromotionView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WinWinPromotionPresenter
        extends NetworkStateHandlerPresenter<WinWinPromotionView> {

    /**
     * Page size for referral requests; a page that returns fewer items than this is treated as the
     * last one.
     */
    public static int ITEMS_COUNT_FOR_PAGINATION = 50;
    private final UserModelDataMapper userModelDataMapper;
    private final UserInteractor userInteractor;
    private final Screens nav;
    private final BaseCoordinator baseCoordinator;
    private final ReferralEventLogger referralEventLogger;

    /**
     * Set from the user in getPromotionData; getReferrals loads nothing while it is null.
     */
    private PartnerSystemExtraBonus extraBonus;
    /**
     * Accumulates every loaded page, and its size is sent as the offset of the next request.
     */
    private final List<Referral> allReferrals = new ArrayList<>();
    /**
     * Stays empty until the partner system response arrives, so events logged before then carry an
     * empty state.
     */
    String winwinState = ""; //Can be either extrabonus or basic;

    @Inject
    public WinWinPromotionPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                    UserModelDataMapper userModelDataMapper,
                                    UserInteractor userInteractor,
                                    Screens nav,
                                    BaseCoordinator baseCoordinator,
                                    ReferralEventLogger referralEventLogger) {
        super(changeNetworkNotificationManager);
        this.userModelDataMapper = userModelDataMapper;
        this.userInteractor = userInteractor;
        this.nav = nav;
        this.baseCoordinator = baseCoordinator;
        this.referralEventLogger = referralEventLogger;
    }

    @Override
    public void onConnectionRestored() {
        super.onConnectionRestored();
        // The list is cleared before reloading because the offset comes from its size; without
        // this, the reload would start at the old offset instead of the first page and append to
        // stale rows.
        allReferrals.clear();
        getPromotionData();
    }

    public void getPromotionData() {
        if (getView() != null) getView().showLoading();
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                extraBonus = user.getPartnerSystemExtraBonus();
                // The partner system request is started without waiting for it, and its callback
                // updates the referral URL and winwinState separately from the enrollment or
                // referral branch below.
                userInteractor.getPartnerSystem(new DefaultObserver<PartnerSystem>() {
                    @Override
                    public void onNext(PartnerSystem partnerSystem) {
                        if (getView() != null) {
                            getView().updateReferralUrl(partnerSystem.getReferralUrl());
                        }
                        // Set to "extrabonus" only when the bonus exists, has valid data and is
                        // active; every other case, including a null bonus, gives "basic".
                        winwinState = (extraBonus != null && extraBonus.isDataValid() && extraBonus.isPromotionActive())
                                ? "extrabonus" : "basic";

                    }
                }, user, false);
                // A user whose bonus status is NOT_ACTIVATED is registered in the promotion first;
                // everyone else, including users with no bonus, goes straight to getReferrals.
                if (extraBonus != null && extraBonus.getStatus() == PartnerSystemExtraBonusProgress.STATUS.NOT_ACTIVATED) {
                    userInteractor.registerUserInPromotion(new DefaultObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (getView() != null) {
                                getView().hideLoading();
                                // On success the congrats dialog is shown and the current
                                // allReferrals list is rendered with the last-page flag set to
                                // true, without a referral request; a false result closes the
                                // screen instead.
                                if (aBoolean) {
                                    getView().showCongratsDialog(extraBonus);
                                    getView().onDataLoaded(getRecyclerItems(allReferrals, extraBonus),
                                            extraBonus.getTotalAmountStringWithCurrency(),
                                            true);
                                } else {
                                    getView().closeScreen();
                                }
                            }
                        }
                    });
                } else getReferrals();
            }
        });
    }

    /**
     * Requests one page starting at the current allReferrals size, then re-renders the whole
     * accumulated list, not just the new page.
     */
    public void getReferrals() {
        // With no bonus there is nothing to list, so only the loading indicator is hidden.
        if (extraBonus == null) {
            if (getView() != null) getView().hideLoading();
            return;
        }

        userInteractor.getPromotionWinWinReferrals(new DefaultObserver<List<Referral>>() {
            @Override
            public void onNext(List<Referral> referrals) {
                allReferrals.addAll(referrals);
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onDataLoaded(getRecyclerItems(allReferrals, extraBonus),
                            extraBonus.getTotalAmountStringWithCurrency(),
                            referrals.size() < ITEMS_COUNT_FOR_PAGINATION);
                }
            }
        }, new Pager(ITEMS_COUNT_FOR_PAGINATION, allReferrals.size()));
    }

    /**
     * Item order is fixed: the title row, then the referral section rows, then the hint row.
     */
    private List<RecyclerItem> getRecyclerItems(List<Referral> referrals, PartnerSystemExtraBonus extraBonus) {
        List<RecyclerItem> recyclerItems = new ArrayList<>();
        recyclerItems.add(userModelDataMapper.transformPartnerSystemExtraBonusTitle(extraBonus));
        recyclerItems.addAll(userModelDataMapper.transformExtraBonusSectionWithReferrals(referrals, extraBonus));
        recyclerItems.add(userModelDataMapper.transformPartnerSystemExtraBonusHint(extraBonus));
        return recyclerItems;
    }

    @Override
    protected void onCancel() {
        // Only the user interactor is disposed; the logger and coordinator are left untouched.
        userInteractor.dispose();
    }

    public void sendInviteFriendAction(CharSequence url) {
        // Logs the invite together with whatever winwinState holds at that moment, then opens the
        // invite screen built from url.
        referralEventLogger.referralWinwinInviteStarted(AnalyticsScreenName.REFERRAL_WINWIN_EXTRABONUS, "invite", winwinState);
        baseCoordinator.open(nav.inviteFriendAction(url));
    }

    public void linkCopied() {
        // Only logs the copy event; nothing is navigated.
        referralEventLogger.referralWinwinInviteStarted(AnalyticsScreenName.REFERRAL_WINWIN_EXTRABONUS, "copy_link", winwinState);
    }
}
