/*
 * Fills the injected fields of CabinetFragment from eight providers. The providers are stored
 * once, either by the constructor or through create. Each call to injectMembers takes a value from
 * every provider with get() and writes it straight into the matching fragment field through the
 * static inject methods. Because the fields are assigned directly, they must be visible from this
 * package, and the fragment holds none of these objects until injectMembers has run. Whether get()
 * returns a new object or a shared one depends on how each provider was set up.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.presenter.ConfirmEmailDialogPresenter;
import com.norsadex.talritro.presenter.OrdersAndFinancesPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.TransactionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CabinetFragment_MembersInjector implements MembersInjector<CabinetFragment> {
  /**
   * Provider for the fragment's cabinetPresenter field; the name follows the field, not the
   * OrdersAndFinancesPresenter type it supplies.
   */
  private final Provider<OrdersAndFinancesPresenter> cabinetPresenterProvider;

  private final Provider<ConfirmEmailDialogPresenter> confirmEmailDialogPresenterProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<TransactionsAdapter> transactionsAdapterProvider;

  private final Provider<DITools> diToolsProvider;

  /**
   * Only keeps the providers; nothing is resolved here, so no dependency is built until
   * injectMembers calls get().
   */
  public CabinetFragment_MembersInjector(
      Provider<OrdersAndFinancesPresenter> cabinetPresenterProvider,
      Provider<ConfirmEmailDialogPresenter> confirmEmailDialogPresenterProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<TransactionsAdapter> transactionsAdapterProvider,
      Provider<DITools> diToolsProvider) {
    this.cabinetPresenterProvider = cabinetPresenterProvider;
    this.confirmEmailDialogPresenterProvider = confirmEmailDialogPresenterProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.transactionsAdapterProvider = transactionsAdapterProvider;
    this.diToolsProvider = diToolsProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; every
   * parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of crossing fields.
   */
  public static MembersInjector<CabinetFragment> create(
      Provider<OrdersAndFinancesPresenter> cabinetPresenterProvider,
      Provider<ConfirmEmailDialogPresenter> confirmEmailDialogPresenterProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<TransactionsAdapter> transactionsAdapterProvider,
      Provider<DITools> diToolsProvider) {
    return new CabinetFragment_MembersInjector(cabinetPresenterProvider, confirmEmailDialogPresenterProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, toolsManagerProvider, transactionsAdapterProvider, diToolsProvider);
  }

  /**
   * Calls get() on each provider once per call, in field order. Injecting the same fragment again
   * replaces every field and may hand it new instances for bindings that are not shared.
   */
  @Override
  public void injectMembers(CabinetFragment instance) {
    injectCabinetPresenter(instance, cabinetPresenterProvider.get());
    injectConfirmEmailDialogPresenter(instance, confirmEmailDialogPresenterProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
    injectTransactionsAdapter(instance, transactionsAdapterProvider.get());
    injectDiTools(instance, diToolsProvider.get());
  }

  /**
   * Each static inject method sets one field and performs no null check, so it can be called on
   * its own, for example to put a test double into a single field.
   */
  public static void injectCabinetPresenter(CabinetFragment instance,
      OrdersAndFinancesPresenter cabinetPresenter) {
    instance.cabinetPresenter = cabinetPresenter;
  }

  public static void injectConfirmEmailDialogPresenter(CabinetFragment instance,
      ConfirmEmailDialogPresenter confirmEmailDialogPresenter) {
    instance.confirmEmailDialogPresenter = confirmEmailDialogPresenter;
  }

  public static void injectSharedPreferencesManager(CabinetFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectSpecialSharedPreferencesManager(CabinetFragment instance,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
  }

  public static void injectFirebaseRemoteConfigManager(CabinetFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  /**
   * Like the others, this overwrites toolsManager with whatever is passed, including null.
   */
  public static void injectToolsManager(CabinetFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  public static void injectTransactionsAdapter(CabinetFragment instance,
      TransactionsAdapter transactionsAdapter) {
    instance.transactionsAdapter = transactionsAdapter;
  }

  /**
   * Last field written by injectMembers; fragment code that reads diTools must run after
   * injection.
   */
  public static void injectDiTools(CabinetFragment instance, DITools diTools) {
    instance.diTools = diTools;
  }
}
