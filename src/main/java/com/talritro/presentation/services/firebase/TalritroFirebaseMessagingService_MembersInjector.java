package com.talritro.presentation.services.firebase;

import com.talritro.presentation.mapper.push.PushDataParser;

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
public final class TalritroFirebaseMessagingService_MembersInjector implements MembersInjector<TalritroFirebaseMessagingService> {
  private final Provider<PushDataParser> pushDataParserProvider;

  private final Provider<PushNotificationHelper> notificationHelperProvider;

  private TalritroFirebaseMessagingService_MembersInjector(
      Provider<PushDataParser> pushDataParserProvider,
      Provider<PushNotificationHelper> notificationHelperProvider) {
    this.pushDataParserProvider = pushDataParserProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public void injectMembers(TalritroFirebaseMessagingService instance) {
    injectPushDataParser(instance, pushDataParserProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static MembersInjector<TalritroFirebaseMessagingService> create(
      Provider<PushDataParser> pushDataParserProvider,
      Provider<PushNotificationHelper> notificationHelperProvider) {
    return new TalritroFirebaseMessagingService_MembersInjector(pushDataParserProvider, notificationHelperProvider);
  }

  @InjectedFieldSignature("com.talritro.presentation.services.firebase.TalritroFirebaseMessagingService.pushDataParser")
  public static void injectPushDataParser(TalritroFirebaseMessagingService instance,
      PushDataParser pushDataParser) {
    instance.pushDataParser = pushDataParser;
  }

  @InjectedFieldSignature("com.talritro.presentation.services.firebase.TalritroFirebaseMessagingService.notificationHelper")
  public static void injectNotificationHelper(TalritroFirebaseMessagingService instance,
      PushNotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
