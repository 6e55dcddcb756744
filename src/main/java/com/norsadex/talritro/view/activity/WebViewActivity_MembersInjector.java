/*
 * Dagger members injector for WebViewActivity. It holds four providers, and on each injectMembers
 * call it takes one value from every provider. It hands the tools manager and navigator holder to
 * UXBaseActivity_MembersInjector, which fills the superclass fields, and then sets the activity's
 * own presenter and remote-config fields directly.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.WebViewAutoLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * One provider for each injected field; the two at the top are for fields owned by the base
   * activity.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public WebViewActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.webViewAutoLoginPresenterProvider = webViewAutoLoginPresenterProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new WebViewActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, webViewAutoLoginPresenterProvider, firebaseRemoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The inherited fields are filled first through the base class's injector, in the same order
    // as its fields.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // The activity's own fields are assigned after the inherited ones.
    injectWebViewAutoLoginPresenter(instance, webViewAutoLoginPresenterProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
  }

  public static void injectWebViewAutoLoginPresenter(WebViewActivity instance,
      WebViewAutoLoginPresenter webViewAutoLoginPresenter) {
    // The field is package-private, so it can be set directly from this package.
    instance.webViewAutoLoginPresenter = webViewAutoLoginPresenter;
  }

  public static void injectFirebaseRemoteConfigManager(WebViewActivity instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }
}
