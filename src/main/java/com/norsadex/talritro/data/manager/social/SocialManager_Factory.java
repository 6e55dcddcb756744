/*
 * Supplies SocialManager objects to Dagger from six client providers. get() resolves each provider
 * and passes the six SocialClient values by position through newInstance to the SocialManager
 * constructor. Every field has the same type, Provider<SocialClient>, so the compiler cannot tell
 * them apart, and only argument position ties each provider to its constructor slot.
 */
package com.norsadex.talritro.data.manager.social;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialManager_Factory implements Factory<SocialManager>{


    /**
     * The providers are held in the order google, odnoklasniki, vk, facebook, mailRu, yandex, and
     * the constructor, get(), create and newInstance all use that same order.
     */
    private final Provider<SocialClient> googleClientProvider;
    private final Provider<SocialClient> odnoklasnikiClientProvider;
    private final Provider<SocialClient> vkClientProvider;
    private final Provider<SocialClient> facebookClientProvider;
    private final Provider<SocialClient> mailRuClientProvider;
    private final Provider<SocialClient> yandexClientProvider;

    public SocialManager_Factory(Provider<SocialClient> googleClientProvider,
                                 Provider<SocialClient> odnoklasnikiClientProvider,
                                 Provider<SocialClient> vkClientProvider,
                                 Provider<SocialClient> facebookClientProvider,
                                 Provider<SocialClient> mailRuClientProvider,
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
        // Arguments are evaluated left to right, so the google provider is asked first and the
        // yandex one last; if any provider throws, the later ones are not asked and no
        // SocialManager is built.
        return newInstance(googleClientProvider.get(),
                odnoklasnikiClientProvider.get(),
                vkClientProvider.get(),
                facebookClientProvider.get(),
                mailRuClientProvider.get(),
                yandexClientProvider.get()
                );
    }

    public static SocialManager_Factory create(Provider<SocialClient> googleClientProvider,
                                               Provider<SocialClient> odnoklasnikiClientProvider,
                                               Provider<SocialClient> vkClientProvider,
                                               Provider<SocialClient> facebookClientProvider,
                                               Provider<SocialClient> mailRuClientProvider,
                                               Provider<SocialClient> yandexClientProvider){
        // Swapping two arguments here still compiles because all six share one type, so the order
        // has to be kept matching the parameter lists above.
        return new SocialManager_Factory(googleClientProvider, odnoklasnikiClientProvider, vkClientProvider, facebookClientProvider,mailRuClientProvider, yandexClientProvider);
    }

    public static SocialManager newInstance(SocialClient googleClientProvider,
                                            SocialClient odnoklasnikiClientProvider,
                                            SocialClient vkClientProvider,
                                            SocialClient facebookClientProvider,
                                            SocialClient mailRuClientProvider,
                                            SocialClient yandexClientProvider) {
        return new SocialManager(googleClientProvider, odnoklasnikiClientProvider, vkClientProvider, facebookClientProvider, mailRuClientProvider, yandexClientProvider);
    }
}
