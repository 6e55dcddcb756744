/*
 * Drives the invite-friends screen: loads the user, the partner-system details and a paged list of
 * referrals, and handles help navigation and back. getPartnerProgram is the entry point. Its user
 * callback stores the user in a field and then calls getPartnerSystem and getReferrals, which both
 * read that stored user. Pages from getReferrals or getPercentReferrals go to ReferralsObserver,
 * which appends them to allReferralsList. The size of that list serves as the offset for the next
 * page request.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.PartnerSystem;
import com.norsadex.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.norsadex.talritro.domain.model.user.Referral;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.PartnerSystemAttributesModel;
import com.norsadex.talritro.model.PartnerSystemExtraBonusModel;
import com.norsadex.talritro.model.user.ReferralModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.InviteFriendsView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class InviteFriendsPresenter extends NetworkStateHandlerPresenter<InviteFriendsView> {

    /**
     * Page size for every referral request, and also the threshold that marks a page as the last
     * one.
     */
    public static final int ITEMS_COUNT_FOR_PAGINATION = 50;

    private final UserModelDataMapper userModelDataMapper;
    private final BaseCoordinator baseCoordinator;
    private final UserInteractor userInteractor;
    private final UtilInteractor utilInteractor;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    /**
     * Holds the referrals from all pages loaded so far. Its size is sent as the offset of the next
     * Pager, so clearing it restarts paging from zero.
     */
    private final ArrayList<ReferralModel> allReferralsList = new ArrayList<>();
    /**
     * Holds the last user delivered by getPartnerProgram. getPartnerSystem returns without a
     * request while it is null, and getReferrals passes it along.
     */
    private User user;

    @Inject
    InviteFriendsPresenter(UserModelDataMapper userModelDataMapper, BaseCoordinator baseCoordinator, UserInteractor userInteractor, UtilInteractor utilInteractor,
                           ChangeNetworkNotificationManager changeNetworkNotificationManager,
                           SharedPreferencesManager sharedPreferencesManager,
                           SpecialSharedPreferencesManager specialSharedPreferencesManager) {
        super(changeNetworkNotificationManager);
        this.userModelDataMapper = userModelDataMapper;
        this.baseCoordinator = baseCoordinator;
        this.userInteractor = userInteractor;
        this.utilInteractor = utilInteractor;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
    }

    /**
     * Shows loading and requests the user, passing isNeedRefresh as both trailing flags of
     * getUserInfo. Everything else on the screen is loaded from the resulting callback.
     */
    public void getPartnerProgram(boolean isNeedRefresh) {
        if (getView() != null) {
            getView().showLoading();
        }

        // Get user information
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                UserModel userModel = userModelDataMapper.transformUserModel(user);
                // The user must be stored before getPartnerSystem and getReferrals run below,
                // because both read this field.
                InviteFriendsPresenter.this.user = user;

                // After the upgrade dialog is shown, the persisted flag is set, so later loads
                // skip the dialog while that flag stays true.
                if (getView() != null && user.isWinWinProgramEnabled() && !specialSharedPreferencesManager.isWinWinDialogShown()) {
                    getView().showUpdateDialog(userModel.getPartnerSystemTypeModel().getValueInFormat());
                    specialSharedPreferencesManager.setWinWinDialogShown(true);
                }

                if (getView() != null) {
                    PartnerSystemExtraBonus partnerSystemExtraBonus = user.getPartnerSystemExtraBonus();
                    PartnerSystemExtraBonusModel partnerSystemPromoModel = userModelDataMapper.transformPartnerSystemPromoModelForInviteFriend(partnerSystemExtraBonus);
                    PartnerSystemAttributesModel partnerSystemAttributesModel = userModelDataMapper.transformPartnerAttributesModel(partnerSystemExtraBonus);
                    getView().onUserInfoUpdate(partnerSystemAttributesModel, partnerSystemPromoModel);
                }

                getPartnerSystem(isNeedRefresh);

                // Clearing before getReferrals resets the next Pager's offset. For example, after
                // two full pages the offset would be 100; after a refresh it is 0, and the fresh
                // first page replaces the old list.
                if (isNeedRefresh) {
                    allReferralsList.clear();
                }

                getReferrals();
            }
        }, isNeedRefresh, isNeedRefresh);
    }

    /**
     * Re-reads the user with default flags and refreshes the bonus models and partner system only
     * when the win-win program is enabled. It does not replace the stored user, so
     * getPartnerSystem still uses the one from getPartnerProgram and does nothing if none was
     * stored yet.
     */
    public void updateExistingInfo() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if (user.isWinWinProgramEnabled()) {
                    PartnerSystemExtraBonus partnerSystemExtraBonus = user.getPartnerSystemExtraBonus();
                    PartnerSystemExtraBonusModel partnerSystemPromoModel = userModelDataMapper.transformPartnerSystemPromoModelForInviteFriend(partnerSystemExtraBonus);
                    PartnerSystemAttributesModel partnerSystemAttributesModel = userModelDataMapper.transformPartnerAttributesModel(partnerSystemExtraBonus);
                    if (getView() != null) {
                        getView().onUserInfoUpdate(partnerSystemAttributesModel, partnerSystemPromoModel);
                    }
                    getPartnerSystem(false);
                }
            }
        });
    }

    public void getPercentReferrals() {
        if (getView() != null) {
            getView().showLoading();
        }

        // Shares the accumulated list and observer type with getReferrals, so these pages are
        // appended to the same list and its size sets the offset.
        userInteractor.getPercentReferrals(new ReferralsObserver(), new Pager(ITEMS_COUNT_FOR_PAGINATION, allReferralsList.size()));
    }

    public void getReferrals() {
        if (getView() != null) {
            getView().showLoading();
        }

        userInteractor.getReferrals(new ReferralsObserver(), new Pager(ITEMS_COUNT_FOR_PAGINATION, allReferralsList.size()), user);
    }

    public void closeExtraBonus(long id) {
        sharedPreferencesManager.hidePartnerSystemExtraBonus(id);
    }

    /**
     * Opens the detail help screen with the caller's tag and a fixed section key for invite
     * friends.
     */
    public void openInviteFriendHelpSection(String helpSectionTag) {
        baseCoordinator.open(Screens.DetailHelpSectionFragmentScreen(helpSectionTag, "help_section_5_invite_friends"));
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
        utilInteractor.dispose();
    }

    /**
     * On success, renders the partner system mapped together with the stored user and hides
     * loading. On error, hides loading and shows the exception message. isUpdate is forwarded
     * unchanged.
     */
    private void getPartnerSystem(boolean isUpdate) {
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
            public void onError(Throwable throwable) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().showError(throwable.getMessage());
                }
            }
        }, user, isUpdate);
    }

    /**
     * Returning true reports the back press as handled once the coordinator has been told to exit.
     */
    @Override
    public boolean onBackPressed() {
        baseCoordinator.exit();
        return true;
    }

    private class ReferralsObserver extends DisposableObserver<List<Referral>> {

        @Override
        public void onNext(List<Referral> referrals) {
            if (getView() != null) {
                List<ReferralModel> referralsList = userModelDataMapper.transformReferrals(referrals);
                allReferralsList.addAll(referralsList);
                // The view receives the whole accumulated list, plus a flag that is true for a
                // short page: 37 items gives true, exactly 50 gives false. With no view attached,
                // the page is not appended, so the offset does not advance.
                getView().onReferralsLoaded(allReferralsList, referrals.size() < ITEMS_COUNT_FOR_PAGINATION);
            }
        }

        /**
         * Errors only hide loading and show no message, unlike getPartnerSystem.
         */
        @Override
        public void onError(Throwable throwable) {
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
}
