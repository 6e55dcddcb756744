/*
 * Shows bottom-tab screens by hiding and showing fragments in the tabs container; every other
 * screen takes the base class path. For a BottomTabScreen, the matching menu item is checked
 * first. The tab fragment is added on its first visit and re-shown on later visits.
 */
package com.norsadex.talritro.navigation.navigators;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsadex.talritro.R;
import com.norsadex.talritro.navigation.screens.BottomTabScreen;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.fragments.bottom_navigation.BottomNavigationTabFragment;

public class MainActivityNavigator extends BaseAppNavigator {

    public MainActivityNavigator(MainActivity activity, int containerId) {
        super(activity, containerId);
    }

    @Override
    protected void commitNewFragmentScreen(FragmentScreen screen, boolean clearContainer) {
        // BottomTabScreen screens never reach super, so clearContainer has no effect for them.
        if (screen instanceof BottomTabScreen) {
            BottomTabScreen tabScreen = (BottomTabScreen) screen;
            selectTab(tabScreen);
            // A new fragment is created on every call, but openScreenInTab does not add it when a
            // fragment with the same class tag already exists.
            openScreenInTab(screen.createFragment(getFragmentFactory()));
        } else {
            super.commitNewFragmentScreen(screen, clearContainer);
        }
    }

    private void openScreenInTab(Fragment nextFragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        Fragment currentTabFragment = null;
        // The first visible BottomNavigationTabFragment counts as the current tab. If none is
        // visible, nothing is hidden below.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.isVisible() && fragment instanceof BottomNavigationTabFragment) {
                currentTabFragment = fragment;
                break;
            }
        }

        // The canonical class name serves as the tag, so this path keeps a single tab fragment per
        // class.
        String nextFragmentTag = nextFragment.getClass().getCanonicalName();
        Fragment nextTabFragment = fragmentManager.findFragmentByTag(nextFragmentTag);
        // Selecting the tab that is already on screen returns here without any transaction.
        if (currentTabFragment != null && currentTabFragment.equals(nextTabFragment))
            return;

        FragmentTransaction backStackTransaction = fragmentManager.beginTransaction();

        if (nextTabFragment == null) {
            backStackTransaction.add(R.id_2.tabs_fragments_container, nextFragment, nextFragmentTag);
        }

        if (currentTabFragment != null) {
            backStackTransaction.hide(currentTabFragment);
        }

        if (nextTabFragment != null) {
            // Re-shown fragments are notified through onTabShowedAgain; newly added ones are not.
            backStackTransaction.show(nextTabFragment);
            ((BottomNavigationTabFragment) nextTabFragment).onTabShowedAgain();
        }

        backStackTransaction.commitNow();
    }

    private void selectTab(BottomTabScreen tabScreen) {
        BottomNavigationView bottomNavigationView = getMainActivity().getBottomNavigationView();
        Menu menu = bottomNavigationView.getMenu();
        MenuItem menuItemToShow = menu.findItem(tabScreen.getId());
        // A null item means the menu has no entry for that id, and the tab then opens without
        // changing the selection. Items that are already checked are left alone.
        if (menuItemToShow != null && !menuItemToShow.isChecked()) {
            menuItemToShow.setChecked(true);
        }
    }

    private MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }
}
