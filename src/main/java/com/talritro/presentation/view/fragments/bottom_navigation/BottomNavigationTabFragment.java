/*
 * Handles back presses for a bottom-navigation tab that shows child screens in its container. With
 * exactly one child fragment, the first press only shows a toast and sets a flag that an Rx timer
 * clears after 2000 ms. A later press while the flag is set, or any press with another child
 * count, goes to the visible child, and the router exits if that child does not consume it.
 */
package com.talritro.presentation.view.fragments.bottom_navigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentTabContainerBinding;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.view.fragments.InnerNavigationFragment;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public abstract class BottomNavigationTabFragment extends InnerNavigationFragment<FragmentTabContainerBinding> implements OnBackClickListener {

    @Inject
    protected SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private boolean doubleBackToExitPressedOnce;

    @Override
    protected FragmentTabContainerBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentTabContainerBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onBackClick() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.ftc_container);
        // Example: with one child this is true, so a first press returns false; with two children
        // every press is forwarded.
        boolean shouldPressTwice = getChildFragmentManager().getFragments().size() == 1;
        if (!doubleBackToExitPressedOnce && shouldPressTwice) {
            Toast.makeText(getContext(), getString(R.string.double_back_click_to_exit), Toast.LENGTH_SHORT).show();
            doubleBackToExitPressedOnce = true;
            // delay also postpones onComplete, so the flag resets on an Rx scheduler thread two
            // seconds after the press.
            Observable.empty().delay(2000, TimeUnit.MILLISECONDS)
                    .doOnComplete(() -> doubleBackToExitPressedOnce = false)
                    .subscribe();
            return false;
        } else {
            if (fragment instanceof OnBackClickListener) {
                if (!((OnBackClickListener) fragment).onBackClick()) {
                    getRouter().exit();
                }
            } else {
                getRouter().exit();
            }
            return true;
        }
    }
}
