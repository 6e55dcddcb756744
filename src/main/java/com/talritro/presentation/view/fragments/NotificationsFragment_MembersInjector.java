package com.talritro.presentation.view.fragments;

import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.ConfirmEmailDialogPresenter;
import com.talritro.presentation.presenter.NotificationsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsPresenter> notificationsPresenterProvider;

  private final Provider<ConfirmEmailDialogPresenter> confirmEmailDialogPresenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private NotificationsFragment_MembersInjector(
      Provider<NotificationsPresenter> notificationsPresenterProvider,
      Provider<ConfirmEmailDialogPresenter> confirmEmailDialogPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.notificationsPresenterProvider = notificationsPresenterProvider;
    this.confirmEmailDialogPresenterProvider = confirmEmailDialogPresenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectNotificationsPresenter(instance, notificationsPresenterProvider.get());
    injectConfirmEmailDialogPresenter(instance, confirmEmailDialogPresenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsPresenter> notificationsPresenterProvider,
      Provider<ConfirmEmailDialogPresenter> confirmEmailDialogPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new NotificationsFragment_MembersInjector(notificationsPresenterProvider, confirmEmailDialogPresenterProvider, toolsManagerProvider);
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.NotificationsFragment.notificationsPresenter")
  public static void injectNotificationsPresenter(NotificationsFragment instance,
      NotificationsPresenter notificationsPresenter) {
    instance.notificationsPresenter = notificationsPresenter;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.NotificationsFragment.confirmEmailDialogPresenter")
  public static void injectConfirmEmailDialogPresenter(NotificationsFragment instance,
      ConfirmEmailDialogPresenter confirmEmailDialogPresenter) {
    instance.confirmEmailDialogPresenter = confirmEmailDialogPresenter;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.NotificationsFragment.toolsManager")
  public static void injectToolsManager(NotificationsFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
