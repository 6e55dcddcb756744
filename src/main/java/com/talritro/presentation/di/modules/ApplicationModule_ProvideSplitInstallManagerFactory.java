/*
 * Dagger factory for the SplitInstallManager used to install dynamic feature modules. get() reads
 * the Context provider on each call and passes it, together with the stored ApplicationModule, to
 * provideSplitInstallManager. That method calls the module and rejects a null return. The same
 * module instance serves every call, so any state it holds is shared by all managers produced
 * here.
 */
package com.talritro.presentation.di.modules;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSplitInstallManagerFactory implements Factory<SplitInstallManager> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSplitInstallManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitInstallManager get() {
    return provideSplitInstallManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSplitInstallManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSplitInstallManagerFactory(module, contextProvider);
  }

  public static SplitInstallManager provideSplitInstallManager(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplitInstallManager(context));
  }
}
