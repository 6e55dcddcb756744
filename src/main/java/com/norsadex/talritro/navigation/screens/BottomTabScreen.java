package com.norsadex.talritro.navigation.screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;

/**
 * Fragment screen tagged with an int id. The id stays 0 until setId is called.
 */
public class BottomTabScreen extends FragmentScreen {

    private int id;

    /**
     * @param fragmentCreator A factory with the FragmentFactory parameter to create target fragment
     */
    public BottomTabScreen(Creator<FragmentFactory, Fragment> fragmentCreator) {
        super(fragmentCreator);
    }

    public int getId() {
        return id;
    }

    /**
     * Returns this so the id can be chained onto construction.
     */
    public BottomTabScreen setId(int id) {
        this.id = id;
        return this;
    }
}
