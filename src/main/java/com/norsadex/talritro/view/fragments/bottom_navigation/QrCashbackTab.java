/*
 * Bottom navigation tab rooted at Screens.QrCashbackTabRootScreen, passing through the arguments
 * Bundle, which is null when the no-argument factory was used.
 */
package com.norsadex.talritro.view.fragments.bottom_navigation;

import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.norsadex.talritro.navigation.screens.Screens;

public class QrCashbackTab extends BottomNavigationTabFragment {

    /**
     * Declared to return the base type, unlike the Bundle overload, so callers receive a
     * BottomNavigationTabFragment.
     */
    public static BottomNavigationTabFragment newInstance() {
        return new QrCashbackTab();
    }

    public static QrCashbackTab newInstance(Bundle arguments) {
        QrCashbackTab fragment = new QrCashbackTab();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected FragmentScreen getRootPage() {
        return Screens.QrCashbackTabRootScreen(getArguments());
    }
}
