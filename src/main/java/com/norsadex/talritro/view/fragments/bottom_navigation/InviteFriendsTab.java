/*
 * Bottom navigation tab rooted at Screens.InviteFriendsTabRootScreen that also sets a black status
 * bar; its Bundle factory stores arguments that getRootPage does not forward.
 */
package com.norsadex.talritro.view.fragments.bottom_navigation;

import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.norsadex.talritro.R;
import com.norsadex.talritro.navigation.screens.Screens;

public class InviteFriendsTab extends BottomNavigationTabFragment {

    public static InviteFriendsTab newInstance(Bundle arguments) {
        InviteFriendsTab fragment = new InviteFriendsTab();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static InviteFriendsTab newInstance() {
        return new InviteFriendsTab();
    }

    @Override
    protected FragmentScreen getRootPage() {
        return Screens.InviteFriendsTabRootScreen();
    }

    /**
     * Returns a color resource id rather than a color value, so callers must resolve it before
     * use.
     */
    @Override
    public int statusBarColor() {
        return R.color.black;
    }
}
