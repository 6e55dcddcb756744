/*
 * Fills ShopsListFragment's injected fields from five Dagger providers. The instance form pulls
 * one value from every provider in injectMembers(). The static injectX methods each fill a single
 * field from a provider passed in by the caller. Whether a call returns a shared or a fresh object
 * depends entirely on how each provider is scoped. This class only calls get().
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.presenter.ShopsPresenter;
import com.norsadex.talritro.utils.LetyShortcutsManager;
import com.norsadex.talritro.view.adapter.recyclerview.ShopsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the five providers, so one instance can inject any number of fragments.
 */
public final class ShopsListFragment_MembersInjector implements MembersInjector<ShopsListFragment> {
  private final Provider<ShopsPresenter> shopsPresenterProvider;

  private final Provider<ShopsAdapter> shopsAdapterProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public ShopsListFragment_MembersInjector(Provider<ShopsPresenter> shopsPresenterProvider,
      Provider<ShopsAdapter> shopsAdapterProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.shopsPresenterProvider = shopsPresenterProvider;
    this.shopsAdapterProvider = shopsAdapterProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.letyShortcutsManagerProvider = letyShortcutsManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  /**
   * Does only what the constructor does. The arguments are stored in the same order they are
   * given.
   */
  public static MembersInjector<ShopsListFragment> create(
      Provider<ShopsPresenter> shopsPresenterProvider,
      Provider<ShopsAdapter> shopsAdapterProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new ShopsListFragment_MembersInjector(shopsPresenterProvider, shopsAdapterProvider, sharedPreferencesManagerProvider, letyShortcutsManagerProvider, firebaseRemoteConfigManagerProvider);
  }

  /**
   * A null instance is rejected before any provider is touched. After that, each provider's get()
   * runs once per call, in field order. An exception from one provider leaves the earlier fields
   * already set and the later ones untouched.
   */
  @Override
  public void injectMembers(ShopsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shopsPresenter = shopsPresenterProvider.get();
    instance.shopsAdapter = shopsAdapterProvider.get();
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
    instance.letyShortcutsManager = letyShortcutsManagerProvider.get();
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManagerProvider.get();
  }

  /**
   * Unlike injectMembers(), this and the other static setters do no null check. A null instance
   * fails with a NullPointerException at the field write.
   */
  public static void injectShopsPresenter(ShopsListFragment instance,
      Provider<ShopsPresenter> shopsPresenterProvider) {
    instance.shopsPresenter = shopsPresenterProvider.get();
  }

  public static void injectShopsAdapter(ShopsListFragment instance,
      Provider<ShopsAdapter> shopsAdapterProvider) {
    instance.shopsAdapter = shopsAdapterProvider.get();
  }

  public static void injectSharedPreferencesManager(ShopsListFragment instance,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
  }

  public static void injectLetyShortcutsManager(ShopsListFragment instance,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider) {
    instance.letyShortcutsManager = letyShortcutsManagerProvider.get();
  }

  public static void injectFirebaseRemoteConfigManager(ShopsListFragment instance,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManagerProvider.get();
  }
}
