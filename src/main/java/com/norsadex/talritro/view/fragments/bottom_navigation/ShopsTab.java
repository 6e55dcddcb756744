/*
 * Bottom navigation tab rooted at Screens.MainPageScreen, which receives the arguments Bundle
 * given to the factory, or null when the tab was created without one.
 */
package com.norsadex.talritro.view.fragments.bottom_navigation;

import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.norsadex.talritro.navigation.screens.Screens;

public class ShopsTab extends BottomNavigationTabFragment {

    public static ShopsTab newInstance(Bundle arguments) {
        ShopsTab fragment = new ShopsTab();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static ShopsTab newInstance() {
        return new ShopsTab();
    }

    @Override
    protected FragmentScreen getRootPage() {
        return Screens.MainPageScreen(getArguments());
    }
}
