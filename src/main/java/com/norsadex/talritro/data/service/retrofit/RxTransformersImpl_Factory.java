/*
 * Dagger factory that builds RxTransformersImpl in two stages. First it calls the constructor with
 * the job executor and the post-execution thread. Then it sets the two manager fields through the
 * static helpers of RxTransformersImpl_MembersInjector. Each get() call creates a new instance, so
 * this class does not enforce the @Singleton scope.
 */
package com.norsadex.talritro.data.service.retrofit;

import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.domain.executor.PostExecutionThread;
import com.norsadex.talritro.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxTransformersImpl_Factory implements Factory<RxTransformersImpl> {
  /**
   * Supplies the executor that the constructor wraps as the subscribeOn scheduler.
   */
  private final Provider<ThreadExecutor> threadJobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  public RxTransformersImpl_Factory(
      Provider<ThreadExecutor> threadJobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider) {
    this.threadJobExecutorProvider = threadJobExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
  }

  @Override
  public RxTransformersImpl get() {
    // The constructor runs, and registers the locale listener, before either manager field is set.
    RxTransformersImpl instance =
        newInstance(threadJobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Both managers come from their providers on each get() call, so each new instance receives
    // whatever those providers return at that moment.
    RxTransformersImpl_MembersInjector.injectErrorHandlerManager(
        instance, errorHandlerManagerProvider.get());
    RxTransformersImpl_MembersInjector.injectUnauthorizedManager(
        instance, unauthorizedManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the four providers; nothing is resolved until get() is
   * called.
   */
  public static RxTransformersImpl_Factory create(
      Provider<ThreadExecutor> threadJobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider) {
    return new RxTransformersImpl_Factory(
        threadJobExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerManagerProvider,
        unauthorizedManagerProvider);
  }

  /**
   * Builds the instance without injecting its fields, so the caller must set both managers before
   * any error reaches the error transformers.
   */
  public static RxTransformersImpl newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RxTransformersImpl(threadExecutor, postExecutionThread);
  }
}
