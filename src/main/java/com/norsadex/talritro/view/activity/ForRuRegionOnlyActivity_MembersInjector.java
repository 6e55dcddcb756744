/*
 * Fills the two injectable fields of a ForRuRegionOnlyActivity from Dagger providers. The
 * providers are stored once, through the constructor or the static create factory. Each
 * injectMembers call then asks both providers for a value and writes the results straight into the
 * activity's package-visible fields. The activity must therefore be injected before it reads
 * toolsManager or firebaseRemoteConfigManager.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForRuRegionOnlyActivity_MembersInjector implements MembersInjector<ForRuRegionOnlyActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public ForRuRegionOnlyActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  public static MembersInjector<ForRuRegionOnlyActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new ForRuRegionOnlyActivity_MembersInjector(toolsManagerProvider, firebaseRemoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(ForRuRegionOnlyActivity instance) {
    // A null instance is rejected before any provider is asked for a value, so no dependency is
    // created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks the provider again; whether that returns a fresh or shared object depends on
    // the provider's binding, since the injector keeps no results.
    instance.toolsManager = toolsManagerProvider.get();
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManagerProvider.get();
  }

  /**
   * Sets only the remote config field and leaves toolsManager as it is; there is no null check, so
   * a null instance fails on the assignment itself.
   */
  public static void injectFirebaseRemoteConfigManager(
      ForRuRegionOnlyActivity instance,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManagerProvider.get();
  }
}
