/*
 * Shows the choices for recovering access: a continue button when a recovery type is given, and
 * one button for each recognised sign-in alias. Both inputs come from the argument bundle written
 * by newInstance and are read in onCreate. setupInOnCreateView then reveals only the buttons those
 * inputs call for. Alias buttons hand sign-in to the injected SocialManager, and results of
 * started activities are passed back to it together with the hosting RecoverAccessActivity. The
 * continue button asks that activity to start recovery with true. The "or" text is shown only when
 * both an alias list and a type are present.
 */
package com.norsadex.talritro.view.fragments.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.SocialManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.components.DaggerLoginAndRegistrationComponent;
import com.norsadex.talritro.presenter.RecoverAccessSocialPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.RecoverAccessActivity;
import com.norsadex.talritro.view.fragments.BaseFragment;
import com.norsadex.talritro.view.fragments.view.RecoverAccessSocialView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Must be hosted by an activity that is both a BaseActivity, for injection, and a
 * RecoverAccessActivity, since several paths cast getActivity() to each.
 */
public class RecoverAccessSocialFragment extends BaseFragment implements RecoverAccessSocialView {

    @BindView(R.id.recover_access_social_root_container)
    CoordinatorLayout rootContainer;
    @BindView(R.id.recover_access_continue_button)
    Button continueButton;
    @BindView(R.id.recover_access_facebook_button)
    Button facebookButton;
    @BindView(R.id.recover_access_google_button)
    Button googleButton;
    @BindView(R.id.recover_access_mailru_button)
    Button mailruButton;
    @BindView(R.id.recover_access_ok_button)
    Button okButton;
    @BindView(R.id.recover_access_or_text)
    TextView orText;
    @BindView(R.id.recover_access_vk_button)
    Button vkButton;
    @BindView(R.id.recover_access_yandex_button)
    Button yandexButton;
    @BindView(R.id.recover_access_social_text)
    TextView recoverAccessSocialText;

    @Inject
    RecoverAccessSocialPresenter socialPresenter;
    @Inject
    SocialManager socialManager;
    @Inject
    ToolsManager toolsManager;

    private static final String TYPE_KEY = "type";
    private static final String SOCIAL_ALIASES_KEY = "social_aliases";

    /**
     * An empty type hides the continue button and the "or" text.
     */
    private String type = "";
    /**
     * onCreate replaces this with the bundle's list, which is null if the key is absent;
     * setupInOnCreateView checks for that case.
     */
    private List<String> socialAliases = new ArrayList<>();

    /**
     * aliases must not be null, because it is copied into an ArrayList, the list type
     * Bundle.putStringArrayList accepts.
     */
    public static RecoverAccessSocialFragment newInstance(String type, List<String> aliases) {
        RecoverAccessSocialFragment fragment = new RecoverAccessSocialFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_KEY, type);
        args.putStringArrayList(SOCIAL_ALIASES_KEY, new ArrayList<>(aliases));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(TYPE_KEY);
            socialAliases = getArguments().getStringArrayList(SOCIAL_ALIASES_KEY);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_recover_access_social;
    }

    @Override
    public RecoverAccessSocialPresenter getPresenter() {
        return socialPresenter;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // Alias buttons are revealed and wired only when the list has entries; otherwise none of
        // them is touched here.
        if (socialAliases != null && !socialAliases.isEmpty()) {
            showSocialAliasesButtons();
        }
        // Runs after the alias buttons, independently of them, so a type with no aliases still
        // shows the continue button.
        if (!type.isEmpty()) {
            showContinueRecoverButton();
        }
    }

    /**
     * Each tap re-checks attachment and network before logging the click and calling
     * startRecoveryAccess(true).
     */
    private void showContinueRecoverButton() {
        continueButton.setVisibility(View.VISIBLE);
        continueButton.setOnClickListener(view -> {
            if (getActivity() != null && isNetworkConnected()) {
                UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.recover_access_continue_button",
                        "continueRecoverButton", "");
                ((RecoverAccessActivity) getActivity()).startRecoveryAccess(true);
            }
        });
    }

    /**
     * Matching is exact and case-sensitive, so unknown strings are skipped and a repeated alias
     * only replaces the same listener. For example, ["vk", "Google", "vk"] reveals and wires just
     * the vk button. Every listener rechecks attachment and network at tap time, not at setup.
     */
    private void showSocialAliasesButtons() {
        for (String alias : socialAliases) {
            switch (alias) {
                case "google":
                    googleButton.setVisibility(View.VISIBLE);
                    googleButton.setOnClickListener(view -> {
                        if (getActivity() != null && isNetworkConnected()) {
                            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.recover_access_google_button",
                                    "recoverGoogleButton", "");
                            socialManager.loginWithGoogle(getActivity());
                        }
                    });
                    break;
                case "yandex":
                    yandexButton.setVisibility(View.VISIBLE);
                    yandexButton.setOnClickListener(view -> {
                        if (getActivity() != null && isNetworkConnected()) {
                            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.recover_access_yandex_button",
                                    "recoverYandexButton", "");
                            // This path and the other two-argument login calls pass the host
                            // twice, once as the activity and once cast to RecoverAccessActivity.
                            socialManager.loginWithYandex(getActivity(), (RecoverAccessActivity) getActivity());
                        }
                    });
                    break;
                case "ok":
                    okButton.setVisibility(View.VISIBLE);
                    okButton.setOnClickListener(view -> {
                        if (getActivity() != null && isNetworkConnected()) {
                            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.recover_access_ok_button",
                                    "recoverOkButton", "");
                            socialManager.loginWithOdnoklassniki(getActivity());
                        }
                    });
                    break;
                case "vk":
                    vkButton.setVisibility(View.VISIBLE);
                    vkButton.setOnClickListener(view -> {
                        if (getActivity() != null && isNetworkConnected()) {
                            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.recover_access_vk_button",
                                    "recoverVkButton", "");
                            socialManager.loginWithVk(getActivity());
                        }
                    });
                    break;
                case "facebook":
                    facebookButton.setVisibility(View.VISIBLE);
                    facebookButton.setOnClickListener(view -> {
                        if (getActivity() != null && isNetworkConnected()) {
                            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.recover_access_fb_button",
                                    "recoverFbButton", "");
                            socialManager.loginWithFaceBook(getActivity(), (RecoverAccessActivity) getActivity());
                        }
                    });
                    break;
                case "mail-ru":
                    mailruButton.setVisibility(View.VISIBLE);
                    mailruButton.setOnClickListener(view -> {
                        if (getActivity() != null && isNetworkConnected()) {
                            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.recover_access_mailru_button",
                                    "recoverMailruButton", "");
                            socialManager.loginWithMailRu(getActivity(), (RecoverAccessActivity) getActivity());
                        }
                    });
                    break;
            }
        }
        // Placed inside this method, so the separator appears only when the aliases were non-empty
        // and a type is also set.
        if (!type.isEmpty()) {
            orText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void inject() {
        DaggerLoginAndRegistrationComponent.builder()
                .applicationComponent(((BaseActivity) getActivity()).getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Every result goes to SocialManager, whatever its request code, with the host cast to
     * RecoverAccessActivity. A host of any other activity type would throw ClassCastException
     * here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        socialManager.onActivityResult(requestCode, resultCode, data, (RecoverAccessActivity) getActivity());
    }
}
