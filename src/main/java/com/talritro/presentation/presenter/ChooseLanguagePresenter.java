/*
 * Lets the user pick a language. It loads the languages supported for the stored country and
 * rebuilds the list when an entry is clicked. It can change the user's language on the server, or
 * apply a change locally and leave the screen. countryLanguages holds the last loaded list, and
 * onItemClick reuses it. A server change or a local change records a result string, a later one
 * replacing an earlier one, and sendResultIfAny passes it to the coordinator. Cancelling disposes
 * the coordinator and both interactors.
 */
package com.talritro.presentation.presenter;

import android.content.Context;
import android.widget.Toast;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.util.CountryLanguage;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.model.util.CountryLanguageModel;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.activity.view.UserLanguageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseLanguagePresenter extends NetworkStateHandlerPresenter<UserLanguageView> {

    private final UtilInteractor utilInteractor;
    private final UtilModelDataMapper utilModelDataMapper;
    private final BaseCoordinator baseCoordinator;
    private final SharedPreferencesManager sharedPreferencesManager;
    /**
     * Starts empty, so an onItemClick before any load maps an empty list instead of null. Each
     * successful load replaces the reference with the received list.
     */
    private List<CountryLanguage> countryLanguages = new ArrayList<>();
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final UserInteractor userInteractor;
    /**
     * Null until a language change succeeds; sendResultIfAny sends nothing while it is null or
     * empty.
     */
    private String result;
    private final ToolsManager toolsManager;
    /**
     * Used only to build the toast through LocaleUtil.updateResources.
     */
    private final Context context;


    @Inject
    ChooseLanguagePresenter(UtilInteractor utilInteractor,
                            UtilModelDataMapper utilModelDataMapper,
                            UserInteractor userInteractor,
                            SpecialSharedPreferencesManager specialSharedPreferencesManager,
                            ChangeNetworkNotificationManager changeNetworkNotificationManager,
                            SharedPreferencesManager sharedPreferencesManager,
                            BaseCoordinator baseCoordinator,
                            Context context, ToolsManager toolsManager) {
        super(changeNetworkNotificationManager);
        this.utilInteractor = utilInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
        this.userInteractor = userInteractor;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.baseCoordinator = baseCoordinator;
        this.context = context;
        this.toolsManager = toolsManager;
    }

    public void changeServerLanguage(final String newLanguage) {
        if (getView() != null) {
            getView().showLoading();
        }
        // Read before the request starts, so the view later receives the language stored at call
        // time together with the new one.
        final String oldLanguage = specialSharedPreferencesManager.getLanguageSelected();
        userInteractor.changeUserLanguage(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    // Recorded only while a view is attached; if the view is gone, the server
                    // change still succeeded but no result is kept.
                    setResult("result_user_server_language_changed");
                    getView().hideLoading();
                    getView().onUserLanguageChanged(true, newLanguage, oldLanguage);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure no result is set and the view is not told of any language change.
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, newLanguage);

    }


    public void getAllowedLanguages() {
        if (getView() != null) {
            getView().showLoading();
        }
        utilInteractor.getSupportedLanguages(new DefaultObserver<List<CountryLanguage>>() {
            @Override
            public void onNext(List<CountryLanguage> countryLanguageList) {
                countryLanguages = countryLanguageList;
                if (getView() != null) {
                    getView().hideLoading();
                    getView().showLanguagesList(
                            utilModelDataMapper.transformLanguages(countryLanguages));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, sharedPreferencesManager.getCountrySelected());
    }

    @Override
    protected void onCancel() {
        baseCoordinator.dispose();
        utilInteractor.dispose();
        userInteractor.dispose();
    }

    public void onItemClick(CountryLanguageModel countryLanguageModel) {
        if (getView() != null) {
            // Uses the cached list from the last successful load together with the clicked name.
            // If no load has succeeded yet, the view gets the mapping of an empty list.
            getView().showLanguagesList((utilModelDataMapper.transformLanguages(countryLanguages, countryLanguageModel.getName())));
            getView().onItemSelected(countryLanguageModel);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning true reports the back press as handled; leaving the screen is done by the
        // coordinator.
        baseCoordinator.exit();
        return true;
    }

    public void changeLocaleLanguageAndExit(String language) {
        // The toast uses the context returned by LocaleUtil.updateResources, so its text is
        // resolved through that context's resources.
        Toast.makeText(LocaleUtil.updateResources(context), R.string.language_successfuly_changed, Toast.LENGTH_SHORT).show();
        UITracker.onUserLanguageChanged(language);
        // Overwrites any server-change result, so if both changes happened, only this local-change
        // result is sent.
        setResult("result_user_local_changed");
        // Leaves the screen through the coordinator but does not send the result; sendResultIfAny
        // has to be called separately for it to reach the coordinator.
        onBackPressed();
    }

    public void sendResultIfAny(){
        // Skips sending when no change has been recorded, so the coordinator never receives a null
        // or empty result from here.
        if (Strings.isNullOrEmpty(result)) return;
        baseCoordinator.sendResult("pending_action_agreement_language_changed", result);
    }

    private void setResult(String result) {
        this.result = result;
    }
}
