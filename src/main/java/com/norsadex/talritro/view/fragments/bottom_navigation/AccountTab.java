/*
 * Bottom navigation tab whose inner stack starts at Screens.AccountScreen; the Bundle factory only
 * stores arguments, which getRootPage here does not pass on.
 */
package com.norsadex.talritro.view.fragments.bottom_navigation;

import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.norsadex.talritro.navigation.screens.Screens;

public class AccountTab extends BottomNavigationTabFragment {

    public static AccountTab newInstance() {
        return new AccountTab();
    }

    public static AccountTab newInstance(Bundle arguments) {
        AccountTab fragment = new AccountTab();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected FragmentScreen getRootPage() {
        return Screens.AccountScreen();
    }

}
