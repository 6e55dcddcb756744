/*
 * Binds the RxTransformers interface by resolving an RxTransformersImpl from its provider and
 * passing it to the module's provideRxTransformersImpl method. get() does this on every call and
 * stores no result, so any sharing depends on the provider and on scoping outside this class.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.service.retrofit.RxTransformersImpl;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRxTransformersImplFactory implements Factory<RxTransformers> {
  private final ApplicationModule module;

  private final Provider<RxTransformersImpl> rxTransformersImplProvider;

  public ApplicationModule_ProvideRxTransformersImplFactory(ApplicationModule module,
      Provider<RxTransformersImpl> rxTransformersImplProvider) {
    this.module = module;
    this.rxTransformersImplProvider = rxTransformersImplProvider;
  }

  @Override
  public RxTransformers get() {
    return provideRxTransformersImpl(module, rxTransformersImplProvider.get());
  }

  public static ApplicationModule_ProvideRxTransformersImplFactory create(ApplicationModule module,
      Provider<RxTransformersImpl> rxTransformersImplProvider) {
    return new ApplicationModule_ProvideRxTransformersImplFactory(module, rxTransformersImplProvider);
  }

  public static RxTransformers provideRxTransformersImpl(ApplicationModule instance,
      RxTransformersImpl rxTransformersImpl) {
    // A null return from the module method raises an exception here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRxTransformersImpl(rxTransformersImpl));
  }
}
