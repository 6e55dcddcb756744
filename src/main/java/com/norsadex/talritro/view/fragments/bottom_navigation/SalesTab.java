/*
 * Bottom navigation tab whose root is Screens.LetyClubFragmentScreen, which receives the tab's
 * arguments Bundle; that Bundle stays null when the no-argument factory was used.
 */
package com.norsadex.talritro.view.fragments.bottom_navigation;

import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.norsadex.talritro.navigation.screens.Screens;

public class SalesTab extends BottomNavigationTabFragment {

    public static SalesTab newInstance() {
        return new SalesTab();
    }

    public static SalesTab newInstance(Bundle arguments) {
        SalesTab fragment = new SalesTab();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected FragmentScreen getRootPage() {
        return Screens.LetyClubFragmentScreen(getArguments());
    }
}
