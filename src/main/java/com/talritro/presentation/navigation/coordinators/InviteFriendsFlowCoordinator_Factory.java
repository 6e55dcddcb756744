/*
 * Supplies InviteFriendsFlowCoordinator instances to Dagger from four providers. Unlike the
 * sibling factories, this one passes the local Cicerone holder before the context, matching this
 * coordinator's constructor. get() resolves every provider on each call and hands the values to
 * newInstance. The factory itself is obtained only through create.
 */
package com.talritro.presentation.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InviteFriendsFlowCoordinator_Factory implements Factory<InviteFriendsFlowCoordinator> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Screens> navProvider;

  private InviteFriendsFlowCoordinator_Factory(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Context> contextProvider, Provider<Screens> navProvider) {
    this.routerProvider = routerProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.contextProvider = contextProvider;
    this.navProvider = navProvider;
  }

  @Override
  public InviteFriendsFlowCoordinator get() {
    // Values are fetched as router, holder, context, screens, the same order that newInstance
    // expects.
    return newInstance(routerProvider.get(), localCiceroneHolderProvider.get(), contextProvider.get(), navProvider.get());
  }

  public static InviteFriendsFlowCoordinator_Factory create(Provider<Router> routerProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Context> contextProvider, Provider<Screens> navProvider) {
    return new InviteFriendsFlowCoordinator_Factory(routerProvider, localCiceroneHolderProvider, contextProvider, navProvider);
  }

  public static InviteFriendsFlowCoordinator newInstance(Router router,
      LocalCiceroneHolder localCiceroneHolder, Context context, Screens nav) {
    // Context comes third here, so swapping it with the holder would not compile, because the two
    // parameter types differ.
    return new InviteFriendsFlowCoordinator(router, localCiceroneHolder, context, nav);
  }
}
