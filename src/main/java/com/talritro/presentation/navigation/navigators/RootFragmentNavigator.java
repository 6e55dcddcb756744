/*
 * Navigator for a given FragmentManager that applies the base transaction setup only when
 * switching between fragments of different classes. If there is no current fragment, or the next
 * one has the same class, the base setup is skipped and the transaction stays as the caller built
 * it.
 */
package com.talritro.presentation.navigation.navigators;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

public class RootFragmentNavigator extends BaseAppNavigator {
    public RootFragmentNavigator(FragmentActivity activity, int container, FragmentManager fragmentManager) {
        super(activity, container, fragmentManager);
    }

    @Override
    protected void setupFragmentTransaction(
            FragmentScreen screen,
            FragmentTransaction fragmentTransaction,
            Fragment currentFragment,
            Fragment nextFragment
    ) {
        if (currentFragment != null) {
            // Example: going from an instance of FragmentA to another FragmentA skips the base
            // setup, while going from FragmentA to FragmentB applies it.
            if (!currentFragment.getClass().equals(nextFragment.getClass())) {
                super.setupFragmentTransaction(screen, fragmentTransaction, currentFragment, nextFragment);
            }
        }
    }
}
