/*
 * Fills the two @Inject fields of ChooseLanguageFragment from providers supplied at construction.
 * injectMembers takes one value from each provider per call, presenter first and then the
 * preferences manager, and writes them straight into the fragment's protected fields. Those fields
 * are reachable because both classes share a package. The static inject methods set a single field
 * from a value already in hand, with no provider involved.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.presenter.ChooseLanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLanguageFragment_MembersInjector implements MembersInjector<ChooseLanguageFragment> {
  private final Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  public ChooseLanguageFragment_MembersInjector(
      Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.chooseLanguagePresenterProvider = chooseLanguagePresenterProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  public static MembersInjector<ChooseLanguageFragment> create(
      Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new ChooseLanguageFragment_MembersInjector(chooseLanguagePresenterProvider, specialSharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(ChooseLanguageFragment instance) {
    // get() runs on each call, so whether two injections share an instance depends on each
    // provider's scope.
    injectChooseLanguagePresenter(instance, chooseLanguagePresenterProvider.get());
    injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
  }

  public static void injectChooseLanguagePresenter(ChooseLanguageFragment instance,
      ChooseLanguagePresenter chooseLanguagePresenter) {
    instance.chooseLanguagePresenter = chooseLanguagePresenter;
  }

  public static void injectSpecialSharedPreferencesManager(ChooseLanguageFragment instance,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
  }
}
