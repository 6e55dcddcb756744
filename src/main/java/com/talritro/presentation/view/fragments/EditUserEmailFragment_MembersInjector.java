/*
 * Fills the presenter and remote-config manager fields of EditUserEmailFragment from providers.
 * create wraps the two providers. injectMembers takes one value from each and assigns it through
 * static setters that write the package-private fields directly, presenter first and manager
 * second. The manager is the source of the email pattern that the fragment validates against.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.presentation.presenter.EditUserEmailPresenter;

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
public final class EditUserEmailFragment_MembersInjector implements MembersInjector<EditUserEmailFragment> {
  // Queried once for each injectMembers call; whether the presenter is shared depends on its
  // binding.
  private final Provider<EditUserEmailPresenter> editUserEmailPresenterProvider;

  // Supplies the manager that the fragment asks for the email pattern on every validation.
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private EditUserEmailFragment_MembersInjector(
      Provider<EditUserEmailPresenter> editUserEmailPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.editUserEmailPresenterProvider = editUserEmailPresenterProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  public static MembersInjector<EditUserEmailFragment> create(
      Provider<EditUserEmailPresenter> editUserEmailPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    // The constructor is private, so create is the only way to build an injector.
    return new EditUserEmailFragment_MembersInjector(editUserEmailPresenterProvider, firebaseRemoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(EditUserEmailFragment instance) {
    injectEditUserEmailPresenter(instance, editUserEmailPresenterProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.EditUserEmailFragment.editUserEmailPresenter")
  public static void injectEditUserEmailPresenter(EditUserEmailFragment instance,
      EditUserEmailPresenter editUserEmailPresenter) {
    // Direct field write, possible because the field is package-private and in the same package.
    instance.editUserEmailPresenter = editUserEmailPresenter;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.EditUserEmailFragment.firebaseRemoteConfigManager")
  public static void injectFirebaseRemoteConfigManager(EditUserEmailFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // Assigns the manager the same way; the fragment needs it before the first text change
    // validates input.
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }
}
