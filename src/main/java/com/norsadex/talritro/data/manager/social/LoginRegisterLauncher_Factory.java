/*
 * Supplies LoginRegisterLauncher objects to Dagger from three providers: a Lifecycle, an
 * ActivityResultRegistry and a SocialManager. get() resolves all three and passes them by position
 * to newInstance, which calls the LoginRegisterLauncher constructor. Nothing is cached, so each
 * call builds a fresh launcher.
 */
package com.norsadex.talritro.data.manager.social;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRegisterLauncher_Factory implements Factory<LoginRegisterLauncher> {
    private final Provider<Lifecycle> lifecycleProvider;

    private final Provider<ActivityResultRegistry> registryProvider;

    private final Provider<SocialManager> socialManagerProvider;

    public LoginRegisterLauncher_Factory(Provider<Lifecycle> lifecycleProvider,
                                         Provider<ActivityResultRegistry> registryProvider,
                                         Provider<SocialManager> socialManagerProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.registryProvider = registryProvider;
        this.socialManagerProvider = socialManagerProvider;
    }

    @Override
    public LoginRegisterLauncher get() {
        // Java evaluates arguments left to right, so the lifecycle is resolved first, then the
        // registry, then the SocialManager; if one provider throws, the later ones are not asked
        // and no launcher is built.
        return newInstance(lifecycleProvider.get(), registryProvider.get(), socialManagerProvider.get());
    }

    public static LoginRegisterLauncher_Factory create(Provider<Lifecycle> lifecycleProvider,
                                                       Provider<ActivityResultRegistry> registryProvider,
                                                       Provider<SocialManager> socialManagerProvider) {
        return new LoginRegisterLauncher_Factory(lifecycleProvider, registryProvider, socialManagerProvider);
    }

    /**
     * Takes the resolved objects, not providers, so a caller can build a launcher directly without
     * any Provider.
     */
    public static LoginRegisterLauncher newInstance(Lifecycle lifecycle,
                                                    ActivityResultRegistry registryProvider,
                                                    SocialManager socialManagerProvider) {
        return new LoginRegisterLauncher(lifecycle, registryProvider, socialManagerProvider);
    }
}
