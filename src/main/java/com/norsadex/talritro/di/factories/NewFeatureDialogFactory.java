/*
 * Picks and shows at most one feature announcement dialog on the main activity for a given user.
 * showNewFeatureDialog tries the candidates in a fixed priority: promo, then cashback detector,
 * then QR cashback onboarding. It stops at the first builder that returns a dialog. Eligibility
 * combines user flags, preferences markers that this class only reads, a remote config maintenance
 * switch, and a static flag that limits the promo to one showing per process.
 */
package com.norsadex.talritro.di.factories;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.interfaces.NewFeatureDialog;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.activity.view.dialogs.CDdialog;
import com.norsadex.talritro.view.activity.view.dialogs.PromoDialog;
import com.norsadex.talritro.view.activity.view.dialogs.QrCashbackWelcomeDialog;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NewFeatureDialogFactory {

    /**
     * Static, so it is shared by every instance and lasts until the process ends; nothing here
     * resets it.
     */
    private static boolean isPromoDialogShownOncePerSession = false;

    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @Inject
    public NewFeatureDialogFactory(SpecialSharedPreferencesManager specialSharedPreferencesManager,
                                   FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
    }

    /**
     * Returns the dialog that was shown, or null when the user is null, the language check fails,
     * or no candidate qualifies. Example: promo disabled, detector enabled but its popup marker
     * already set, QR enabled with no marker and no maintenance, so the QR dialog is shown and
     * returned.
     */
    public NewFeatureDialog showNewFeatureDialog(MainActivity activity, User user) {
        NewFeatureDialog newFeatureDialog = null;

        if (user == null) {
            return null;
        }

        if (LocaleUtil.isUserHasCorrectLanguage(activity, user)) {
            newFeatureDialog = getPromoDialog(activity, user.isPromoEnabled(), user.getLanguage());
            if (newFeatureDialog != null) {
                newFeatureDialog.show();
                return newFeatureDialog;
            } else {
                newFeatureDialog = getCashbackDetectorDialog(activity, user.isCashbackDetectorEnabled());
                if (newFeatureDialog != null) {
                    newFeatureDialog.show();
                    return newFeatureDialog;
                }
                newFeatureDialog = getQrCashbackDialog(activity, user.isQrCashbackEnabled());
                if (newFeatureDialog != null) {
                    newFeatureDialog.show();
                }
            }
        }
        return newFeatureDialog;
    }

    private NewFeatureDialog getCashbackDetectorDialog(MainActivity activity, boolean isCdEnabled) {
        // Only the stored marker stops repeats, and this class never sets it, so the dialog keeps
        // qualifying until other code records it.
        if (isCdEnabled && !specialSharedPreferencesManager.isCashbackDetectorBetaPopupShown()) {
            return new CDdialog(activity);
        } else {
            return null;
        }
    }

    private NewFeatureDialog getQrCashbackDialog(MainActivity activity, boolean isQrCashbackEnabled) {
        // All three conditions must hold; the remote config maintenance switch suppresses the
        // dialog even for an eligible user.
        if (isQrCashbackEnabled && !specialSharedPreferencesManager.isQrCashbackOnboardingDialogShown()
                && !firebaseRemoteConfigManager.getIsQRCashbackUnderMaintenance()) {
            return new QrCashbackWelcomeDialog(activity);
        } else {
            return null;
        }
    }

    private NewFeatureDialog getPromoDialog(MainActivity activity, boolean isPromoEnabled, String language) {
        if (isPromoEnabled && !isPromoDialogShownOncePerSession) {
            // The flag flips when the dialog is built, before show() runs, so a later call in the
            // same process skips the promo even if showing it did not succeed.
            isPromoDialogShownOncePerSession = true;
            return new PromoDialog(activity, language);
        } else {
            return null;
        }
    }
}
