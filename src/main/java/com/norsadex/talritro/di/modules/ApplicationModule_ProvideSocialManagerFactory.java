/*
 * Builds the SocialManager from six SocialClient instances, one per provider field, by resolving
 * each Provider in get() and forwarding all six to the static
 * ApplicationModule.provideSocialManager. The constructor, create() and the static method all take
 * the clients in one fixed order: google, odnoklasniki, vk, facebook, mailRu, yandex. Callers
 * wiring this by position must keep that order, because swapping two same-typed arguments still
 * compiles.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.manager.social.SocialClient;
import com.norsadex.talritro.data.manager.social.SocialManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSocialManagerFactory implements Factory<SocialManager> {
  /**
   * All six fields share the type Provider<SocialClient>, so only their position in the
   * constructor tells them apart; the compiler cannot catch a mix-up.
   */
  private final Provider<SocialClient> googleClientProvider;

  private final Provider<SocialClient> odnoklasnikiClientProvider;

  private final Provider<SocialClient> vkClientProvider;

  private final Provider<SocialClient> facebookClientProvider;

  private final Provider<SocialClient> mailRuClientProvider;

  private final Provider<SocialClient> yandexClientProvider;

  public ApplicationModule_ProvideSocialManagerFactory(
      Provider<SocialClient> googleClientProvider,
      Provider<SocialClient> odnoklasnikiClientProvider, Provider<SocialClient> vkClientProvider,
      Provider<SocialClient> facebookClientProvider, Provider<SocialClient> mailRuClientProvider,
      Provider<SocialClient> yandexClientProvider) {
    this.googleClientProvider = googleClientProvider;
    this.odnoklasnikiClientProvider = odnoklasnikiClientProvider;
    this.vkClientProvider = vkClientProvider;
    this.facebookClientProvider = facebookClientProvider;
    this.mailRuClientProvider = mailRuClientProvider;
    this.yandexClientProvider = yandexClientProvider;
  }

  @Override
  public SocialManager get() {
    // Each call resolves all six providers left to right before the manager is built, so an
    // exception while creating any single client stops the whole call.
    return provideSocialManager(googleClientProvider.get(), odnoklasnikiClientProvider.get(), vkClientProvider.get(), facebookClientProvider.get(), mailRuClientProvider.get(), yandexClientProvider.get());
  }

  public static ApplicationModule_ProvideSocialManagerFactory create(
      Provider<SocialClient> googleClientProvider,
      Provider<SocialClient> odnoklasnikiClientProvider, Provider<SocialClient> vkClientProvider,
      Provider<SocialClient> facebookClientProvider, Provider<SocialClient> mailRuClientProvider,
      Provider<SocialClient> yandexClientProvider) {
    return new ApplicationModule_ProvideSocialManagerFactory(googleClientProvider, odnoklasnikiClientProvider, vkClientProvider, facebookClientProvider, mailRuClientProvider, yandexClientProvider);
  }

  public static SocialManager provideSocialManager(SocialClient googleClient,
      SocialClient odnoklasnikiClient, SocialClient vkClient, SocialClient facebookClient,
      SocialClient mailRuClient, SocialClient yandexClient) {
    // A null SocialManager from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideSocialManager(googleClient, odnoklasnikiClient, vkClient, facebookClient, mailRuClient, yandexClient));
  }
}
