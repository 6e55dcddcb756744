/*
 * Dagger Factory for RxTransformersImpl that combines constructor and field injection. get first
 * builds the instance through newInstance with the job executor and post-execution thread. It then
 * sets errorHandlerManager and unauthorizedManager through the static methods of
 * RxTransformersImpl_MembersInjector. Each get pulls fresh values from all four providers and
 * returns a new object, so any singleton behaviour comes from whatever wraps this factory.
 */
package com.talritro.data.service.retrofit;

import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.domain.executor.PostExecutionThread;
import com.talritro.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RxTransformersImpl_Factory implements Factory<RxTransformersImpl> {
  /**
   * Supplies the executor that the constructor expects under the jobExecutor name.
   */
  private final Provider<ThreadExecutor> threadJobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private RxTransformersImpl_Factory(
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
    // The constructor already registers the new object with LocaleUtil, so its manager fields stay
    // null until the two injection lines below run.
    RxTransformersImpl instance =
        newInstance(
            threadJobExecutorProvider.get(), postExecutionThreadProvider.get());
    // The error transformers read these fields when they run, so the instance should not be handed
    // out before both are set.
    RxTransformersImpl_MembersInjector.injectErrorHandlerManager(
        instance, errorHandlerManagerProvider.get());
    RxTransformersImpl_MembersInjector.injectUnauthorizedManager(
        instance, unauthorizedManagerProvider.get());
    return instance;
  }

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
   * Builds the object without field injection; callers that use this must set both manager fields
   * themselves, for example through the MembersInjector.
   */
  public static RxTransformersImpl newInstance(
      ThreadExecutor jobExecutor, PostExecutionThread postExecutionThread) {
    return new RxTransformersImpl(jobExecutor, postExecutionThread);
  }
}
