/*
 * Supplies DetailHelpSectionFragment with its LetyHelpAdapter through Dagger's MembersInjector.
 * create() wraps a Provider, and injectMembers() asks that provider for an adapter on each call
 * and stores it in the fragment's field.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.view.adapter.recyclerview.LetyHelpAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailHelpSectionFragment_MembersInjector implements MembersInjector<DetailHelpSectionFragment> {
    private final Provider<LetyHelpAdapter> letyHelpAdapterProvider;

    public DetailHelpSectionFragment_MembersInjector(Provider<LetyHelpAdapter> letyHelpAdapterProvider) {
        this.letyHelpAdapterProvider = letyHelpAdapterProvider;
    }

    public static MembersInjector<DetailHelpSectionFragment> create(Provider<LetyHelpAdapter> letyHelpAdapterProvider) {
        return new DetailHelpSectionFragment_MembersInjector(letyHelpAdapterProvider);
    }

    @Override
    public void injectMembers(DetailHelpSectionFragment instance) {
        // A null fragment is rejected with NullPointerException before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.letyHelpAdapter = this.letyHelpAdapterProvider.get();
        }
    }

    /**
     * This static form injects from the given provider and does not check the instance for null.
     */
    public static void injectLetyHelpAdapter(DetailHelpSectionFragment instance, Provider<LetyHelpAdapter> letyHelpAdapterProvider) {
        instance.letyHelpAdapter = letyHelpAdapterProvider.get();
    }
}
