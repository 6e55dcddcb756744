/*
 * Dagger-generated injector that sets the fragment's coordinator field. create wraps a
 * BaseCoordinator provider. injectMembers asks the provider for a coordinator on each call and
 * stores it through a static helper that can also be used on its own.
 */
package com.talritro.presentation.view.activity.view.dialogs;

import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialDialogFragment_MembersInjector implements MembersInjector<MaterialDialogFragment> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private MaterialDialogFragment_MembersInjector(
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
  }

  public static MembersInjector<MaterialDialogFragment> create(
      Provider<BaseCoordinator> baseCoordinatorProvider) {
    return new MaterialDialogFragment_MembersInjector(baseCoordinatorProvider);
  }

  @Override
  public void injectMembers(MaterialDialogFragment instance) {
    // The coordinator is taken from the provider here, not when the injector is built.
    injectBaseCoordinator(instance, baseCoordinatorProvider.get());
  }

  @InjectedFieldSignature("com.talritro.presentation.view.activity.view.dialogs.MaterialDialogFragment.baseCoordinator")
  public static void injectBaseCoordinator(MaterialDialogFragment instance,
      BaseCoordinator baseCoordinator) {
    // Assigns the field directly, so that field must not be private.
    instance.baseCoordinator = baseCoordinator;
  }
}
