/*
 * Fills the injectable fields of PayoutActivity from seven Dagger providers captured at
 * construction. injectMembers fetches one value from each provider in the order they were passed.
 * Two values go to the base-class helpers in UXBaseActivity_MembersInjector, and five are written
 * through this class's static setters into package-visible fields of the activity. Two providers
 * yield a ToolsManager: the first fills the base-class field and the second fills PayoutActivity's
 * own toolsManager field, so both fields are set on every injection.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.PayoutPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.PayoutTypesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutActivity_MembersInjector implements MembersInjector<PayoutActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Kept apart from toolsManagerProvider so each ToolsManager field has its own source. Whether
   * the two yield the same instance depends on the providing component's scope.
   */
  private final Provider<ToolsManager> toolsManagerProvider2;

  private final Provider<PayoutPresenter> payoutPresenterProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Supplies the activity field named helpResourcesManager. The provider's name follows that
   * field, not the ResourcesManager type.
   */
  private final Provider<ResourcesManager> helpResourcesManagerProvider;

  private final Provider<PayoutTypesAdapter> payoutTypesAdapterProvider;

  public PayoutActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ToolsManager> toolsManagerProvider2,
      Provider<PayoutPresenter> payoutPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ResourcesManager> helpResourcesManagerProvider,
      Provider<PayoutTypesAdapter> payoutTypesAdapterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.toolsManagerProvider2 = toolsManagerProvider2;
    this.payoutPresenterProvider = payoutPresenterProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.helpResourcesManagerProvider = helpResourcesManagerProvider;
    this.payoutTypesAdapterProvider = payoutTypesAdapterProvider;
  }

  /**
   * Argument order matters because the two ToolsManager providers share a type. Swapping them
   * still compiles but routes each value to the other field.
   */
  public static MembersInjector<PayoutActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ToolsManager> toolsManagerProvider2,
      Provider<PayoutPresenter> payoutPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ResourcesManager> helpResourcesManagerProvider,
      Provider<PayoutTypesAdapter> payoutTypesAdapterProvider) {
    return new PayoutActivity_MembersInjector(
        toolsManagerProvider,
        navigatorHolderProvider,
        toolsManagerProvider2,
        payoutPresenterProvider,
        firebaseRemoteConfigManagerProvider,
        helpResourcesManagerProvider,
        payoutTypesAdapterProvider);
  }

  @Override
  public void injectMembers(PayoutActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // Runs after the base-class assignment above. With an unscoped provider, the two ToolsManager
    // fields can end up holding different instances.
    injectToolsManager(instance, toolsManagerProvider2.get());
    injectPayoutPresenter(instance, payoutPresenterProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectHelpResourcesManager(instance, helpResourcesManagerProvider.get());
    injectPayoutTypesAdapter(instance, payoutTypesAdapterProvider.get());
  }

  /**
   * Sets only the PayoutActivity field. The base-class ToolsManager field is set by
   * UXBaseActivity_MembersInjector.injectToolsManager in injectMembers.
   */
  public static void injectToolsManager(PayoutActivity instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  public static void injectPayoutPresenter(PayoutActivity instance, PayoutPresenter payoutPresenter) {
    instance.payoutPresenter = payoutPresenter;
  }

  public static void injectFirebaseRemoteConfigManager(PayoutActivity instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectHelpResourcesManager(PayoutActivity instance,
      ResourcesManager helpResourcesManager) {
    instance.helpResourcesManager = helpResourcesManager;
  }

  /**
   * Like the other setters here, it assigns the value without checking it, so a null from the
   * provider is stored as null.
   */
  public static void injectPayoutTypesAdapter(PayoutActivity instance,
      PayoutTypesAdapter payoutTypesAdapter) {
    instance.payoutTypesAdapter = payoutTypesAdapter;
  }
}
