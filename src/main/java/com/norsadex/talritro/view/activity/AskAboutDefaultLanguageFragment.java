/*
 * Shows a prompt asking whether to keep the current app language or switch to the language the
 * server reports for the user. newInstance stores that server language code in the arguments,
 * parseArguments reads it back, and setupInOnCreateView builds the switch label, shows the
 * language name and wires both buttons to ChooseLanguagePresenter. Whatever outcome
 * onUserLanguageChanged reports, it asks the presenter to go back, and once the exit animation
 * ends the presenter is told to deliver any pending result.
 */
package com.norsadex.talritro.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.databinding.FragmentAskAboutDefaultLanguageBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.model.util.LanguageInfo;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.presenter.ChooseLanguagePresenter;
import com.norsadex.talritro.utils.AnimationListenerAdapter;
import com.norsadex.talritro.utils.BottomTopAnimation;
import com.norsadex.talritro.view.activity.view.UserLanguageView;
import com.norsadex.talritro.view.fragments.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class AskAboutDefaultLanguageFragment extends BaseFragment<FragmentAskAboutDefaultLanguageBinding>
        implements UserLanguageView, BottomTopAnimation, OnBackClickListener {

    /**
     * Argument key shared by newInstance and parseArguments.
     */
    public static final String USER_SERVER_LANGUAGE_KEY = "user_server_language";

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    @Inject
    ChooseLanguagePresenter changeUserLanguagePresenter;
    @Inject
    SpecialSharedPreferencesManager specialSharedPreferencesManager;

    /**
     * Language code read from the arguments; stays null when the key was not supplied.
     */
    private String userServerLanguage;


    public static AskAboutDefaultLanguageFragment newInstance(String userServerLanguage) {
        AskAboutDefaultLanguageFragment fragment = new AskAboutDefaultLanguageFragment();
        Bundle args = new Bundle();
        args.putString(USER_SERVER_LANGUAGE_KEY, userServerLanguage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected FragmentAskAboutDefaultLanguageBinding getBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return FragmentAskAboutDefaultLanguageBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    protected void parseArguments(@NonNull Bundle args) {
        super.parseArguments(args);
        userServerLanguage = args.getString(USER_SERVER_LANGUAGE_KEY);
    }

    @Override
    protected void setupInOnCreateView(View rootView) {
        // The label is the switch prompt and the text ResourceHelper resolves for the server
        // language code, joined by one space.
        b.changeToServerLanguage.setText(String.format("%s %s",
                getString(R.string.switch_to_another_language),
                ResourceHelper.getStringByResourceName(requireContext(), userServerLanguage)));
        showLanguageContainer(userServerLanguage);

        b.continueWithLanguageBtn.setOnClickListener(v -> continueWithLanguageButtonClicked());
        b.changeLanguageBtn.setOnClickListener(v -> changeLanguageButtonClicked());
    }

    @Override
    public ChooseLanguagePresenter getPresenter() {
        return changeUserLanguagePresenter;
    }

    /**
     * Checks the server language against the list LocaleUtil returns for the stored locale
     * country; languageName is filled only on a match, and the loop stops at the first one, so an
     * unlisted code leaves the layout's text unchanged.
     */
    private void showLanguageContainer(String serverLanguage) {
        String locale = specialSharedPreferencesManager.getUserLocaleCountry();
        List<LanguageInfo> languagesList = LocaleUtil.getCurrentLanguageInfo(requireContext(), locale);
        for (LanguageInfo info : languagesList) {
            if (info.getLanguageCode().equals(serverLanguage)) {
                b.languageName.setText(ResourceHelper.getStringByResourceName(requireContext(), serverLanguage));
                break;
            }
        }
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onUserLanguageChanged(Boolean success, String languageCode, String languageShortName) {
        changeUserLanguagePresenter.onBackPressed();
    }

    @Override
    public void showError(String errorMsg) {
        // Loading is hidden first so the indicator does not stay on screen behind the error toast.
        hideLoading();
        Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    private void continueWithLanguageButtonClicked() {
        // Takes the language currently selected in the app and passes it to changeServerLanguage.
        changeUserLanguagePresenter.changeServerLanguage(specialSharedPreferencesManager.getLanguageSelected());
    }

    private void changeLanguageButtonClicked() {
        // The previous selection must be read before setLanguageSelected overwrites it with the
        // server language; swapping the two lines would pass the server language instead.
        String shortLanguageName = specialSharedPreferencesManager.getLanguageSelected();
        specialSharedPreferencesManager.setLanguageSelected(userServerLanguage);
        changeUserLanguagePresenter.changeLocaleLanguageAndExit(shortLanguageName);
    }

    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, int nextAnim) {
        Animation anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        anim.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the exit animation triggers sendResultIfAny, so a result is handed over
                // after the fragment has finished animating out, never on entry.
                if (!enter) {
                    changeUserLanguagePresenter.sendResultIfAny();
                }
            }
        });
        return anim;
    }

    @Override
    public boolean onBackClick() {
        return true;
    }

}
