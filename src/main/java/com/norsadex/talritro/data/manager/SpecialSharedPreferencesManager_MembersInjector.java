/*
 * Dagger members injector that sets the diTools field of an already constructed
 * SpecialSharedPreferencesManager. injectMembers takes a value from the provider on each call, and
 * the static injectDiTools assigns it to the field directly, which requires that field to be
 * visible within this package.
 */
package com.norsadex.talritro.data.manager;

import com.norsadex.talritro.data.utils.DITools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialSharedPreferencesManager_MembersInjector implements MembersInjector<SpecialSharedPreferencesManager>  {
  private final Provider<DITools> diToolsProvider;

  public SpecialSharedPreferencesManager_MembersInjector(Provider<DITools> diToolsProvider) {
    this.diToolsProvider = diToolsProvider;
  }

  public static MembersInjector<SpecialSharedPreferencesManager> create(Provider<DITools> diToolsProvider) {
      return new SpecialSharedPreferencesManager_MembersInjector(diToolsProvider);
  }

  @Override
  public void injectMembers(SpecialSharedPreferencesManager instance) {
    injectDiTools(instance, diToolsProvider.get());
    }

  public static void injectDiTools(SpecialSharedPreferencesManager instance, DITools diTools) {
    instance.diTools = diTools;
  }
}
