/*
 * Builds VisitedShopsPresenter instances for Dagger from sixteen providers, one for each
 * constructor dependency. create stores the providers in a new factory. Each get call then asks
 * every provider once, in constructor order, and passes the results to newInstance, which calls
 * the constructor. Because providers rather than values are held, dependencies are resolved at
 * each get, not when the factory is made. newInstance can also be called directly when the
 * dependencies are already at hand.
 */
package com.talritro.presentation.presenter.shops;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.ShopInfoInteractor;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The class is final and its constructor is private, so create is the only way to obtain a
 * factory.
 */
public final class VisitedShopsPresenter_Factory implements Factory<VisitedShopsPresenter> {
	/**
	 * Each field holds the provider for the constructor parameter of the matching type, and none
	 * of them is read until get is called.
	 */
	private final Provider<UserModelDataMapper> userModelDataMapperProvider;

	private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

	private final Provider<ShopInteractor> shopInteractorProvider;

	private final Provider<ShopInfoInteractor> shopInfoInteractorProvider;

	private final Provider<UserInteractor> userInteractorProvider;

	private final Provider<ToolsManager> toolsManagerProvider;

	private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

	private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

	private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

	private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

	private final Provider<BaseCoordinator> baseCoordinatorProvider;

	private final Provider<CommonEventLogger> commonEventLoggerProvider;

	private final Provider<GiftCardsEventLogger> gcEventLoggerProvider;

	private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

	private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

	/**
	 * Supplies the Screens value, which is passed as the constructor's screens parameter despite
	 * this field's name.
	 */
	private final Provider<Screens> navProvider;

	/**
	 * Only stores the providers. It checks none of them for null and calls none of them.
	 */
	private VisitedShopsPresenter_Factory(Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<ShopModelDataMapper> shopModelDataMapperProvider, Provider<ShopInteractor> shopInteractorProvider, Provider<ShopInfoInteractor> shopInfoInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<ToolsManager> toolsManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider, Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider, Provider<MainFlowCoordinator> mainFlowCoordinatorProvider, Provider<BaseCoordinator> baseCoordinatorProvider, Provider<CommonEventLogger> commonEventLoggerProvider, Provider<GiftCardsEventLogger> gcEventLoggerProvider, Provider<ShopsEventLogger> shopsEventLoggerProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<Screens> navProvider) {
		// These are plain assignments, and each provider is kept exactly as it was given.
		this.userModelDataMapperProvider = userModelDataMapperProvider;
		this.shopModelDataMapperProvider = shopModelDataMapperProvider;
		this.shopInteractorProvider = shopInteractorProvider;
		this.shopInfoInteractorProvider = shopInfoInteractorProvider;
		this.userInteractorProvider = userInteractorProvider;
		this.toolsManagerProvider = toolsManagerProvider;
		this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
		this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
		this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
		this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
		this.baseCoordinatorProvider = baseCoordinatorProvider;
		this.commonEventLoggerProvider = commonEventLoggerProvider;
		this.gcEventLoggerProvider = gcEventLoggerProvider;
		this.shopsEventLoggerProvider = shopsEventLoggerProvider;
		this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
		this.navProvider = navProvider;
	}

	@Override
	public VisitedShopsPresenter get() {
		// Arguments are fetched in the exact order of the VisitedShopsPresenter constructor's
		// parameters. Each call returns a new presenter.
		return newInstance(userModelDataMapperProvider.get(), shopModelDataMapperProvider.get(), shopInteractorProvider.get(), shopInfoInteractorProvider.get(), userInteractorProvider.get(), toolsManagerProvider.get(), sharedPreferencesManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), changeNetworkNotificationManagerProvider.get(), mainFlowCoordinatorProvider.get(), baseCoordinatorProvider.get(), commonEventLoggerProvider.get(), gcEventLoggerProvider.get(), shopsEventLoggerProvider.get(), firebaseRemoteConfigManagerProvider.get(), navProvider.get());
	}

	/**
	 * This is the static entry point for wiring. Its parameter order is the one the constructor
	 * and get rely on, so reordering it means updating both.
	 */
	public static VisitedShopsPresenter_Factory create(Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<ShopModelDataMapper> shopModelDataMapperProvider, Provider<ShopInteractor> shopInteractorProvider, Provider<ShopInfoInteractor> shopInfoInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<ToolsManager> toolsManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider, Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider, Provider<MainFlowCoordinator> mainFlowCoordinatorProvider, Provider<BaseCoordinator> baseCoordinatorProvider, Provider<CommonEventLogger> commonEventLoggerProvider, Provider<GiftCardsEventLogger> gcEventLoggerProvider, Provider<ShopsEventLogger> shopsEventLoggerProvider, Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider, Provider<Screens> navProvider) {
		return new VisitedShopsPresenter_Factory(userModelDataMapperProvider, shopModelDataMapperProvider, shopInteractorProvider, shopInfoInteractorProvider, userInteractorProvider, toolsManagerProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, mainFlowCoordinatorProvider, baseCoordinatorProvider, commonEventLoggerProvider, gcEventLoggerProvider, shopsEventLoggerProvider, firebaseRemoteConfigManagerProvider, navProvider);
	}

	/**
	 * Builds one presenter from ready values without touching any provider. It has to stay in the
	 * same package, because the VisitedShopsPresenter constructor is package-private.
	 */
	public static VisitedShopsPresenter newInstance(UserModelDataMapper userModelDataMapper, ShopModelDataMapper shopModelDataMapper, ShopInteractor shopInteractor, ShopInfoInteractor shopInfoInteractor, UserInteractor userInteractor, ToolsManager toolsManager, SharedPreferencesManager preferencesManager, SpecialSharedPreferencesManager specialSharedPreferencesManager, ChangeNetworkNotificationManager changeNetworkNotificationManager, MainFlowCoordinator mainFlowCoordinator, BaseCoordinator baseCoordinator, CommonEventLogger commonEventLogger, GiftCardsEventLogger gcEventLogger, ShopsEventLogger shopsEventLogger, FirebaseRemoteConfigManager firebaseRemoteConfigManager, Screens screens) {
		// The argument order follows the presenter constructor, which lists userModelDataMapper
		// before shopModelDataMapper, not the order ShopsPresenter uses.
		return new VisitedShopsPresenter(userModelDataMapper, shopModelDataMapper, shopInteractor, shopInfoInteractor, userInteractor, toolsManager, preferencesManager, specialSharedPreferencesManager, changeNetworkNotificationManager, mainFlowCoordinator, baseCoordinator, commonEventLogger, gcEventLogger, shopsEventLogger, firebaseRemoteConfigManager, screens);
	}
}
