/*
 * Fills the fragment's presenter and preferences manager fields from two Providers. create and the
 * constructor only store the providers. injectMembers pulls one value from each provider and
 * passes it to the matching static setter, which assigns the package-visible field directly.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.presenter.WebViewAutoLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LetyClubFragment_MembersInjector implements MembersInjector<LetyClubFragment> {
  private final Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public LetyClubFragment_MembersInjector(
      Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.webViewAutoLoginPresenterProvider = webViewAutoLoginPresenterProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  public static MembersInjector<LetyClubFragment> create(
      Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new LetyClubFragment_MembersInjector(webViewAutoLoginPresenterProvider,
        specialSharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(LetyClubFragment instance) {
    // Sets the presenter first, then the preferences manager; each get() may create a new instance
    // or return a shared one, depending on the provider.
    injectWebViewAutoLoginPresenter(instance, webViewAutoLoginPresenterProvider.get());
    injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
  }

  /**
   * Writes straight to the field, so that field must stay non-private for this class to compile.
   */
  public static void injectWebViewAutoLoginPresenter(LetyClubFragment instance,
      WebViewAutoLoginPresenter webViewAutoLoginPresenter) {
    instance.webViewAutoLoginPresenter = webViewAutoLoginPresenter;
  }

  public static void injectSpecialSharedPreferencesManager(LetyClubFragment instance,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
  }
}
