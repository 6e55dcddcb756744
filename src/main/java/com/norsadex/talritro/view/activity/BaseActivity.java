/*
 * Base for activities that keep a current and a previous fragment and swap fragments into one
 * container through the fragment manager. It also turns a server reason string into a localized
 * message. onCreate must run first, because it sets fragmentManager and seeds currentFragment from
 * getDefaultFragment(). Each show method then moves the current fragment into previous before it
 * adds the new one.
 */
package com.norsadex.talritro.view.activity;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

public abstract class BaseActivity<B extends ViewBinding> extends UXBaseActivity<B> {

    protected Fragment previousFragment;
    protected Fragment currentFragment;
    protected FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        currentFragment = getDefaultFragment();

    }

    @Deprecated
    public void showFragment(int containerId, Fragment fragment, boolean isClearPrevFragment) {

        previousFragment = currentFragment;
        currentFragment = fragment;

        if (isClearPrevFragment) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // Entry 0 is read directly, so the back stack must hold at least one entry when
            // clearing is requested. The new fragment counts as the default one when its simple
            // class name equals that entry's name.
            boolean isDefaultFragment = fragment.getClass().getSimpleName().equals(fragmentManager.getBackStackEntryAt(0).getName());

            // Pops from the top down. With three entries and a non-default fragment, indexes 2 and
            // 1 are popped and 0 stays. A default fragment clears all three.
            for (int i = fragmentManager.getBackStackEntryCount() - 1; i >= (isDefaultFragment ? 0 : 1); i--) { //leave default fragment in backstack
                FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(i);

                fragmentManager.popBackStack(backStackEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

                // Entries are named with the fragment's simple class name, which is also its tag,
                // so the entry name finds the fragment.
                Fragment fragmentToRemove = fragmentManager.findFragmentByTag(backStackEntry.getName());
                if (fragmentToRemove != null) {

                    fragmentTransaction.remove(fragmentToRemove);
                }

            }

            fragmentTransaction.commitAllowingStateLoss();
        }

        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // With no previous fragment, an open transition plays. Otherwise the previous fragment is
        // hidden rather than removed, so popping this entry shows it again.
        if (previousFragment == null) {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        } else {
            fragmentTransaction.hide(previousFragment);
        }

        fragmentTransaction.add(containerId, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
    }


    @Deprecated
    protected void showFragmentWithoutBackStack(int containerId, Fragment fragment) {

        previousFragment = currentFragment;
        currentFragment = fragment;
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        if (previousFragment != null) {
            fragmentTransaction.hide(previousFragment);
        }

        fragmentTransaction.add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    @Deprecated
    protected void showFragmentWithoutBackStackImmediately(int containerId, Fragment fragment) {
        previousFragment = currentFragment;
        currentFragment = fragment;
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        if (previousFragment != null) {
            fragmentTransaction.remove(previousFragment);
        }

        // Unlike the other show methods, this one removes the previous fragment and commits
        // synchronously, so the new fragment is attached when the call returns.
        fragmentTransaction.add(containerId, fragment, tag).commitNowAllowingStateLoss();
    }

    @Deprecated
    protected Fragment getDefaultFragment() {
        // Subclasses override this to seed currentFragment. With null, the first fragment shown
        // has no previous one.
        return null;
    }

    public String getServerErrorMessageByReason(String reason){

        String message = "";

        if (reason != null && !reason.isEmpty()) {

            // The reason is treated as a string resource name. An unknown name gives id 0,
            // getString throws, and the entityNotFound text is returned instead. A null or empty
            // reason returns "".
            int id = getResources().getIdentifier(reason, "string",
                    getPackageName());

            try {
                message = getResources().getString(id);
            } catch (Resources.NotFoundException ex) {
                message = getResources().getString(R.string.entityNotFound);
            }
        }

        return message;
    }
}
