/*
 * Two defaults for opening a Uri in a custom tab. The Uri-only version does nothing unless
 * overridden, while the activity version passes the activity, the Uri and the title flag to
 * CustomTabsHelper.
 */
package com.norsadex.talritro.view.activity.view;

import android.net.Uri;

import com.norsadex.talritro.utils.CustomTabsHelper;
import com.norsadex.talritro.view.activity.BaseActivity;

public interface OpenChromeCustomTabView {

    default void openChromeCustomTab(Uri uri) {
    }


    default void openChromeCustomTab(BaseActivity<?> activity, Uri uri, boolean withUrlTitle) {
        CustomTabsHelper.openChromeCustomTab(activity, uri, withUrlTitle);
    }
}
