/*
 * Dagger members injector for UserLegalInfoWebView. create wraps a provider, and each
 * injectMembers call takes a FirebaseRemoteConfigManager from it and assigns it to the view's
 * field. The static injector sets that field directly from an instance the caller already has.
 */
package com.talritro.presentation.view.activity.view.webview;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLegalInfoWebView_MembersInjector implements MembersInjector<UserLegalInfoWebView> {
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private UserLegalInfoWebView_MembersInjector(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  public static MembersInjector<UserLegalInfoWebView> create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new UserLegalInfoWebView_MembersInjector(firebaseRemoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(UserLegalInfoWebView instance) {
    // get is called on every injection, so whether views share one manager depends on the
    // provider's binding.
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
  }

  public static void injectFirebaseRemoteConfigManager(UserLegalInfoWebView instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // Direct assignment requires the field to be visible to this class, so it cannot be private.
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }
}
