/*
 * Fragment navigator working on a given FragmentManager that adds slide and fade animations when
 * moving between screens.
 */
package com.norsadex.talritro.navigation.navigators;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.norsadex.talritro.R;

public class RootFragmentNavigator extends BaseAppNavigator {
    public RootFragmentNavigator(FragmentActivity activity, int containerId, FragmentManager fragmentManager) {
        super(activity, containerId, fragmentManager);
    }

    @Override
    protected void setupFragmentTransaction(
            FragmentScreen screen,
            FragmentTransaction fragmentTransaction,
            Fragment currentFragment,
            Fragment nextFragment
    ) {
        // Animations are set only when a current fragment exists and its class differs from the
        // next one, so the first screen and same-class swaps have none. The resources are enter,
        // exit, pop-enter and pop-exit, in that order.
        if (currentFragment != null && !currentFragment.getClass().equals(nextFragment.getClass())) {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.slide_out);
        }
    }
}
