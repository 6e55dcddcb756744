/*
 * Loads the user's codes page by page into a LetyCodesView. It first fetches the user profile
 * once, because the balance currency is needed to map each code. getLetyCodesList is the entry
 * point: it resolves userCurrency when it is empty and then calls getLetyCodes. getLetyCodes
 * writes limit and offset into the shared Pager and merges each page into letyCodesList. It then
 * runs prepareLetyCodes to filter, sort and mark status headers before rendering. Code activation
 * and the help-section lookup are separate requests, and onCancel disposes both interactors.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.LetyCode;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.user.LetyCodeModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.navigation.coordinators.tabs.HelpTabFlowCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.LetyCodesView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class LetyCodesPresenter extends NetworkStateHandlerPresenter<LetyCodesView> {

    private final UserModelDataMapper userModelDataMapper;
    private final HelpTabFlowCoordinator helpTabFlowCoordinator;
    private final UserInteractor userInteractor;
    private final UtilInteractor utilInteractor;
    /**
     * Holds codes across pages; after each successful page it contains only visible codes in
     * sorted order, and a page fetched at offset 0 replaces it instead of adding to it.
     */
    private final ArrayList<LetyCodeModel> letyCodesList = new ArrayList<>();
    /**
     * A single Pager starts at limit 0 and offset 0 and is reused for every code request;
     * getLetyCodes overwrites both values before each call.
     */
    private final Pager pager;
    private UserModel userModel;
    /**
     * Stays null or empty until a profile load succeeds, so codes mapped before then get that
     * empty currency, and every later getLetyCodesList call tries the profile again.
     */
    private String userCurrency;

    @Inject
    LetyCodesPresenter(UserModelDataMapper userModelDataMapper, HelpTabFlowCoordinator helpTabFlowCoordinator,
                       UserInteractor userInteractor, UtilInteractor utilInteractor,
                       ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
        this.userModelDataMapper = userModelDataMapper;
        this.helpTabFlowCoordinator = helpTabFlowCoordinator;
        this.userInteractor = userInteractor;
        this.utilInteractor = utilInteractor;
        pager = new Pager(0, 0);
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
        utilInteractor.dispose();
    }

    public void getLetyCodesList(final int limit, final int offset, boolean reloadProfile) {

        // The profile is fetched only while the currency is unknown; once it is set, later pages
        // skip straight to the code request.
        if (Strings.isNullOrEmpty(userCurrency))
            userInteractor.getUserInfo(new DefaultObserver<User>() {
                @Override
                public void onNext(User user) {
                    userModel = userModelDataMapper.transformUserModel(user);
                    userCurrency = userModel.getBalance().getCurrency();
                    getLetyCodes(limit, offset);
                }

                @Override
                public void onError(Throwable e) {
                    // A failed profile load still loads the codes, mapped with whatever
                    // userCurrency holds, so the list can appear without the profile.
                    getLetyCodes(limit, offset);
                }
            }, reloadProfile);
        else
            getLetyCodes(limit, offset);
    }


    private void getLetyCodes(final int limit, final int offset) {
        // The limit and offset are stored in the shared Pager before the request so that the
        // interactor reads this call's values.
        pager.setLimit(limit);
        pager.setOffset(offset);

        if (getView() != null)
            getView().showLoading();

        userInteractor.getUserLetyCodes(new DefaultObserver<List<LetyCode>>() {
            @Override
            public void onNext(List<LetyCode> letyCodeList) {
                // Offset 0 means the first page or a reload, so the old entries are dropped; any
                // other offset appends to what is already held.
                if (offset == 0)
                    letyCodesList.clear();
                letyCodesList.addAll(userModelDataMapper.transformLetyCodes(letyCodeList, userCurrency));
                // This is computed before prepareLetyCodes removes invisible entries. It compares
                // the size of this page alone, hidden codes included, against this page's limit.
                boolean isAllLoaded = letyCodeList.size() < limit;
                // Runs on the merged list rather than on this page alone, so filtering, sorting
                // and header flags always cover every page loaded so far.
                prepareLetyCodes();
                if (getView() != null) {
                    getView().renderLetyCodes(letyCodesList, isAllLoaded);
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the held list is left as it was and is not rendered again; only the
                // loading indicator is hidden.
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, pager);
    }

    private void prepareLetyCodes() {
        List<LetyCodeModel> codes = new ArrayList<>();
        for (LetyCodeModel codeModel : letyCodesList) {
            if (codeModel.isVisibility())
                codes.add(codeModel);
        }
        // The visible codes are collected first and then copied back, instead of being removed
        // during the for-each loop, which would throw ConcurrentModificationException.
        letyCodesList.clear();
        letyCodesList.addAll(codes);
        // The order comes from LetyCodeModel's own compareTo, so the header flags below depend on
        // how that comparison groups valid and invalid codes.
        Collections.sort(letyCodesList);
        boolean prevIsValid = true;
        for (int i = 0; i < letyCodesList.size(); i++) {
            // The first item is always flagged, and so is each invalid item that directly follows
            // a valid one. For example, validity [true, true, false, false] gives flags [true,
            // false, true, false].
            letyCodesList.get(i).setShowLetyCodeStatus(i == 0 || (prevIsValid && !letyCodesList.get(i).isValid()));
            prevIsValid = letyCodesList.get(i).isValid();
        }
    }

    public void activateCode(final String letyCode) {
        // A null or empty code returns at once, with no loading indicator and no request.
        if (Strings.isNullOrEmpty(letyCode))
            return;

        if (getView() != null)
            getView().activateCodeShowLoading();

        userInteractor.activateLetyCode(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean letyCodeInstance) {
                if (getView() != null) {
                    // The view receives the Boolean result together with the code that was
                    // submitted.
                    getView().onLetyCodeActivated(letyCodeInstance, letyCode);
                    getView().activateCodeHideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null)
                    getView().activateCodeHideLoading();

            }
        }, letyCode, false);

    }

    public void getLetyCodesHelpSection() {

        // Only onNext is overridden, so a failed lookup opens no screen; on success the section
        // key selects the detail screen.
        utilInteractor.getHelpLetyCodesInfo(new DefaultObserver<HelpInfoSection>() {
            @Override
            public void onNext(HelpInfoSection helpSection) {
                helpTabFlowCoordinator.open(Screens.LetyCodesDetailHelpSectionFragmentScreen(helpSection.getSectionKey()));
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        helpTabFlowCoordinator.exit();
        // Returning true reports the back press as handled after the coordinator exits.
        return true;
    }
}
