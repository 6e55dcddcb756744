package com.talritro.presentation.view.fragments;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.presentation.presenter.NotificationItemPresenter;
import com.talritro.presentation.presenter.shops.MainPagePresenter;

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
public final class MainPageFragment_MembersInjector implements MembersInjector<MainPageFragment> {
  private final Provider<MainPagePresenter> mainPagePresenterProvider;

  private final Provider<NotificationItemPresenter> notificationItemPresenterProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private MainPageFragment_MembersInjector(Provider<MainPagePresenter> mainPagePresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.mainPagePresenterProvider = mainPagePresenterProvider;
    this.notificationItemPresenterProvider = notificationItemPresenterProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  @Override
  public void injectMembers(MainPageFragment instance) {
    injectMainPagePresenter(instance, mainPagePresenterProvider.get());
    injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  public static MembersInjector<MainPageFragment> create(
      Provider<MainPagePresenter> mainPagePresenterProvider,
      Provider<NotificationItemPresenter> notificationItemPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new MainPageFragment_MembersInjector(mainPagePresenterProvider, notificationItemPresenterProvider, commonEventLoggerProvider);
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.MainPageFragment.mainPagePresenter")
  public static void injectMainPagePresenter(MainPageFragment instance,
      MainPagePresenter mainPagePresenter) {
    instance.mainPagePresenter = mainPagePresenter;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.MainPageFragment.notificationItemPresenter")
  public static void injectNotificationItemPresenter(MainPageFragment instance,
      NotificationItemPresenter notificationItemPresenter) {
    instance.notificationItemPresenter = notificationItemPresenter;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.MainPageFragment.commonEventLogger")
  public static void injectCommonEventLogger(MainPageFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
