/*
 * Fills EditUserEmailFragment's two @Inject fields for Dagger: the email presenter and the
 * remote-config manager. The constructor, or create, keeps one Provider for each. Each
 * injectMembers call asks both providers for instances and writes them straight into the
 * fragment's package-private fields through the static inject methods.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.presenter.EditUserEmailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserEmailFragment_MembersInjector implements MembersInjector<EditUserEmailFragment> {
  /**
   * Supplies the presenter that the fragment returns from getPresenter.
   */
  private final Provider<EditUserEmailPresenter> editUserEmailPresenterProvider;

  /**
   * Supplies the manager whose registration email pattern drives the fragment's validation.
   */
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public EditUserEmailFragment_MembersInjector(
      Provider<EditUserEmailPresenter> editUserEmailPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.editUserEmailPresenterProvider = editUserEmailPresenterProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  public static MembersInjector<EditUserEmailFragment> create(
      Provider<EditUserEmailPresenter> editUserEmailPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new EditUserEmailFragment_MembersInjector(editUserEmailPresenterProvider, firebaseRemoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(EditUserEmailFragment instance) {
    // The presenter is written first and the config manager second; the two are independent, so
    // this order does not matter to the fragment.
    injectEditUserEmailPresenter(instance, editUserEmailPresenterProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
  }

  public static void injectEditUserEmailPresenter(EditUserEmailFragment instance,
      EditUserEmailPresenter editUserEmailPresenter) {
    // Plain assignment with no null check.
    instance.editUserEmailPresenter = editUserEmailPresenter;
  }

  public static void injectFirebaseRemoteConfigManager(EditUserEmailFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    // Plain assignment; if this field were left unset, the fragment's email check would fail with
    // a NullPointerException on the first text change.
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }
}
