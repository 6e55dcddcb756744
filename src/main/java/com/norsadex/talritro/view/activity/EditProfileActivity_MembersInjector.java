/*
 * Injects EditProfileActivity's dependencies from five providers. injectMembers first fills the
 * two fields that belong to UXBaseActivity, the tools manager and the navigator holder, by calling
 * that class's injector methods. It then sets the presenter, image manager and remote config
 * manager on the activity itself. The presenter's provider and field are named
 * userProfilePresenter even though the type is EditProfilePresenter. The static inject methods let
 * a caller set one field directly from a value.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ImageManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.EditProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<EditProfilePresenter> userProfilePresenterProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Takes the providers in the same order as create(), the base-class ones first.
   */
  public EditProfileActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EditProfilePresenter> userProfilePresenterProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.userProfilePresenterProvider = userProfilePresenterProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EditProfilePresenter> userProfilePresenterProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new EditProfileActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, userProfilePresenterProvider, imageManagerProvider, firebaseRemoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Base-class fields are assigned before the activity's own, through
    // UXBaseActivity_MembersInjector rather than by writing them here.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // Each get() is called once per injectMembers call; any sharing of instances comes from the
    // provider's scope.
    injectUserProfilePresenter(instance, userProfilePresenterProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
  }

  public static void injectUserProfilePresenter(EditProfileActivity instance,
      EditProfilePresenter userProfilePresenter) {
    instance.userProfilePresenter = userProfilePresenter;
  }

  public static void injectImageManager(EditProfileActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectFirebaseRemoteConfigManager(EditProfileActivity instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }
}
