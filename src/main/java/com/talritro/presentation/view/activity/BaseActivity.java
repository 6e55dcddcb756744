/*
 * Base activity that adds fragment switching and server error text lookup on top of
 * UXBaseActivity. currentFragment and previousFragment track the last two fragments shown: each
 * show call shifts them, hides the older one and adds the new one tagged with its simple class
 * name. onCreate seeds currentFragment from getDefaultFragment, which is null unless a subclass
 * overrides it.
 */
package com.talritro.presentation.view.activity;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;

public abstract class BaseActivity<B extends ViewBinding> extends UXBaseActivity<B> {

    protected FragmentManager fragmentManager;
    protected Fragment currentFragment;
    protected Fragment previousFragment;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fragmentManager = getSupportFragmentManager();
        currentFragment = getDefaultFragment();
    }

    /**
     * @param containerId     id of container in layout for show fragment
     * @param fragment        what fragment we want to show on screen
     * @param clearBackStack  true - clear backstack or false - not
     */
    @Deprecated
    public void showFragment(int containerId, Fragment fragment,
                             boolean clearBackStack) {
        // The fields shift before any transaction, so previousFragment is the one hidden below.
        previousFragment = currentFragment;
        currentFragment = fragment;

        if (clearBackStack) {
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // True when the new fragment's tag differs from the bottom entry's name, in which case
            // that bottom entry is kept. Entry 0 is read unconditionally, so the back stack must
            // not be empty here.
            boolean doNotRemoveDefaultFragment = !fragment.getClass().getSimpleName()
                    .equals(fragmentManager.getBackStackEntryAt(0).getName());

            // Walks from the top down. With four entries and the bottom one kept, indices 3, 2 and
            // 1 are popped and 0 stays.
            for (int i = fragmentManager.getBackStackEntryCount() - 1;
                 i >= (doNotRemoveDefaultFragment ? 1 : 0); i--) {
                FragmentManager.BackStackEntry backStackEntry =
                        fragmentManager.getBackStackEntryAt(i);
                fragmentManager.popBackStack(backStackEntry.getId(),
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);

                // Entries are named with their fragment's tag through addToBackStack(tag), so each
                // popped entry's fragment is found by that name and removed in the same batch.
                Fragment fragmentForRemove = fragmentManager
                        .findFragmentByTag(backStackEntry.getName());
                if (fragmentForRemove != null) {
                    fragmentTransaction.remove(fragmentForRemove);
                }
            }

            // commitAllowingStateLoss lets this run even after state is saved, at the cost of the
            // change not being restored.
            fragmentTransaction.commitAllowingStateLoss();
        }

        String tag = fragment.getClass().getSimpleName();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // With no earlier fragment an open transition is used; otherwise the earlier one is
        // hidden, not removed, so it keeps its state.
        if (previousFragment == null) {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        } else {
            fragmentTransaction.hide(previousFragment);
        }

        fragmentTransaction.add(containerId, fragment, tag).
                addToBackStack(tag).commitAllowingStateLoss();
    }

    /**
     * Adds a Fragment to a container without adding it to the back stack,
     * hiding the previous fragment.
     *
     * @param containerViewId Identifier of the container the fragment is added to.
     * @param fragment        Fragment to show
     */
    @Deprecated
    protected void showFragmentWithoutBackStack(int containerViewId, Fragment fragment) {
        // Unlike showFragment, the open transition is always set and nothing goes on the back
        // stack, so back navigation does not reverse this switch.
        previousFragment = currentFragment;
        currentFragment = fragment;

        String tag = fragment.getClass().getSimpleName();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        if (previousFragment != null) {
            fragmentTransaction.hide(previousFragment);
        }

        fragmentTransaction.add(containerViewId, fragment, tag).
                commitAllowingStateLoss();
    }

    /**
     * Treats reason as the name of a string resource in this package. Null or empty gives an empty
     * string, and a name with no matching resource gives the entityNotFound text.
     */
    public String getServerErrorMessageByReason(String reason) {
        if (reason == null || reason.isEmpty())
            return "";

        // getIdentifier returns 0 for an unknown name, and getString(0) then throws
        // NotFoundException, which the catch turns into the fallback text.
        int id = getResources().getIdentifier(reason, "string", getPackageName());
        try {
            return getResources().getString(id);
        } catch (Resources.NotFoundException ex) {
            return getResources().getString(R.string.entityNotFound);
        }
    }

    /**
     * Subclasses override this to supply the initial current fragment.
     */
    @Deprecated
    protected Fragment getDefaultFragment() {
        return null;
    }
}
