/*
 * Dagger members injector for ShopFinalActivity. It holds one provider per injected field.
 * injectMembers asks each provider for a value and writes it into the activity. The two base-class
 * fields are set first through UXBaseActivity_MembersInjector, then the activity's own fields
 * through the static setters below. Two separate ToolsManager providers fill two different fields:
 * one declared on the base class and one on the activity itself.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.ShopFinalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFinalActivity_MembersInjector
    implements MembersInjector<ShopFinalActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ShopFinalPresenter> shopFinalPresenterProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Feeds the activity's own toolsManager field, while toolsManagerProvider feeds the base-class
   * field. Whether both yield the same object depends on how the providers are bound.
   */
  private final Provider<ToolsManager> toolsManagerProvider2;

  public ShopFinalActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ShopFinalPresenter> shopFinalPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ToolsManager> toolsManagerProvider2) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.shopFinalPresenterProvider = shopFinalPresenterProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.toolsManagerProvider2 = toolsManagerProvider2;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ShopFinalActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ShopFinalPresenter> shopFinalPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ToolsManager> toolsManagerProvider2) {
    return new ShopFinalActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, shopFinalPresenterProvider, firebaseRemoteConfigManagerProvider, toolsManagerProvider2);
  }

  @Override
  public void injectMembers(ShopFinalActivity instance) {
    // Each get() call asks its provider for a value at injection time. An unscoped binding can
    // therefore hand out a new instance on each injection.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectShopFinalPresenter(instance, shopFinalPresenterProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    // Runs after the base-class injection above, filling the field declared on ShopFinalActivity
    // rather than the one on UXBaseActivity.
    injectToolsManager(instance, toolsManagerProvider2.get());
  }

  /**
   * The static setters write the fields directly, so those fields must be visible from this
   * package and cannot be private.
   */
  public static void injectShopFinalPresenter(ShopFinalActivity instance,
      ShopFinalPresenter shopFinalPresenter) {
    instance.shopFinalPresenter = shopFinalPresenter;
  }

  public static void injectFirebaseRemoteConfigManager(ShopFinalActivity instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectToolsManager(ShopFinalActivity instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
