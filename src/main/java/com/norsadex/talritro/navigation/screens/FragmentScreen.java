/*
 * Adapts a factory from FragmentFactory to Fragment into a Cicerone fragment screen. It carries an
 * optional key name and a clearContainer flag, which the router reads alongside createFragment.
 * createFragment only delegates to the creator. The key falls back to the creator's simple class
 * name when no name is set, and clearContainer can still be changed fluently after construction.
 */
package com.norsadex.talritro.navigation.screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.norsadex.talritro.domain.utils.Strings;

public class FragmentScreen implements com.github.terrakok.cicerone.androidx.FragmentScreen {

    private final Creator<FragmentFactory, Fragment> fragmentCreator;
    private String name;
    /**
     * Defaults to true; only the boolean constructor and clearContainer(boolean) change it.
     */
    private boolean clearContainer = true;

    /**
     * @param fragmentCreator A factory with the FragmentFactory parameter to create target fragment
     */
    public FragmentScreen(Creator<FragmentFactory, Fragment> fragmentCreator) {
        this.fragmentCreator = fragmentCreator;
    }

    /**
     * @param fragmentCreator A factory with the FragmentFactory parameter to create target fragment
     */
    public FragmentScreen(Creator<FragmentFactory, Fragment> fragmentCreator, boolean clearContainer) {
        this.fragmentCreator = fragmentCreator;
        // The name is still null at this point, so this stores the creator's simple class name. It
        // must stay after the creator assignment, because getScreenKey dereferences
        // fragmentCreator in that case.
        this.name = getScreenKey();
        this.clearContainer = clearContainer;
    }

    public FragmentScreen(String name, Creator<FragmentFactory, Fragment> fragmentCreator) {
        this.name = name;
        this.fragmentCreator = fragmentCreator;
    }

    @Override
    public String getScreenKey() {
        return Strings.isNullOrEmpty(name) ? fragmentCreator.getClass().getSimpleName() : name;
    }

    /**
     * Returns this so a call can be chained onto screen construction.
     */
    public FragmentScreen clearContainer(boolean clearContainer) {
        this.clearContainer = clearContainer;
        return this;
    }

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return fragmentCreator.create(factory);
    }

    @Override
    public boolean getClearContainer() {
        return clearContainer;
    }
}
