/*
 * Reuses the country chooser when it is opened from the main activity, changing only where it goes
 * afterward. After a selection it calls countriesPresenter.exit() instead of opening the main
 * screen, and when the language changes it waits for onUserLanguageChanged first. When its exit
 * animation finishes, it sends a pending currency confirmation result through the presenter.
 */
package com.norsadex.talritro.view.activity;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.AnimationListenerAdapter;

public class ChooseCountryFromMainActivityFragment extends ChooseCountryFragment {

    public static ChooseCountryFromMainActivityFragment newInstance() {
        return new ChooseCountryFromMainActivityFragment();
    }

    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, final int nextAnim) {

        // With no animation resource the base behaviour is used and no result is sent on exit.
        if (nextAnim == 0) {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
        Animation a = AnimationUtils.loadAnimation(getActivity(), nextAnim);

        a.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The result goes out only when the fragment is leaving, after its exit animation
                // has fully run.
                if (!enter) {
                    countriesPresenter.sendResult("pending_action_currency_confirmation", "");
                }
            }
        });
        return a;
    }

    @Override
    public void onCountrySelected(String userCountryCode, String userCountryName, String newUserCurrency) {
        UITracker.onCountrySelected(userCountryCode, userCountryName);

        if (LocaleUtil.isUserLanguageAvailableForCountry(requireContext(), userCountryCode)) {
            changeUserLanguage();
        } else {
            countriesPresenter.exit();
        }
    }

    @Override
    public void onUserLanguageChanged() {
        countriesPresenter.exit();
    }
}
