/*
 * Drives the main screen. It loads the bottom navigation tabs, routes tab selections and back
 * presses through the main flow coordinator, and walks the user through pending actions before
 * handling startup data. After the start animation it fetches the user, registers a result
 * listener for each pending-action key and asks the coordinator to open whichever screen the user
 * needs. The no-action result then triggers starting-data parsing, link handling, code activation
 * and the promo dialog. Once starting data is handled the presenter observes user info changes,
 * and onCancel stops that observation and disposes both interactors.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.MenuItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.data.tracker.DataTracker;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.BottomMenuTabItem;
import com.norsadex.talritro.domain.model.user.LetyCode;
import com.norsadex.talritro.domain.model.user.PromoDialogInfo;
import com.norsadex.talritro.domain.model.user.StartingData;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.UserMerchantInfoRequest;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.user.BottomMenuTabItemModel;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.MainView;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

@PerFragment
public class MainPresenter extends NetworkStateHandlerPresenter<MainView> implements
        UserInfoManager.UserInfoListener, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Keys under which result listeners are registered with the main flow coordinator; each
     * listener reacts to the screen that returns under that key.
     */
    public static final String PENDING_ACTION_AGREEMENT_ACCEPTED = "pending_action_agreement_accepted";
    public static final String PENDING_ACTION_CURRENCY_CONFIRMATION = "pending_action_currency_confirmation";
    public static final String PENDING_ACTION_LANGUAGE_CHANGED = "pending_action_agreement_language_changed";
    public static final String PENDING_ACTION_NO_NEEDED = "pending_action_no_needed";

    /**
     * Result values. The language-changed listener compares its result with
     * RESULT_USER_LOCAL_CHANGED, ignoring case, and recreates the activity only on a match.
     */
    public static final String RESULT_OK = "result_ok";
    public static final String RESULT_USER_LOCAL_CHANGED = "result_user_local_changed";
    public static final String RESULT_USER_SERVER_LANGUAGE_CHANGED = "result_user_server_language_changed";

    /**
     * Latest user seen, set by the user info fetch and by the session-start and user-change
     * callbacks. It stays null until one of these runs, and handleParsedData passes it along as it
     * stands.
     */
    private User user;
    /**
     * Mapped tab models, replaced wholesale on each tab load and searched by findTabById when a
     * tab is tapped. The list is empty until the first load, so taps before then are not handled.
     */
    private final List<BottomMenuTabItemModel> bottomMenuTabItemModels = new ArrayList<>();
    private final UserInteractor userInteractor;
    private final Context context;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final UtilInteractor utilInteractor;
    private final UserModelDataMapper userModelDataMapper;
    private final UserInfoManager userInfoManager;
    private final MainFlowCoordinator mainFlowCoordinator;

    @Inject
    MainPresenter(UserInteractor userInteractor, Context context, UtilInteractor utilInteractor, UserModelDataMapper userModelDataMapper, UserInfoManager userInfoManager, ChangeNetworkNotificationManager changeNetworkNotificationManager, SharedPreferencesManager sharedPreferencesManager, MainFlowCoordinator mainFlowCoordinator) {
        super(changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
        this.context = context;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.utilInteractor = utilInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.userInfoManager = userInfoManager;
        this.mainFlowCoordinator = mainFlowCoordinator;
    }

    public void selectDefaultTab() {
        mainFlowCoordinator.openNextScreen(Screens.ShopsTabScreen());
    }

    public void getBottomTabs() {
        userInteractor.getBottomTabs(new DefaultObserver<List<BottomMenuTabItem>>() {
            @Override
            public void onNext(List<BottomMenuTabItem> bottomTabs) {
                // Tabs are saved before the view check, so they are stored even when no view is
                // attached to show them.
                userInteractor.saveBottomTabs(bottomTabs);

                if (getView() == null) {
                    return;
                }

                // Restores the checked tab from the saved bundle. With no bundle, or no stored
                // checkedTabId, it falls back to the shops tab id.
                int checkedTabId = bundle == null ? R.id.bottom_menu_shops : bundle.getInt("checkedTabId", R.id.bottom_menu_shops);
                bottomMenuTabItemModels.clear();
                bottomMenuTabItemModels.addAll(userModelDataMapper.transform(bottomTabs, checkedTabId));
                // Passes this presenter as the selection listener, so taps on the rebuilt menu
                // arrive at onNavigationItemSelected.
                getView().updateBottomNavigation(bottomMenuTabItemModels, MainPresenter.this);
            }
        }, 1000, TimeUnit.MILLISECONDS);
    }

    public void startAnimationFinished() {
        checkUserInfoAndActions();
    }

    public void checkUserInfoAndActions() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User userInfo) {
                MainPresenter.this.user = userInfo;
                checkPendingActions(userInfo);
            }
        });
    }

    /**
     * Registers all four listeners before opening the screen for the user, so a result produced by
     * that screen finds its listener already in place.
     */
    private void checkPendingActions(User user) {

        // An accepted agreement re-fetches the user and repeats the whole check, so further
        // pending actions are handled one after another.
        mainFlowCoordinator.setResultListener(PENDING_ACTION_AGREEMENT_ACCEPTED, o -> {
            checkUserInfoAndActions();
        });

        mainFlowCoordinator.setResultListener(PENDING_ACTION_CURRENCY_CONFIRMATION, o -> {
            if (getView() != null) {
                getView().recreateActivity();
            }
        });

        mainFlowCoordinator.setResultListener(PENDING_ACTION_LANGUAGE_CHANGED, o -> {
            String result = (String) o;
            if (result.equalsIgnoreCase(RESULT_USER_LOCAL_CHANGED)) {
                if (getView() != null) {
                    getView().recreateActivity();
                }
            }
        });

        // Reached when nothing is pending; only then are starting data and the promo dialog
        // processed.
        mainFlowCoordinator.setResultListener(PENDING_ACTION_NO_NEEDED, o -> {
            checkStartingData();
            getPromoDialogData();
        });
        mainFlowCoordinator.openScreenForResult(user);
    }

    private void getPromoDialogData() {
        utilInteractor.getPromoDialogInfo(new DefaultObserver<PromoDialogInfo>() {
            @Override
            public void onNext(PromoDialogInfo promoDialogInfo) {
                // The dialog opens only after its image has loaded as a bitmap. Inactive promos
                // are ignored, and because only onResourceReady is overridden, a failed image load
                // shows nothing.
                if (promoDialogInfo.isActive()) {
                    Glide.with(context)
                            .load(promoDialogInfo.getImageUrl())
                            .asBitmap()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                    mainFlowCoordinator.openPromoDialog(promoDialogInfo);
                                }
                            });
                }
            }
        });
    }

    public void handleParsedData(ExternalUrlParser.ParsedData parsedData) {
        // A null result is ignored entirely, leaving preferences and navigation untouched.
        if (parsedData != null) {
            sharedPreferencesManager.setAutoPromoParam(parsedData.getAutoPromoParameter());
            if (parsedData.isLetyCodeAttached()) {
                activateLetyCode(parsedData.getAttachedLetyCodeValue());
            }
            mainFlowCoordinator.openNextScreen(parsedData, user);
        }
    }

    public void doLogout() {
        userInfoManager.doLogout();
        mainFlowCoordinator.logout();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returns false for an id with no loaded tab model, which leaves the item unselected in
        // BottomNavigationView. Otherwise it opens that tab's screen.
        BottomMenuTabItemModel models = findTabById(menuItem.getItemId());
        if (models != null) {
            mainFlowCoordinator.openNextScreen(models.getTabScreen());
            return true;
        }
        return false;
    }

    @Override
    public boolean onBackPressed() {
        mainFlowCoordinator.exit();
        return true;
    }

    @Override
    protected void onCancel() {
        userInfoManager.removeObserver(this);
        userInteractor.dispose();
        utilInteractor.dispose();
    }

    @Override
    public void onNewSessionStart(User user) {
        this.user = user;
        sendMerchantInfoIfNeeded();
    }

    @Override
    public void onLogout(User user) {
        if (getView() != null) {
            getView().onLogout(user);
        }
    }

    @Override
    public void onUserInfoChanged(User user) {
        this.user = user;
        checkPendingActions(user);
    }

    public void checkStartingData() {
        userInteractor.getStartingData(new DefaultObserver<StartingData>() {

            @Override
            public void onNext(StartingData data) {
                // Replaces the stored starting data with null before parsing the copy just
                // received.
                userInteractor.saveStartingData(null);

                ExternalUrlParser.ParsedData parsedData = ExternalUrlParser.parse(data);
                // When the starting data yields nothing, the view's intent data is tried instead.
                // With no view attached, parsedData stays null and handleParsedData does nothing.
                if (parsedData == null && getView() != null) {
                    parsedData = getView().getIntentData();
                }
                handleParsedData(parsedData);
                userInfoManager.addObserver(MainPresenter.this);
            }
        });
    }

    /**
     * Activates a code only if the user doesn't already have it. Codes are fetched with Pager(50,
     * 0) and compared ignoring case, and null codes are skipped. For example, an attached "abc"
     * next to an existing "ABC" returns early without an activation request.
     */
    private void activateLetyCode(final String letyCode) {
        userInteractor.getUserLetyCodes(new DefaultObserver<List<LetyCode>>() {
            @Override
            public void onNext(List<LetyCode> letyCodes) {
                for (LetyCode code : letyCodes) {
                    if (code.getCode() != null && code.getCode().equalsIgnoreCase(letyCode)) {
                        return;
                    }
                }
                userInteractor.autoActivateLetyCode(new DefaultObserver<String>() {

                    @Override
                    public void onNext(String data) {
                        letyCodeActivated(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An activation error still reaches the view, with the exception message
                        // in place of a server response, and is logged to Crashlytics. An error
                        // with no message is dropped silently.
                        String message = e.getMessage();
                        if (message != null) {
                            letyCodeActivated(message);
                            FirebaseCrashlytics.getInstance().log(message);
                        }
                    }
                }, letyCode, true);
            }
        }, new Pager(50, 0));
    }

    public void letyCodeActivated(String data) {
        if (getView() != null) {
            getView().onAutoActivateLetyCode(data);
        }
    }

    /**
     * Runs only for a freshly registered user. With no stored merchant info, the fresh flag is
     * cleared and nothing is sent; otherwise the info is sent together with the device's Android
     * release string.
     */
    private void sendMerchantInfoIfNeeded() {
        if (sharedPreferencesManager.isFreshRegisteredUser()) {
            final Map<String, String> merchantInfo = sharedPreferencesManager.getMerchantInfo();
            if (merchantInfo == null || merchantInfo.isEmpty()) {
                sharedPreferencesManager.setIsFreshRegisteredUser(false);
                return;
            }
            userInteractor.sendMerchantInfo(new DefaultObserver<Boolean>() {
                @Override
                public void onNext(Boolean data) {
                    // Stored info is cleared and tracked only on a true result. A false result
                    // keeps both the info and the fresh flag, so the next session start tries
                    // again.
                    if (data) {
                        sharedPreferencesManager.clearMerchantInfo();
                        DataTracker.merchantInfoSent(merchantInfo);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Only an HTTP 400 response clears the stored info, so a rejected payload is
                    // not resent. Other failures, such as a 500 or an error without a response,
                    // keep the info for a later session. Every failure is tracked.
                    if (e instanceof RetrofitException) {
                        Response response = ((RetrofitException) e).getResponse();
                        if (response != null && response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            sharedPreferencesManager.clearMerchantInfo();
                        }
                    }
                    DataTracker.onMerchantInfoNotSent(e);
                }
            }, new UserMerchantInfoRequest(merchantInfo, Build.VERSION.RELEASE));
        }
    }

    /**
     * Linear search over the loaded tab models by menu id; returns null when none matches.
     */
    private BottomMenuTabItemModel findTabById(final int tabId) {
        for (BottomMenuTabItemModel model : bottomMenuTabItemModels) {
            if (model.getId() == tabId) {
                return model;
            }
        }

        return null;
    }
}
