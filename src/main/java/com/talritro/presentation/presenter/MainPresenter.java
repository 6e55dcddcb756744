/*
 * Drives the main screen's bottom navigation and its startup flow. It loads the tab list, maps it
 * to models for the view, and sends tab taps to the flow coordinator along with analytics events.
 * When the start animation ends, it fetches the user and shows a block screen if remote config
 * returns a message for the user's delivery country. Otherwise it registers result listeners and
 * opens any pending-action screen. When nothing is pending, it processes the stored starting data
 * from a link or push: auto promos, attached codes, navigation and password recovery. After that
 * it subscribes to user-info changes. The user field, the tab lists, the tab positions and the
 * canShowTutorial flag are state shared by these asynchronous callbacks.
 */
package com.talritro.presentation.presenter;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.enums.TestLabel;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.pojo.payments.PaymentResultString;
import com.talritro.data.service.retrofit.exception.RetrofitException;
import com.talritro.data.tracker.DataTracker;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.LetyCodesInteractor;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.model.GiftCardBannerInfo;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.app.StartingData;
import com.talritro.domain.model.letyCodes.LetyCodesRequestFilter;
import com.talritro.domain.model.user.BottomMenuTabItem;
import com.talritro.domain.model.user.LetyCode;
import com.talritro.domain.model.user.LetyCodesContainer;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.user.UserMerchantInfoRequest;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.model.user.BottomMenuTabItemModel;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.CreateSupportTicketSubjectType;
import com.talritro.presentation.navigation.screens.LetyBottomTabScreen;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.fragments.view.MainView;

