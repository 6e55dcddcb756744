/*
 * Main screen contract that merges navigation, connection snackbar, shop pager and custom-tab
 * behaviour and adds bottom menu updates, activity recreation, intent data lookup and logout
 * handling.
 */
package com.norsadex.talritro.view.fragments.view;

import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.model.user.BottomMenuTabItemModel;
import com.norsadex.talritro.view.activity.view.OpenChromeCustomTabView;
import com.norsadex.talritro.view.activity.view.SnackBarConnectionView;

import java.util.List;

public interface MainView extends NavigationView, SnackBarConnectionView, ShopsPagerView, OpenChromeCustomTabView {

    void updateBottomNavigation(List<BottomMenuTabItemModel> tabItems, BottomNavigationView.OnNavigationItemSelectedListener listener);

    void recreateActivity();

    /**
     * May return null, so callers must check before reading the parsed data.
     */
    @Nullable
    ExternalUrlParser.ParsedData getIntentData();

    void onLogout(User user);
}
