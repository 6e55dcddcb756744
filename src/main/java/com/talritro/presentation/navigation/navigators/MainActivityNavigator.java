/*
 * Routes Cicerone fragment screens for the main activity. Screens of type LetyBottomTabScreen
 * check their bottom navigation item and show their fragment in the tabs container, hiding the
 * visible tab fragment. Every other screen goes to the base navigator. Tab fragments are keyed by
 * the canonical name of their class, so a tab's fragment is added once and after that is switched
 * with show/hide instead of being added again.
 */
package com.talritro.presentation.navigation.navigators;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.talritro.presentation.R;
import com.talritro.presentation.navigation.screens.LetyBottomTabScreen;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.fragments.bottom_navigation.BottomNavigationTabFragment;

public class MainActivityNavigator extends BaseAppNavigator {
    public MainActivityNavigator(MainActivity activity, int container) {
        super(activity, container);
    }

    @Override
    protected void commitNewFragmentScreen(FragmentScreen screen, boolean addToBackStack) {
        // For tab screens the addToBackStack flag is ignored, and openScreenInTab never adds its
        // transaction to the back stack.
        LetyBottomTabScreen letyBottomTabScreen = screen instanceof LetyBottomTabScreen ? (LetyBottomTabScreen) screen : null;
        if (letyBottomTabScreen != null) {
            selectTab(letyBottomTabScreen);
            // A new fragment is built on every call, even when the tab already exists. If a
            // fragment with the same tag is found, openScreenInTab uses that one and drops the new
            // one.
            openScreenInTab(screen.createFragment(getFragmentFactory()));
        } else {
            super.commitNewFragmentScreen(screen, addToBackStack);
        }
    }

    private void openScreenInTab(Fragment fragment) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        Fragment currentFragment = null;
        // Only the first visible BottomNavigationTabFragment counts as current. If none is
        // visible, nothing gets hidden.
        for (Fragment f : fm.getFragments()) {
            if (f.isVisible() && f instanceof BottomNavigationTabFragment) {
                currentFragment = f;
                break;
            }
        }

        // Because the tag is the class name, at most one fragment per class is tracked here. Two
        // tabs that use the same fragment class would share one instance.
        String fragmentTag = fragment.getClass().getCanonicalName();
        Fragment newFragment = fm.findFragmentByTag(fragmentTag);
        // Re-selecting the tab that is already shown returns before any transaction starts.
        if (currentFragment != null && currentFragment.equals(newFragment)) return;

        FragmentTransaction transaction = fm.beginTransaction();

        // Example: Shops is visible and Account has not been opened yet. The new Account fragment
        // is added and Shops is hidden. On a later switch back, Account is hidden and the existing
        // Shops is shown.
        if (newFragment == null) {
            transaction.add(R.id.tabs_fragments_container, fragment, fragmentTag);
        }

        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        if (newFragment != null) {
            transaction.show(newFragment);
        }

        // commitNow applies the transaction synchronously, so the next tab command's
        // findFragmentByTag already sees this fragment.
        transaction.commitNow();
    }

    private void selectTab(LetyBottomTabScreen tab) {
        // The screen's id is used as a bottom menu item id. If no item matches, nothing is
        // checked, but the fragment still opens.
        MenuItem item = findMenuItem(tab.getId());
        if (item != null) {
            if (!item.isChecked()) {
                item.setChecked(true);
            }
        }
    }

    private MenuItem findMenuItem(int id) {
        Menu menu = getMainActivity().getBottomNavigationView().getMenu();
        return menu.findItem(id);
    }

    /**
     * The cast holds as long as getActivity returns the MainActivity that was passed to the
     * constructor.
     */
    private MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }
}
