/*
 * Supplies NewFeatureDialogFactory through the module method provideNewFeatureDialogFactory rather
 * than through the class's own injectable constructor. get() resolves the preferences manager and
 * remote config manager providers and passes both, with the module, to the static helper. The
 * helper calls the module method and rejects a null result. Construction logic lives in the
 * module, so changes there take effect here without touching this class.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.di.factories.NewFeatureDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNewFeatureDialogFactoryFactory implements Factory<NewFeatureDialogFactory> {
  private final ApplicationModule module;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  /**
   * Resolves the remote config manager; the field name differs from the module parameter name, but
   * the values line up by position.
   */
  private final Provider<FirebaseRemoteConfigManager> configManagerProvider;

  public ApplicationModule_ProvideNewFeatureDialogFactoryFactory(ApplicationModule module,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> configManagerProvider) {
    this.module = module;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public NewFeatureDialogFactory get() {
    return provideNewFeatureDialogFactory(module, specialSharedPreferencesManagerProvider.get(), configManagerProvider.get());
  }

  public static ApplicationModule_ProvideNewFeatureDialogFactoryFactory create(
      ApplicationModule module,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<FirebaseRemoteConfigManager> configManagerProvider) {
    return new ApplicationModule_ProvideNewFeatureDialogFactoryFactory(module, specialSharedPreferencesManagerProvider, configManagerProvider);
  }

  public static NewFeatureDialogFactory provideNewFeatureDialogFactory(ApplicationModule instance,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // Throws if the module method returns null, so a null dialog factory is never handed to
    // injection targets.
    return Preconditions.checkNotNullFromProvides(instance.provideNewFeatureDialogFactory(specialSharedPreferencesManager, firebaseRemoteConfigManager));
  }
}
