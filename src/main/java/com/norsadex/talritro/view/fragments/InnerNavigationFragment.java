/*
 * Base for fragments that host their own Cicerone navigation stack in the ftc_container child
 * area. The Cicerone is looked up using the subclass's simple name as key. The navigator is
 * attached in onResume and removed in onPause, so navigation commands are applied to the child
 * fragment manager only while the fragment is resumed.
 */
package com.norsadex.talritro.view.fragments;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;
import com.norsadex.talritro.R;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.interfaces.RouterProvider;
import com.norsadex.talritro.navigation.navigators.RootFragmentNavigator;

import javax.inject.Inject;

public abstract class InnerNavigationFragment<B extends ViewBinding> extends EmptyPresenterFragment<B> implements RouterProvider {
    @Inject
    LocalCiceroneHolder localCiceroneHolder;

    Cicerone<Router> cicerone;
    private Navigator navigator;

    @Override
    protected void setupInOnCreateView(@NonNull View view) {
        cicerone = localCiceroneHolder.getCicerone(this.getClass().getSimpleName());
        navigator = getNavigator();
        // The root screen is set only when the container is empty, so a restored child stack is
        // not replaced.
        if (getChildFragmentManager().findFragmentById(R.id.ftc_container) == null) {
            getRouter().replaceScreen(getRootPage());
        }
    }

    protected abstract Screen getRootPage();

    @Override
    public void onResume() {
        super.onResume();
        cicerone.getNavigatorHolder().setNavigator(navigator);
    }

    @Override
    public void onPause() {
        cicerone.getNavigatorHolder().removeNavigator();
        super.onPause();
    }

    @Override
    public Router getRouter() {
        // getRouter may run before setupInOnCreateView, in which case it fetches the Cicerone from
        // the application's holder under the same name.
        if (cicerone == null) {
            cicerone = getApplication().getDirectLocalCiceroneHolder().getCicerone(this.getClass().getSimpleName());
        }
        return cicerone.getRouter();
    }

    protected Navigator getNavigator() {
        return new RootFragmentNavigator(requireActivity(), R.id.ftc_container, getChildFragmentManager());
    }
}
