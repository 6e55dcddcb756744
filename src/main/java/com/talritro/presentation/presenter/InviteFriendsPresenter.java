/*
 * Drives the invite-friends screen. It fetches the user, then the partner system and a paged list
 * of referrals, maps each result into models for the view, logs referral analytics and routes
 * navigation through the flow coordinator. getPartnerProgram is the entry point: its user callback
 * stores the user, which getPartnerSystem and getReferrals read, and then starts both requests.
 * Referral pages accumulate in allReferralsList, whose size serves as the next page offset.
 * onCancel disposes the interactors and the coordinator.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.enums.BannerType;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.ReferralEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.user.PartnerSystem;
import com.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.talritro.domain.model.user.Referral;
import com.talritro.domain.model.user.User;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.PartnerSystemAttributesModel;
import com.talritro.presentation.model.PartnerSystemExtraBonusModel;
import com.talritro.presentation.model.user.ReferralModel;
import com.talritro.presentation.navigation.coordinators.InviteFriendsFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.fragments.view.InviteFriendsView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InviteFriendsPresenter extends NetworkStateHandlerPresenter<InviteFriendsView> {
    /**
     * Page size for referral requests. A returned page shorter than this tells the view the list
     * is complete.
     */
    public static final int ITEMS_COUNT_FOR_PAGINATION = 50;

    /**
     * Holds every referral model received so far, across pages. Its size is the offset of the next
     * request: after two full pages it holds 100 items, so the next Pager starts at 100, and
     * clearing it restarts paging at 0.
     */
    private final ArrayList<ReferralModel> allReferralsList = new ArrayList<>();
    private final UserModelDataMapper userModelDataMapper;
    private final InviteFriendsFlowCoordinator inviteFriendsFlowCoordinator;
    private final Screens nav;
    private final UserInteractor userInteractor;
    private final UtilInteractor utilInteractor;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final CommonEventLogger commonEventLogger;
    private final ReferralEventLogger referralEventLogger;

    /**
     * Analytics label of the win-win state. It is written only when user info arrives in
     * getPartnerProgram while a view is attached, so invite and copy events sent before then carry
     * its initial value.
     */
    String winwinState = "";
    /**
     * Last user received by getPartnerProgram, and null until then. getPartnerSystem returns early
     * while it is null, and getReferrals passes it to the interactor as it is.
     */
    private User user;

    @Inject
    InviteFriendsPresenter(UserModelDataMapper userModelDataMapper,
                           InviteFriendsFlowCoordinator inviteFriendsFlowCoordinator,
                           Screens nav,
                           UserInteractor userInteractor,
                           UtilInteractor utilInteractor,
                           ChangeNetworkNotificationManager changeNetworkNotificationManager,
                           SharedPreferencesManager sharedPreferencesManager,
                           CommonEventLogger commonEventLogger,
                           ReferralEventLogger referralEventLogger) {
        super(changeNetworkNotificationManager);
        this.userModelDataMapper = userModelDataMapper;
        this.inviteFriendsFlowCoordinator = inviteFriendsFlowCoordinator;
        this.nav = nav;
        this.userInteractor = userInteractor;
        this.utilInteractor = utilInteractor;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.commonEventLogger = commonEventLogger;
        this.referralEventLogger = referralEventLogger;
    }

    /**
     * Shows loading and requests user info, passing forceRefresh for both interactor flags. The
     * callback updates the view only if one is attached, but always goes on to load the partner
     * system and the referrals.
     */
    public void getPartnerProgram(boolean forceRefresh) {
        if (getView() != null) {
            getView().showLoading();
        }

        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                userModelDataMapper.transformUserModel(user);
                // Stored before the calls below, since getPartnerSystem and getReferrals read this
                // field rather than the callback argument.
                InviteFriendsPresenter.this.user = user;
                if (getView() != null) {
                    PartnerSystemExtraBonus extraBonus = user.getPartnerSystemExtraBonus();

                    PartnerSystemExtraBonusModel promoModel = userModelDataMapper
                            .transformPartnerSystemPromoModelForInviteFriend(extraBonus);
                    PartnerSystemAttributesModel attributesModel = userModelDataMapper
                            .transformPartnerAttributesModel(extraBonus);
                    getView().onUserInfoUpdate(attributesModel, promoModel);
                    // Only a bonus that is present, valid and has an active promotion counts. A
                    // null bonus, or a valid one whose promotion is inactive, both give "basic".
                    winwinState = extraBonus != null && extraBonus.isDataValid() && extraBonus.isPromotionActive() ? "extrabonus" : "basic";
                    referralEventLogger.referralWinwinVisited(AnalyticsScreenName.REFERRAL_WINWIN, winwinState);
                }

                getPartnerSystem(forceRefresh);

                // Clearing before getReferrals makes the next page offset 0, so a refresh reloads
                // from the start instead of appending duplicates after the old items.
                if (forceRefresh) {
                    allReferralsList.clear();
                }
                getReferrals();
            }
        }, forceRefresh, forceRefresh);
    }

    /**
     * Re-reads user info and, only for users with the win-win program enabled, refreshes the bonus
     * models and loads the partner system without forcing. It leaves the stored user and
     * winwinState untouched, so the visit event reuses the label from the last getPartnerProgram.
     */
    public void updateExistingInfo() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if (user.isWinWinProgramEnabled()) {
                    PartnerSystemExtraBonus extraBonus = user.getPartnerSystemExtraBonus();
                    PartnerSystemExtraBonusModel promoModel = userModelDataMapper.transformPartnerSystemPromoModelForInviteFriend(extraBonus);
                    PartnerSystemAttributesModel attributesModel = userModelDataMapper
                            .transformPartnerAttributesModel(extraBonus);
                    if (getView() != null) {
                        getView().onUserInfoUpdate(attributesModel, promoModel);
                    }
                    // Uses the stored user, not the one just received, so nothing loads here until
                    // getPartnerProgram has delivered a user.
                    getPartnerSystem(false);
                    referralEventLogger.referralWinwinVisited(AnalyticsScreenName.REFERRAL_WINWIN, winwinState);
                }
            }
        });
    }

    /**
     * Requests the next page of all referrals, starting from the current list size, without
     * passing the stored user. Results append to the same list that getReferrals fills.
     */
    public void getAllReferrals() {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.getAllReferrals(new ReferralsObserver(), new Pager(ITEMS_COUNT_FOR_PAGINATION, allReferralsList.size()));
    }


    public void getReferrals() {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.getReferrals(new ReferralsObserver(), new Pager(ITEMS_COUNT_FOR_PAGINATION, allReferralsList.size()), user);

    }

    public void closeExtraBonus(long winwinId) {
        sharedPreferencesManager.hidePartnerSystemExtraBonus(winwinId);
    }

    public void showFriendsList() {
        inviteFriendsFlowCoordinator.startFriendsListScreen();
    }

    public void showWinWinPromotionActivity() {
        commonEventLogger.bannerClicked(AnalyticsScreenName.REFERRAL_WINWIN, "extrabonus_activation", BannerType.WINWIN_EXTRABONUS, null, null, null, null);
        referralEventLogger.referralWinwinExtrabonusStarted(AnalyticsScreenName.REFERRAL_WINWIN);
        inviteFriendsFlowCoordinator.open(nav.winWinPromotionScreen());
    }

    /**
     * Logs the invite start with action "invite" and the current win-win label, then opens the
     * invite action built from the given text. linkCopied sends the same event with "copy_link"
     * and does no navigation.
     */
    public void sendInviteFriendAction(CharSequence text) {
        referralEventLogger.referralWinwinInviteStarted(AnalyticsScreenName.REFERRAL_WINWIN, "invite", winwinState);
        inviteFriendsFlowCoordinator.open(nav.inviteFriendAction(text));
    }

    public void linkCopied() {
        referralEventLogger.referralWinwinInviteStarted(AnalyticsScreenName.REFERRAL_WINWIN, "copy_link", winwinState);
    }

    public void openInviteFriendHelpSection(String title) {
        inviteFriendsFlowCoordinator.open(nav.webViewHelpScreen(title));
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
        utilInteractor.dispose();
        inviteFriendsFlowCoordinator.dispose();
    }

    /**
     * Does nothing until a user is stored. On success it renders the mapped partner system and
     * hides loading; on error it hides loading and shows the error message; both steps are skipped
     * when no view is attached.
     */
    private void getPartnerSystem(boolean forceRefresh) {
        if (user == null) {
            return;
        }
        userInteractor.getPartnerSystem(new DefaultObserver<PartnerSystem>() {
            @Override
            public void onNext(PartnerSystem partnerSystem) {
                if (getView() != null) {
                    getView().renderPartnerSystem(userModelDataMapper.transformPartnerSystem(partnerSystem, user));
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().showError(e.getMessage());
                }
            }
        }, user, forceRefresh);
    }

    /**
     * A new observer is created for each referral request. Each page is mapped and appended, and
     * the view receives the whole accumulated list, not just the new page.
     */
    private class ReferralsObserver extends DisposableObserver<List<Referral>> {

        @Override
        public void onNext(List<Referral> referrals) {
            // A page that arrives with no view attached is dropped without being appended, so the
            // list size, and with it the next offset, does not advance.
            if (getView() != null) {
                List<ReferralModel> newReferralsModels = userModelDataMapper.transformReferrals(referrals);
                allReferralsList.addAll(newReferralsModels);
                // A page shorter than the limit means there is nothing more to load
                getView().onReferralsLoaded(allReferralsList, referrals.size() < ITEMS_COUNT_FOR_PAGINATION);
            }
        }

        /**
         * Errors only hide loading: no message is shown and the list is unchanged, so a later
         * request asks for the same offset again.
         */
        @Override
        public void onError(Throwable e) {
            if (getView() != null) {
                getView().hideLoading();
            }
        }

        @Override
        public void onComplete() {
            if (getView() != null) {
                getView().hideLoading();
            }
        }
    }

    /**
     * Always reports the press as handled after passing the local exit to the coordinator.
     */
    public boolean onLocalBackPressed() {
        inviteFriendsFlowCoordinator.onLocalExit();
        return true;
    }

    /**
     * Reports the press as handled either way; only a stop value of true exits the flow.
     */
    public boolean onBackPressed(boolean stop){
        if (stop) {
            inviteFriendsFlowCoordinator.exit();
        }
        return true;
    }
}
