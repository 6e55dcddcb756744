/*
 * Fills the five @Inject fields of OrdersAndFinancesFragment from Dagger providers. The
 * constructor and the create factory only store the providers, so nothing is fetched until
 * injectMembers runs. injectMembers then takes one value from each provider, in the order
 * presenter, adapter, notification presenter, preferences manager and remote config manager. It
 * writes each value straight into the matching fragment field, which works because those fields
 * are package-private and this class shares the fragment's package.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.presenter.NotificationItemPresenter;
import com.norsadex.talritro.presenter.OrdersAndFinancesPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.TransactionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersAndFinancesFragment_MembersInjector implements MembersInjector<OrdersAndFinancesFragment> {
	/**
	 * Each provider decides whether get() returns a shared instance or a new one; this class calls
	 * get() once per field for each injection.
	 */
	private final Provider<OrdersAndFinancesPresenter> ordersAndFinancesPresenterProvider;
	private final Provider<TransactionsAdapter> transactionsAdapterProvider;
	private final Provider<NotificationItemPresenter> notificationItemPresenterProvider;
	private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;
	private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

	public OrdersAndFinancesFragment_MembersInjector(Provider<OrdersAndFinancesPresenter> ordersAndFinancesPresenterProvider,
			Provider<TransactionsAdapter> transactionsAdapterProvider,
			Provider<NotificationItemPresenter> notificationItemPresenterProvider,
			Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
			Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
		this.ordersAndFinancesPresenterProvider = ordersAndFinancesPresenterProvider;
		this.transactionsAdapterProvider = transactionsAdapterProvider;
		this.notificationItemPresenterProvider = notificationItemPresenterProvider;
		this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
		this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
	}

	public static MembersInjector<OrdersAndFinancesFragment> create(
			Provider<OrdersAndFinancesPresenter> ordersAndFinancesPresenterProvider,
			Provider<TransactionsAdapter> transactionsAdapterProvider,
			Provider<NotificationItemPresenter> notificationItemPresenterProvider,
			Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
			Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
		return new OrdersAndFinancesFragment_MembersInjector(ordersAndFinancesPresenterProvider,
				transactionsAdapterProvider, notificationItemPresenterProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
	}

	/**
	 * Calling this again on the same fragment takes new values from the providers and overwrites
	 * the earlier ones.
	 */
	@Override
	public void injectMembers(OrdersAndFinancesFragment instance) {
		injectOrdersAndFinancesPresenter(instance, ordersAndFinancesPresenterProvider.get());
		injectTransactionsAdapter(instance, transactionsAdapterProvider.get());
		injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
		injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
		injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
	}

	/**
	 * The static inject methods set a single field without a provider, so a caller can supply one
	 * dependency by itself.
	 */
	public static void injectOrdersAndFinancesPresenter(OrdersAndFinancesFragment instance, OrdersAndFinancesPresenter ordersAndFinancesPresenter) {
		instance.ordersAndFinancesPresenter = ordersAndFinancesPresenter;
	}

	public static void injectTransactionsAdapter(OrdersAndFinancesFragment instance, TransactionsAdapter transactionsAdapter) {
		instance.transactionsAdapter = transactionsAdapter;
	}

	public static void injectNotificationItemPresenter(OrdersAndFinancesFragment instance, NotificationItemPresenter notificationItemPresenter) {
		instance.notificationItemPresenter = notificationItemPresenter;
	}

	public static void injectSharedPreferencesManager(OrdersAndFinancesFragment instance, SharedPreferencesManager sharedPreferencesManager) {
		instance.sharedPreferencesManager = sharedPreferencesManager;
	}

	public static void injectFirebaseRemoteConfigManager(OrdersAndFinancesFragment instance, FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
		instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
	}
}
