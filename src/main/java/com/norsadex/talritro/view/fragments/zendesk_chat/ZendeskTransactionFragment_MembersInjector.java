/*
 * Supplies a ZendeskTransactionFragment with its TransactionsPresenter by assigning straight to
 * the fragment's transactionsPresenter field. The provider is stored once at construction, and
 * each injectMembers call asks it for a presenter, so whether fragments share one instance depends
 * on how that provider is scoped. The static injectTransactionsPresenter sets the field from a
 * presenter the caller already holds.
 */
package com.norsadex.talritro.view.fragments.zendesk_chat;

import com.norsadex.talritro.presenter.TransactionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZendeskTransactionFragment_MembersInjector implements MembersInjector<ZendeskTransactionFragment> {
    private final Provider<TransactionsPresenter> transactionsPresenterProvider;

    public ZendeskTransactionFragment_MembersInjector(
            Provider<TransactionsPresenter> transactionsPresenterProvider) {
        this.transactionsPresenterProvider = transactionsPresenterProvider;
    }

    public static MembersInjector<ZendeskTransactionFragment> create(
            Provider<TransactionsPresenter> transactionsPresenterProvider) {
        return new ZendeskTransactionFragment_MembersInjector(transactionsPresenterProvider);
    }

    @Override
    public void injectMembers(ZendeskTransactionFragment instance) {
        injectTransactionsPresenter(instance, transactionsPresenterProvider.get());
    }

    public static void injectTransactionsPresenter(ZendeskTransactionFragment instance,
                                            TransactionsPresenter transactionsPresenter) {
        // This direct assignment only compiles because the field is not private and this class
        // sits in the fragment's package.
        instance.transactionsPresenter = transactionsPresenter;
    }
}
