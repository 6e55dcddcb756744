/*
 * Drives the language chooser screen, using the country and current language held in two
 * preference stores. getAllowedLanguages fetches the supported languages for the stored country,
 * caches them and hands a mapped list to the view; onItemClick redraws that cached list and
 * reports the tapped entry. A choice is applied either remotely through changeServerLanguage or
 * locally through changeLocaleLanguageAndExit, and each success records a result string. The
 * result is only stored, and it reaches the flow coordinator when sendResultIfAny is called.
 * Network-state handling is inherited from the base presenter, which gets the notification
 * manager, and onCancel disposes both interactors.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;
import android.widget.Toast;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.CountryLanguage;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.model.util.CountryLanguageModel;
import com.norsadex.talritro.navigation.coordinators.ChooseLanguageFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.view.UserLanguageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class ChooseLanguagePresenter extends
        NetworkStateHandlerPresenter<UserLanguageView> {

    private final UtilInteractor utilInteractor;
    private final UtilModelDataMapper utilModelDataMapper;
    private final UserInteractor userInteractor;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final ChooseLanguageFlowCoordinator chooseLanguageFlowCoordinator;
    private final Context context;
    /**
     * Raw list from the last successful fetch. It starts empty, so a click before loading finishes
     * maps an empty list instead of failing on null.
     */
    private List<CountryLanguage> countryLanguages = new ArrayList<>();
    /**
     * Pending result key, null until a change succeeds. A later success overwrites an earlier one,
     * and sendResultIfAny reads it.
     */
    private String result;

    @Inject
    ChooseLanguagePresenter(UtilInteractor utilInteractor,
                            UtilModelDataMapper utilModelDataMapper,
                            UserInteractor userInteractor,
                            SpecialSharedPreferencesManager specialSharedPreferencesManager,
                            ChangeNetworkNotificationManager changeNetworkNotificationManager,
                            SharedPreferencesManager sharedPreferencesManager,
                            ChooseLanguageFlowCoordinator chooseLanguageFlowCoordinator,
                            Context context) {
        super(changeNetworkNotificationManager);
        this.utilInteractor = utilInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
        this.userInteractor = userInteractor;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.chooseLanguageFlowCoordinator = chooseLanguageFlowCoordinator;
        this.context = context;
    }


    /**
     * Shows loading, then asks the user interactor to switch the account language. On success the
     * view gets the new and old codes; on error it only stops loading.
     */
    public void changeServerLanguage(final String newServerLanguage) {
        if (getView() != null) {
            getView().showLoading();
        }
        // Read before the request starts, so the view still receives the language that was in
        // effect before the change.
        final String oldLanguage = specialSharedPreferencesManager.getLanguageSelected();
        userInteractor.changeUserLanguage(new DefaultObserver<User>() {

            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    // The result is recorded only when a view is attached at the moment of
                    // success; with no view, nothing is stored.
                    setResult("result_user_server_language_changed");
                    getView().hideLoading();
                    getView().onUserLanguageChanged(true, newServerLanguage, oldLanguage);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Failure sets no result and does not notify the view, so sendResultIfAny later
                // sends nothing for this attempt.
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, newServerLanguage);
    }


    /**
     * Fetches the languages allowed for the country stored in shared preferences. Loading is shown
     * first and hidden on success or error.
     */
    public void getAllowedLanguages() {
        if (getView() != null) {
            getView().showLoading();
        }
        utilInteractor.getSupportedLanguages(new DefaultObserver<List<CountryLanguage>>() {

            @Override
            public void onNext(List<CountryLanguage> countryLanguages) {
                // Cached before the view check, so the list survives even when the view detached
                // during the request.
                ChooseLanguagePresenter.this.countryLanguages = countryLanguages;
                if (getView() != null) {
                    getView().hideLoading();
                    getView().showLanguagesList(utilModelDataMapper.transformLanguages(countryLanguages));
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, sharedPreferencesManager.getCountrySelected());
    }

    @Override
    protected void onCancel() {
        utilInteractor.dispose();
        userInteractor.dispose();
    }

    /**
     * Passes the tapped model's name along with the cached list to the mapper, redraws the whole
     * list, then reports the selection. With no view attached, nothing happens.
     */
    public void onItemClick(CountryLanguageModel countryLanguageModel) {
        if (getView() != null) {
            getView().showLanguagesList(utilModelDataMapper.transformLanguages(countryLanguages, countryLanguageModel.getName()));
            getView().onItemSelected(countryLanguageModel);
        }

    }

    @Override
    public boolean onBackPressed() {
        // Always returns true, telling the caller the press was consumed after the coordinator
        // exits.
        chooseLanguageFlowCoordinator.exit();
        return true;
    }

    /**
     * Order matters: toast, tracking, recording the result, then leaving through onBackPressed.
     * The toast uses the context returned by LocaleUtil.updateResources. The result is not sent
     * here; sendResultIfAny must still be called.
     */
    public void changeLocaleLanguageAndExit(String languageSelected) {
        Toast.makeText(LocaleUtil.updateResources(context), R.string.language_successfuly_changed, Toast.LENGTH_SHORT).show();
        UITracker.onUserLanguageChanged(languageSelected);
        setResult("result_user_local_changed");
        onBackPressed();
    }

    public void sendResultIfAny() {
        // Null or empty means no change succeeded, so nothing is sent.
        if (Strings.isNullOrEmpty(result)) {
            return;
        }
        chooseLanguageFlowCoordinator.sendResult("pending_action_agreement_language_changed", result);
    }

    private void setResult(String result) {
        this.result = result;
    }
}
