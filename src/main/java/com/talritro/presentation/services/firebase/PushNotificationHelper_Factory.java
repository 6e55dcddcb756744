package com.talritro.presentation.services.firebase;

import android.content.Context;

import com.talritro.presentation.mapper.push.PushDataParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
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
public final class PushNotificationHelper_Factory implements Factory<PushNotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PushDataParser> pushDataParserProvider;

  private PushNotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<PushDataParser> pushDataParserProvider) {
    this.contextProvider = contextProvider;
    this.pushDataParserProvider = pushDataParserProvider;
  }

  @Override
  public PushNotificationHelper get() {
    return newInstance(contextProvider.get(), pushDataParserProvider.get());
  }

  public static PushNotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<PushDataParser> pushDataParserProvider) {
    return new PushNotificationHelper_Factory(contextProvider, pushDataParserProvider);
  }

  public static PushNotificationHelper newInstance(Context context,
      PushDataParser pushDataParser) {
    return new PushNotificationHelper(context, pushDataParser);
  }
}
