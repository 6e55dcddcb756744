/*
 * Supplies RxJava transformers that choose threads and that recover from failed requests by
 * resubscribing. The two thread transformers are built once in the constructor and reused for
 * every element type. The error transformers are built per call and make their retry decision on
 * one shared single-thread executor. The two managers arrive by field injection after
 * construction, while the constructor already registers with LocaleUtil for context changes.
 */
package com.talritro.data.service.retrofit;

import android.content.Context;

import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.service.retrofit.exception.RetrofitException;
import com.talritro.data.utils.locale.LocaleUpdatedNotification;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.executor.PostExecutionThread;
import com.talritro.domain.executor.ThreadExecutor;
import com.talritro.domain.transformers.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class RxTransformersImpl implements RxTransformers, LocaleUpdatedNotification {

    private final ObservableTransformer schedulersTransformer;
    private final ObservableTransformer mainScheduler;
    /**
     * Backs the retry decision of every error transformer, so failures from concurrent streams are
     * examined one at a time on the same thread.
     */
    private final ExecutorService singleThread = Executors.newSingleThreadExecutor();
    @Inject
    ErrorHandlerManager errorHandlerManager;
    @Inject
    UnauthorizedManager unauthorizedManager;

    @Inject
    public RxTransformersImpl(@Named("jobExecutor") ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        // Registers during construction, before field injection, so a callback can arrive while
        // the manager fields are still null.
        LocaleUtil.addListener(this);
        // Upstream work runs on the job executor, and items are delivered on the post-execution
        // scheduler.
        schedulersTransformer = observable -> observable
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.getScheduler());
        mainScheduler = observable -> observable
            .subscribeOn(postExecutionThread.getScheduler())
            .observeOn(postExecutionThread.getScheduler());
    }

    @Override
    public <T> ObservableTransformer<T, T> applySchedulers() {
        // The raw transformer is cast so that one instance serves every T; it changes only
        // threading, never the items.
        return (ObservableTransformer<T, T>) schedulersTransformer;
    }

    @Override
    public <T> ObservableTransformer<T, T> applyMainScheduler() {
        return (ObservableTransformer<T, T>) mainScheduler;
    }

    @Override
    public <T> ObservableTransformer<T, T> applyErrorsHandler() {
        // retryWhen resubscribes to the source each time the returned stream emits and fails with
        // that stream's error, so each branch below chooses between a retry and a final failure.
        return observable -> observable.retryWhen(observable1 ->
                observable1
                        .observeOn(Schedulers.from(singleThread))
                        .flatMap(e -> {
                    if(e instanceof RetrofitException){
                        RetrofitException e1 = (RetrofitException) e;
                        // An unauthorized error asks for a fresh access token, and each emission
                        // of that stream resubscribes to the original request.
                        if (ErrorHandlerManager.isUnauthorizedError(e1)) {
                            return unauthorizedManager.getFreshAccessToken(e);
                        }
                        // Other HTTP failures go to the error handler and still end the stream.
                        // NETWORK and UNEXPECTED kinds, and any exception that is not a
                        // RetrofitException, fail without reaching the handler.
                        if (e1.getKind() == RetrofitException.Kind.HTTP) {
                            errorHandlerManager.handleError(e1);
                        }
                    }

                    return Observable.error(e);
                })
        );
    }

    @Override
    public <T> ObservableTransformer<T, T> applyUnauthorizedHandlerCustomError() {
        return observable -> observable.retryWhen(observable1 ->
                observable1
                        .observeOn(Schedulers.from(singleThread))
                        .flatMap(e -> {
                    // Same as applyErrorsHandler but without the general error handler, so every
                    // non-unauthorized error reaches the subscriber unchanged.
                    if(ErrorHandlerManager.isUnauthorizedError(e)) {
                        return unauthorizedManager.getFreshAccessToken(e);
                    }else return Observable.error(e);
                })
        );
    }

    @Override
    public void onContextUpdated(Context context) {
        // Skips forwarding while errorHandlerManager has not yet been injected.
        if(errorHandlerManager != null) errorHandlerManager.onContextUpdated(context);
    }
}