import dagger.Lazy;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class MainPresenter extends NetworkStateHandlerPresenter<MainView> implements UserInfoManager.UserInfoListener, NavigationBarView.OnItemSelectedListener {
    /**
     * Only RESULT_USER_LOCAL_CHANGED is compared in this class, and it is the result that makes
     * the language-changed listener recreate the activity.
     */
    public static final String RESULT_OK = "result_ok";
    public static final String RESULT_USER_LOCAL_CHANGED = "result_user_local_changed";
    public static final String RESULT_USER_SERVER_LANGUAGE_CHANGED = "result_user_server_language_changed";

    /**
     * Keys under which checkPendingActions registers result listeners on baseCoordinator, so each
     * key routes the result of a pending-action screen to its follow-up step.
     */
    public static final String PENDING_ACTION_AGREEMENT_ACCEPTED = "pending_action_agreement_accepted";
    public static final String PENDING_ACTION_CURRENCY_CONFIRMATION = "pending_action_currency_confirmation";
    public static final String PENDING_ACTION_LANGUAGE_CHANGED = "pending_action_agreement_language_changed";
    public static final String PENDING_ACTION_NO_NEEDED = "pending_action_no_needed";
    /**
     * Tab models shown in the bar and searched by findTabById, so a menu item id that is not in
     * this list is rejected on selection.
     */
    private final List<BottomMenuTabItemModel> bottomMenuTabItemModels = new ArrayList<>();
    /**
     * A second list filled from the same mapped data, kept apart from the list handed to the view.
     */
    private final List<BottomMenuTabItemModel> tutorialBottomMenuTabItemModels = new ArrayList<>();
    private final UserInteractor userInteractor;
    private final LetyCodesInteractor letyCodesInteractor;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final UtilInteractor utilInteractor;
    private final Lazy<UserModelDataMapper> userModelDataMapper;
    private final UserInfoManager userInfoManager;
    private final MainFlowCoordinator mainFlowCoordinator;
    private final BaseCoordinator baseCoordinator;
    private final Screens nav;
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private final PriceMonitoringInteractor priceMonitoringInteractor;
    private final CommonEventLogger commonEventLogger;
    private final ShopsEventLogger shopsEventLogger;
    private final GiftCardsEventLogger giftCardsEventLogger;
    /**
     * Set by checkUserInfoAndActions only when no block message applies, and also by
     * onNewSessionStart and onUserInfoChanged, so it stays null until one of these has run.
     */
    private User user;
    /**
     * Index of the tab in bottomMenuTabItemModels, passed to the view as the tutorial anchor; -1
     * until getBottomTabs finds the named tab.
     */
    private int priceMonitoringPosition = -1;
    private int giftCardsPosition = -1;
    /**
     * Cleared by handleParsedData when it receives non-null link or push data, which stops the
     * price-monitoring tutorial from showing over a deep-linked screen.
     */
    private Boolean canShowTutorial = true;


    /**
     * The network notification manager goes to the superclass, and the mapper is lazy, so it is
     * only built on the first get() inside getBottomTabs.
     */
    @Inject
    MainPresenter(final UserInteractor userInteractor,
                  final LetyCodesInteractor letyCodesInteractor,
                  final UtilInteractor utilInteractor,
                  final Lazy<UserModelDataMapper> userModelDataMapper,
                  final UserInfoManager userInfoManager,
                  final ChangeNetworkNotificationManager changeNetworkNotificationManager, SharedPreferencesManager sharedPreferencesManager, SpecialSharedPreferencesManager specialSharedPreferencesManager,
                  MainFlowCoordinator mainFlowCoordinator, Screens nav,
                  BaseCoordinator baseCoordinator, FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                  final PriceMonitoringInteractor priceMonitoringInteractor,
                  ShopsEventLogger shopsEventLogger,
                  CommonEventLogger commonEventLogger,
                  GiftCardsEventLogger giftCardsEventLogger) {
        super(changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
        this.letyCodesInteractor = letyCodesInteractor;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.utilInteractor = utilInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.userInfoManager = userInfoManager;
        this.mainFlowCoordinator = mainFlowCoordinator;
        this.baseCoordinator = baseCoordinator;
        this.nav = nav;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.priceMonitoringInteractor = priceMonitoringInteractor;
        this.commonEventLogger = commonEventLogger;
        this.shopsEventLogger = shopsEventLogger;
        this.giftCardsEventLogger = giftCardsEventLogger;
    }

    /**
     * Opens the shops tab screen with a null argument as the starting tab.
     */
    public void selectDefaultTab() {
        mainFlowCoordinator.openNextScreen(nav.shopsTabScreen(null));
    }

    /**
     * Requests the tabs with a zero-millisecond delay, so each emission replaces the current bar
     * contents.
     */
    public void getBottomTabs() {
        userInteractor.getBottomTabs(new DefaultObserver<List<BottomMenuTabItem>>() {
            @Override
            public void onNext(final List<BottomMenuTabItem> bottomMenuTabItems) {
                // Saves the tabs before the view check, so storage is updated even when no view is
                // attached.
                userInteractor.saveBottomTabs(bottomMenuTabItems);
                if (getView() != null) {
                    // Restores the tab id saved under "checkedTabId" so the same tab stays
                    // selected, for example after recreation, and falls back to the shops tab when
                    // there is no bundle or no saved key.
                    int savedTabId = bundle == null ? R.id.bottom_menu_shops : bundle.getInt("checkedTabId", R.id.bottom_menu_shops);
                    // Both lists are cleared before refilling so that repeated emissions replace
                    // the tabs instead of appending duplicates.
                    bottomMenuTabItemModels.clear();
                    tutorialBottomMenuTabItemModels.clear();
                    bottomMenuTabItemModels.addAll(userModelDataMapper.get().transform(bottomMenuTabItems, savedTabId));
                    tutorialBottomMenuTabItemModels.addAll(userModelDataMapper.get().transform(bottomMenuTabItems, savedTabId));
                    getView().updateBottomNavigation(bottomMenuTabItemModels, MainPresenter.this);
                    // Records the indices that the tutorials point at. For tabs [shops_tab,
                    // gc_tab, price_monitoring_tab, account_tab], giftCardsPosition becomes 1 and
                    // priceMonitoringPosition becomes 2, and if a name appears twice the later
                    // index wins.
                    for (int i = 0; i < bottomMenuTabItemModels.size(); i++) {
                        if (bottomMenuTabItemModels.get(i).getName().equals("price_monitoring_tab")) {
                            priceMonitoringPosition = i;
                        }
                        if (bottomMenuTabItemModels.get(i).getName().equals("gc_tab")) {
                            giftCardsPosition = i;
                        }
                    }
                }
            }
        }, 0L, TimeUnit.MILLISECONDS);
    }

    /**
     * Starts the user check and pending-action chain once the opening animation is done.
     */
    public void startAnimationFinished() {
        checkUserInfoAndActions();
    }

    /**
     * Any tap hides the tutorial and marks the gift-card tutorial as shown, even when the id
     * matches no tab.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        BottomMenuTabItemModel bottomMenuTabModel = findTabById(item.getItemId());
        getView().hideTutorial();
        specialSharedPreferencesManager.setGiftCardTabTutorialShown();
        // Returning false for an unknown id tells the navigation bar not to mark the item as
        // selected, while true marks it selected after the screen opens.
        if (bottomMenuTabModel != null) {
            // A survey event is sent only for the shops and account tabs, and only when the user
            // is known, remote config enables it, the user has the survey tag and the user has
            // allowed surveys.
            if (user != null && firebaseRemoteConfigManager.isIterateAvailable() && user.isIterateCoTagExist() && sharedPreferencesManager.isIterateSurveyAllowedByUser()) {
                if (bottomMenuTabModel.getName().equals("shops_tab")) {
                    getView().sendIterateCoEvent(user.getId(), "shops", user.getCountry().toLowerCase());
                } else if (bottomMenuTabModel.getName().equals("account_tab")) {
                    getView().sendIterateCoEvent(user.getId(), "account", user.getCountry().toLowerCase());
                }
            }
            // The gift-card tab is logged with the GC_MVP test label, and every other tab is
            // logged without one.
            if (bottomMenuTabModel.getName().equals("gc_tab")) {
                commonEventLogger.tabClicked(AnalyticsScreenName.SHOPS, getAnalyticsTabName(bottomMenuTabModel.getName()), TestLabel.GC_MVP);
            } else {
                commonEventLogger.tabClicked(AnalyticsScreenName.SHOPS, getAnalyticsTabName(bottomMenuTabModel.getName()));
            }
            UITracker.trackEvent(bottomMenuTabModel.getTrackedName());
            // The price-monitoring tab gets an extra tracker callback on top of the generic event.
            if (bottomMenuTabModel.getTrackedName().equals("event_price_monitoring_tab_clicked")) {
                UITracker.onPriceMonitoringButtonClick();
            }
            openTabScreen(bottomMenuTabModel.getTabScreen());
            return true;
        } else
            return false;
    }

    /**
     * Maps tab names to analytics names. Only invite_friends_tab is renamed, to "referral_winwin",
     * and any unlisted name maps to an empty string.
     */
    private String getAnalyticsTabName(String name) {
        switch (name) {
            case "shops_tab":
                return "shops_tab";
            case "gc_tab":
                return "gc_tab";
            case "price_monitoring_tab":
                return "price_monitoring_tab";
            case "invite_friends_tab":
                return "referral_winwin";
            case "account_tab":
                return "account_tab";
            case "products_tab":
                return "products_tab";
            default:
                return "";
        }
    }

    /**
     * Back always exits the main flow through the coordinator and reports the event as consumed.
     */
    @Override
    public boolean onBackPressed() {
        mainFlowCoordinator.exit();
        return true;
    }

    /**
     * Re-entered from the agreement-accepted listener, so after an agreement screen the user is
     * fetched again and all checks run from the start.
     */
    public void checkUserInfoAndActions() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(final User user) {
                final String blockTalritroServiceAlertText = firebaseRemoteConfigManager.getMessageToBlockTalritroService(user.getDeliveryCountry());
                // A non-empty block message ends the flow here: the user field is not updated and
                // no pending actions or starting data are handled.
                if (!Strings.isNullOrEmpty(blockTalritroServiceAlertText)) {
                    if (getView() != null) {
                        getView().showBlockTalritroServiceScreen(blockTalritroServiceAlertText);
                    }
                } else {
                    MainPresenter.this.user = user;
                    // The survey is started once per need. The needed flag is cleared only after
                    // the view receives the call, so with no view attached it is retried on the
                    // next check.
                    if (user.isIterateCoTagExist() && firebaseRemoteConfigManager.isIterateAvailable() && sharedPreferencesManager.isIterateSurveyNeeded() && sharedPreferencesManager.isIterateSurveyAllowedByUser()) {
                        if (getView() != null) {
                            getView().initIterateAndSendEvent(user.getId(), user.getCountry().toLowerCase());
                            sharedPreferencesManager.setIsIterateSurveyNeeded(false);
                        }
                    }
                    checkPendingActions(user);
                }
            }
        });
    }

    /**
     * All listeners are registered before openScreenForResult, so the result of whatever screen it
     * opens has a listener waiting. This runs again on every onUserInfoChanged, which registers
     * the listeners again for the same keys.
     */
    private void checkPendingActions(User user) {
        baseCoordinator.setResultListener(PENDING_ACTION_AGREEMENT_ACCEPTED, o -> checkUserInfoAndActions());

        baseCoordinator.setResultListener(PENDING_ACTION_CURRENCY_CONFIRMATION, o -> {
            if (getView() != null) {
                getView().recreateActivity();
            }
        });

        baseCoordinator.setResultListener(PENDING_ACTION_LANGUAGE_CHANGED, o -> {
            // The result is cast to String and compared without regard to case, so only
            // RESULT_USER_LOCAL_CHANGED recreates the activity and any other language result is
            // ignored.
            if (((String) o).equalsIgnoreCase(RESULT_USER_LOCAL_CHANGED) && getView() != null) {
                getView().recreateActivity();
            }
        });

        // Once no pending action remains, the flow continues with the stored starting data from a
        // link or push.
        baseCoordinator.setResultListener(PENDING_ACTION_NO_NEEDED, o -> checkStartingData());

        mainFlowCoordinator.openScreenForResult(user);

        // The gift-card tutorial check runs first. The asynchronous price-monitoring check then
        // defers to it while the gift-card tutorial has not yet been shown.
        if (getView() != null) {
            if (user.isGiftCardsEnabled())
                checkIfGiftCardsTutorialNeeded();
            if (user.isPriceMonitoringEnabled())
                checkIfPriceMonitoringTutorialNeeded();
        }
    }

    /**
     * Shows the price-monitoring tutorial only when the interactor reports it is needed,
     * canShowTutorial is still true, and either gift cards are off or their tutorial was already
     * shown. For example, with gift cards on and their tutorial unseen, nothing is shown. This
     * reads the user field rather than a parameter.
     */
    private void checkIfPriceMonitoringTutorialNeeded() {
        priceMonitoringInteractor.checkIfPriceMonitoringTabTutorialNeeded(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(final Boolean value) {
                if (getView() != null) {
                    if (value && canShowTutorial && (!user.isGiftCardsEnabled() ||
                            (user.isGiftCardsEnabled() && specialSharedPreferencesManager.isGiftCardTabTutorialShown()))) {
                        UITracker.onPriceMonitoringFirstTooltipShow();
                        getView().setPriceMonitoringTutorialNeeded(true, priceMonitoringPosition);
                    }
                }
            }
        });
    }

    private void checkIfGiftCardsTutorialNeeded() {
        // Requires a non-empty banner map from remote config. The banner is looked up by the
        // user's country and is passed on as null when that country has no entry.
        if (user.isGiftCardsEnabled() && !specialSharedPreferencesManager.isGiftCardTabTutorialShown()) {
            Map<String, GiftCardBannerInfo> cardBannerInfo = firebaseRemoteConfigManager.giftCardsBannersMap();
            if (cardBannerInfo != null && !cardBannerInfo.isEmpty()) {
                GiftCardBannerInfo banner = cardBannerInfo.get(user.getCountry());
                getView().setGiftCardsTutorialNeeded(true, giftCardsPosition, banner);
            }
        }
    }

    /**
     * Tracks the tooltip close with its outcome, stores that the tutorial was shown, and only then
     * hides it in the view.
     */
    public void setPriceMonitoringTutorialShowed(boolean success) {
        UITracker.onPriceMonitoringFirstTooltipClose(success);
        priceMonitoringInteractor.setPriceMonitoringTabTutorialShowed(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(final Boolean value) {
                if (getView() != null) {
                    getView().setPriceMonitoringTutorialNeeded(false, priceMonitoringPosition);
                }
            }
        });
    }

    /**
     * Null data skips the link handling, but queued auto promos and the password-recovery hash are
     * still processed below.
     */
    public void handleParsedData(ExternalUrlParser.ParsedData data) {
        if (data != null) {
            canShowTutorial = false;
            // The auto-promo parameter is stored even when it is null or empty, which overwrites
            // any earlier value.
            sharedPreferencesManager.setAutoPromoParam(data.getAutoPromoParameter());
            // Ids are queued before checkAutoPromosActivation runs below, so they go out in the
            // same activation request. A non-empty parameter that does not need activation only
            // refreshes the shops list.
            if (data.isAutoPromoParameterNeedToActivate()) {
                saveAndActivateAutoPromo(data.getAutoPromoParameter());
            } else if (data.getAutoPromoParameter() != null && !data.getAutoPromoParameter().isEmpty() && getView() != null) {
                getView().refreshShopsData();
            }
            if (data.isLetyCodeAttached()) {
                activateLetyCode(data.getAttachedLetyCodeValue());
            }
            // Navigation happens after promo and code handling, using whatever user is set at this
            // moment.
            mainFlowCoordinator.openNextScreen(data, user);
        }
        checkAutoPromosActivation();
        checkPasswordRecoveryFlow();
    }

    /**
     * Handles eSputnik and Pelveno push notification data.
     * This method contains special logic for processing push notification data from both
     * eSputnik and Pelveno services, including custom auto promo extraction.
     *
     * @param startingData StartingData containing intent with ESPUTNIK_PELVENO push source identifier
     */
    public void handleEsputnikPelvenoPushData(StartingData startingData) {
        // Null data returns at once, with no navigation and no promo activation.
        if (startingData == null) {
            LLog.w("MainPresenter: handleEsputnikPelvenoPushData called with null data");
            return;
        }

        LLog.d("MainPresenter: Processing eSputnik/Pelveno push data");

        // Handle intent data first
        if (startingData.getStartingIntent() != null) {
            try {
                // A starting intent that is not an Intent falls back to the standard parse path.
                // That path calls handleParsedData, which clears canShowTutorial and checks
                // password recovery, things this method otherwise does not do.
                Intent intent = (Intent) startingData.getStartingIntent();
                String autoPromos = intent.getStringExtra("autopromos");
                String autoPromosToApply = intent.getStringExtra("autopromos_to_apply");

                LLog.d("MainPresenter: Extracted auto promos - autoPromos: " + autoPromos + ", autoPromosToApply: " + autoPromosToApply);

                // Store autoPromos parameter for later use
                if (!Strings.isNullOrEmpty(autoPromos)) {
                    sharedPreferencesManager.setAutoPromoParam(autoPromos);
                    LLog.d("MainPresenter: Stored autoPromos parameter: " + autoPromos);
                }

                // Queue autoPromosToApply for activation
                if (!Strings.isNullOrEmpty(autoPromosToApply)) {
                    saveAndActivateAutoPromo(autoPromosToApply);
                    LLog.d("MainPresenter: Processing autoPromosToApply: " + autoPromosToApply);
                }

                // The shops list is refreshed whenever the intent was read, whether or not any
                // promo value was present.
                if (getView() != null) {
                    getView().refreshShopsData();
                }
                
            } catch (ClassCastException e) {
                LLog.e("MainPresenter: Failed to cast eSputnik starting intent", e);
                // Fall back to standard handling
                ExternalUrlParser.ParsedData parsedData = ExternalUrlParser.parse(startingData);
                if (parsedData == null && getView() != null) {
                    parsedData = getView().getIntentData();
                }
                handleParsedData(parsedData);
            }
        }

        // Push navigation runs even when the data carries no intent, and it also runs after the
        // fallback path has already navigated through handleParsedData.
        mainFlowCoordinator.openNextScreenFromESputnikPush(startingData, user);

        // Activates the ids queued above. On the fallback path this runs a second time, after the
        // call inside handleParsedData.
        checkAutoPromosActivation();
    }

    /**
     * The stored hash is cleared after the screen opens, so checkPasswordRecoveryFlow will not
     * open it again.
     */
    public void openRecoveryScreen(String hash) {
        mainFlowCoordinator.openEditScreen(hash);
        sharedPreferencesManager.setRecoveryPasswordHash(null);
    }

    /**
     * The user session is ended in the manager before the coordinator changes screens.
     */
    public void doLogout() {
        userInfoManager.doLogout();
        mainFlowCoordinator.logout();
    }

    /**
     * Removes the observer added at the end of checkStartingData and disposes the interactors and
     * coordinators this presenter drives.
     */
    @Override
    protected void onCancel() {
        userInfoManager.removeObserver(this);
        userInteractor.dispose();
        utilInteractor.dispose();
        letyCodesInteractor.dispose();
        mainFlowCoordinator.dispose();
        baseCoordinator.dispose();
    }

    /**
     * Called by UserInfoManager once this presenter is registered. It updates the cached user
     * before trying to send merchant info.
     */
    @Override
    public void onNewSessionStart(final User currentUser) {
        commonEventLogger.sendExperimentTags(currentUser.getExperimentTags());
        user = currentUser;
        sendMerchantInfoIfNeeded();
    }

    /**
     * A changed user re-runs the pending-action check, which re-registers the listeners and may
     * open another screen for result.
     */
    @Override
    public void onUserInfoChanged(final User tempUser) {
        user = tempUser;
        checkPendingActions(user);
    }

    /**
     * Reached through the PENDING_ACTION_NO_NEEDED listener. The stored data is cleared first so
     * the same link or push is handled only once.
     */
    public void checkStartingData() {
        utilInteractor.getStartingData(new DefaultObserver<StartingData>() {
            @Override
            public void onNext(final StartingData startingData) {
                utilInteractor.clearStartingData();
                
                // Get push source for identification
                String pushSource = null;
                if (startingData.getStartingIntent() != null) {
                    try {
                        Intent intent = (Intent) startingData.getStartingIntent();
                        pushSource = intent.getStringExtra("push_source");
                    } catch (ClassCastException e) {
                        LLog.e("MainPresenter: Failed to cast starting intent to Intent", e);
                    }
                } else {
                    LLog.d("MainPresenter: No starting intent found in startingData");
                }
                
                // Check if this is eSputnik/Pelveno push notification
                if ("ESPUTNIK_PELVENO".equals(pushSource)) {
                    LLog.d("MainPresenter: Executing eSputnik/Pelveno specific logic");
                    handleEsputnikPelvenoPushData(startingData);
                } else {
                    LLog.d("MainPresenter: Executing standard logic for push source: " + pushSource);
                    // Standard handling for other push types
                    ExternalUrlParser.ParsedData data = ExternalUrlParser.parse(startingData);
                    if (data == null && getView() != null) {
                        data = getView().getIntentData();
                    }
                    handleParsedData(data);
                }
                
                // The view's intent is cleared so the same data is not parsed again on a later
                // pass.
                if (getView() != null) {
                    getView().clearIntentData();
                }
                // Subscribes only after the starting data is handled, so user-info callbacks
                // cannot run pending actions during that handling.
                userInfoManager.addObserver(MainPresenter.this);
            }
        });
    }

    /**
     * Splits a comma list into ids, so "12,34" queues {"12","34"}. Repeated ids are queued once,
     * so "7,7" queues {"7"}.
     */
    private void saveAndActivateAutoPromo(String param) {
        // Null or empty input queues nothing.
        if (Strings.isNullOrEmpty(param)) return;

        // Parts are not trimmed and inner empty parts are kept. "12, 34" queues "12" and " 34",
        // "12,,34" also queues "", and "12," queues only "12" because split drops trailing empty
        // strings.
        Set<String> autoPromo = new HashSet<>(Arrays.asList(param.split(",")));
        sharedPreferencesManager.addAutoPromosForActivation(autoPromo);
    }

    /**
     * With no queued ids, no request is made.
     */
    private void checkAutoPromosActivation() {
        Set<String> paramIds = sharedPreferencesManager.getAutoPromosForActivation();
        if (paramIds.isEmpty()) return;

        userInteractor.activateAutoPromos(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(final Boolean isActivated) {
                // Exactly the ids that were sent are removed, whatever the Boolean result, so ids
                // queued in the meantime stay for the next call.
                sharedPreferencesManager.removeAutoPromosForActivation(paramIds);
                if (getView() != null) {
                    getView().refreshShopsData();
                }
            }

            // On failure the ids stay queued, so the next call to this method sends them again.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, AnalyticsScreenName.SHOPS.getScreenName(), paramIds, "link/push");
    }

    /**
     * Opens the edit screen only when a recovery hash is stored.
     */
    private void checkPasswordRecoveryFlow() {
        String hash = sharedPreferencesManager.getRecoveryPasswordHash();
        if (!Strings.isNullOrEmpty(hash)) {
            openRecoveryScreen(hash);
        }
    }

    /**
     * Fetches up to 50 codes with Pager(50, 0) and the filter ("1", "1", null). If the returned
     * list holds the value, ignoring case, nothing is activated.
     */
    private void activateLetyCode(String letyCodeValue) {
        letyCodesInteractor.getLetyCodes(new DefaultObserver<LetyCodesContainer>() {
            @Override
            public void onNext(LetyCodesContainer letyCodesContainer) {
                for (LetyCode code : letyCodesContainer.getList()) {
                    if (code.getCode() != null && code.getCode().equalsIgnoreCase(letyCodeValue)) {
                        return;
                    }
                }
                letyCodesInteractor.autoActivateLetyCode(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String code) {
                        letyCodeActivated(code);
                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                        if (message != null) {
                            letyCodeActivated(message);
                            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                            crashlytics.log(message);
                        }
                    }

                }, letyCodeValue, true);
            }
        }, new LetyCodesRequestFilter("1", "1", null), new Pager(50, 0), true);
    }

    /**
     * Receives either the activated code or an error message from activateLetyCode.
     */
    public void letyCodeActivated(final String code) {
        if (getView() != null) {
            getView().onAutoActivateLetyCode(code);
        }
    }

    /**
     * Runs only while the fresh-registration flag is set. A null or empty merchant map clears that
     * flag without sending anything.
     */
    private void sendMerchantInfoIfNeeded() {
        if (sharedPreferencesManager.isFreshRegisteredUser()) {
            final Map<Object, Object> merchantInfo = sharedPreferencesManager.getMerchantInfo();
            Log.d("AppsFlyer", "sendMerchantInfoIfNeeded: " + merchantInfo);
            if (merchantInfo != null && !merchantInfo.isEmpty()) {

                userInteractor.sendMerchantInfo(new DefaultObserver<Boolean>() {
                    @Override
                    public void onNext(final Boolean isSent) {
                        // The stored info is cleared and tracked only when the server answers
                        // true. A false answer keeps it for a later session.
                        if (isSent) {
                            sharedPreferencesManager.clearMerchantInfo();
                            DataTracker.merchantInfoSent(merchantInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {
                        if (exception instanceof RetrofitException) {
                            final RetrofitException e = (RetrofitException) exception;
                            Response response = e.getResponse();
                            // An HTTP 400 response clears the stored info so it is not sent again.
                            // Other errors keep it for the next session start.
                            if (response != null && response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                                sharedPreferencesManager.clearMerchantInfo();
                            }
                        }
                    }
                }, new UserMerchantInfoRequest(merchantInfo, Build.VERSION.RELEASE));
            } else {
                sharedPreferencesManager.setIsFreshRegisteredUser(false);
            }
        }
    }

    /**
     * Linear search by menu item id, returning null when no tab matches.
     */
    private BottomMenuTabItemModel findTabById(final int tabId) {
        for (final BottomMenuTabItemModel tab : bottomMenuTabItemModels) {
            if (tab.getId() == tabId) {
                return tab;
            }
        }
        return null;
    }

    public void openTabScreen(LetyBottomTabScreen tabScreen) {
        mainFlowCoordinator.openNextScreen(tabScreen);
    }

    public void showBlockTalritroServiceScreen(String alertText) {
        mainFlowCoordinator.open(nav.blockTalritroService(alertText));
    }

    /**
     * Reads the id from the user field, so it must run after a user has been set.
     */
    public void createSupportRequestScreen() {
        baseCoordinator.open(nav.createSupportRequestScreen(user.getId(), null, CreateSupportTicketSubjectType.SUGGESTION));
    }

    public void onGiftCardPaymentStatusReceived(String param) {
        if (param != null) {
            // Gson returns null for empty input, and in that case no screen opens.
            PaymentResultString paymentResultString = new Gson().fromJson(param, PaymentResultString.class);
            if (paymentResultString != null) openGiftCardsCheckPaymentStatusScreen(paymentResultString.getId());
        }
    }

    public void openGiftCardsCheckPaymentStatusScreen(String paymentId) {
        // Returns to the gift-cards tab root first, so the status screen opens on top of that root
        // rather than over an unrelated screen.
        baseCoordinator.getRouter().backTo(nav.giftCardsTabRootScreen());
        mainFlowCoordinator.open(nav.giftCardCheckPaymentStatusScreen(paymentId));
    }

    /**
     * Fetches the user again to send the initial shops survey event. Unlike
     * checkUserInfoAndActions, it ignores the survey-needed flag and does not update the user
     * field.
     */
    public void sendIterateCoInitialEvent() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(final User user) {
                super.onNext(user);
                if (getView() != null && firebaseRemoteConfigManager.isIterateAvailable() && user.isIterateCoTagExist() && sharedPreferencesManager.isIterateSurveyAllowedByUser()) {
                    getView().sendIterateCoEvent(user.getId(), "shops", user.getCountry().toLowerCase());
                }
            }
        });
    }

    /**
     * Returns the stored flag that setPermissionDialogShown sets, so true means the dialog was
     * already recorded as shown.
     */
    public boolean checkPermissionDialogNeeded() {
        return specialSharedPreferencesManager.isEnablePushNotificationsDialogShowed();
    }

    public void setPermissionDialogShown() {
        specialSharedPreferencesManager.setEnablePushNotificationsDialogShowed();
    }
}
