/*
 * Lets a view apply a language change: it refreshes resources through LocaleUtil, reports the old
 * and new language to UITracker, and can show a confirmation toast. A second callback does nothing
 * unless a view overrides it.
 */
package com.talritro.presentation.view.activity.view;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.presentation.R;
import com.talritro.presentation.tracker.UITracker;

public interface UserLanguageChangeView {

    default void changeLanguage(Activity activity, String newLanguage, String prevLanguage, boolean needNotify) {
        // The toast below is built from the Context this call returns, not from the activity
        // passed in.
        Context ctx = LocaleUtil.updateResources(activity);

        UITracker.onUserLanguageChanged(newLanguage, prevLanguage);
        if (needNotify)
            Toast.makeText(ctx, R.string.language_successfuly_changed, Toast.LENGTH_SHORT).show();
    }

    default void onUserLanguageChanged(Boolean isChanged, String newLang, String prevLang) {

    }

}
