/*
 * Base fragment that hosts its own Cicerone navigation stack in the ftc_container child view.
 * setupInOnCreateView looks up a Cicerone keyed by the subclass name and builds a navigator, then
 * opens the root screen if the container is empty. The navigator is attached in onResume and
 * removed in onPause, so navigation commands run only while the fragment is resumed. getRouter
 * returns this local router, not the injected router field.
 */
package com.talritro.presentation.view.fragments;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;
import com.talritro.presentation.R;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.interfaces.RouterProvider;
import com.talritro.presentation.navigation.navigators.RootFragmentNavigator;

import javax.inject.Inject;

public abstract class InnerNavigationFragment<B extends ViewBinding> extends EmptyPresenterFragment<B> implements RouterProvider {

    @Inject
    protected Router router;

    @Inject
    LocalCiceroneHolder localCiceroneHolder;
    Cicerone<Router> cicerone;
    private Navigator navigator;

    protected abstract Screen getRootPage();

    @Override
    protected void setupInOnCreateView(View view) {
        // Keyed by the simple class name, so every instance of the same subclass shares one
        // Cicerone.
        cicerone = localCiceroneHolder.getCicerone(getClass().getSimpleName());
        navigator = getNavigator();

        // Skipping this when a child fragment already exists keeps a restored stack from being
        // replaced by the root screen again.
        if (getChildFragmentManager().findFragmentById(com.talritro.presentation.R.id.ftc_container) == null) {
            getRouter().replaceScreen(getRootPage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While no navigator is set, Cicerone holds commands and runs them once one is attached
        // here.
        cicerone.getNavigatorHolder().setNavigator(navigator);
    }

    @Override
    public void onPause() {
        cicerone.getNavigatorHolder().removeNavigator();
        super.onPause();
    }

    @Override
    public Router getRouter() {
        // cicerone is assigned in setupInOnCreateView, so this works only after that has run.
        return cicerone.getRouter();
    }

    protected Navigator getNavigator() {
        // Subclasses may override this to supply their own navigator.
        return new RootFragmentNavigator(requireActivity(), R.id.ftc_container, getChildFragmentManager());
    }
}
