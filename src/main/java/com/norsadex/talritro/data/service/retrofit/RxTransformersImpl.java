/*
 * Supplies RxJava transformers that move Observables onto worker and result schedulers, and that
 * retry a failed stream after fetching a fresh access token. Each error transformer uses
 * retryWhen. The error stream is first moved onto one shared single-thread executor. Each error
 * then becomes either the Observable from unauthorizedManager.getFreshAccessToken, whose emission
 * resubscribes the upstream, or Observable.error, which ends the stream with that error. The two
 * manager fields are set by field injection after the constructor runs, and the transformers read
 * them only when an error arrives. The constructor also registers the instance with LocaleUtil, so
 * locale changes are passed on to errorHandlerManager.
 */
package com.norsadex.talritro.data.service.retrofit;

import android.content.Context;

import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.data.utils.locale.LocaleUpdatedNotification;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.domain.core.tracker.Tracker;
import com.norsadex.talritro.domain.executor.PostExecutionThread;
import com.norsadex.talritro.domain.executor.ThreadExecutor;
import com.norsadex.talritro.domain.transformers.RxTransformers;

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
    @Inject
    ErrorHandlerManager errorHandlerManager;
    @Inject
    UnauthorizedManager unauthorizedManager;

    /**
     * All three error transformers observe on this one executor, so errors from every stream that
     * uses them are handled one at a time on the same thread.
     */
    private final ExecutorService singleThread = Executors.newSingleThreadExecutor();
    /**
     * Built once in the constructor and returned by every applySchedulers call; it is stored raw
     * and cast to the caller's element type there.
     */
    private final ObservableTransformer schedulersTransformer;

    @Inject
    public RxTransformersImpl(@Named("jobExecutor") final ThreadExecutor threadExecutor,
                              final PostExecutionThread postExecutionThread) {
        // The listener is registered before field injection, so onContextUpdated can arrive while
        // errorHandlerManager is still null.
        LocaleUtil.addListener(this);

        // subscribeOn runs the subscription work on the job executor, and observeOn delivers
        // items, errors and completion on the post-execution thread's scheduler.
        this.schedulersTransformer = observable ->
                ((Observable) observable)
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.getScheduler());
    }

    @Override
    public <T> ObservableTransformer<T, T> applySchedulers() {
        // The unchecked cast only restates the element type, because the transformer passes items
        // through without changing them.
        return (ObservableTransformer<T, T>) schedulersTransformer;
    }

    @Override
    public <T> ObservableTransformer<T, T> applyErrorsHandler() {
        // retryWhen resubscribes the upstream when the Observable returned from flatMap emits, and
        // ends with its error when that Observable errors.
        return observable -> observable
                .retryWhen(observable1 -> observable1
                        .observeOn(Schedulers.from(singleThread))
                        .flatMap(e -> {
                            if (e instanceof RetrofitException) {
                                RetrofitException retrofitException = (RetrofitException) e;

                                // The unauthorized check comes first, so an unauthorized HTTP
                                // error goes to token refresh and is never passed to handleError.
                                if (ErrorHandlerManager.isUnauthorizedError(retrofitException)) {
                                    return unauthorizedManager.getFreshAccessToken(e);
                                } else if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
                                    errorHandlerManager.handleError(retrofitException);
                                }
                            }

                            return Observable.error(e);
                        }));
    }

    @Override
    public <T> ObservableTransformer<T, T> applyUnauthorizedHandlerCustomError() {
        return observable -> observable
                .retryWhen(observable1 -> observable1
                        .observeOn(Schedulers.from(singleThread))
                        .flatMap(e -> {
                            // Unlike applyErrorsHandler, any Throwable is tested here, not only
                            // RetrofitException, and errors that are not unauthorized are passed
                            // on without being reported.
                            if (ErrorHandlerManager.isUnauthorizedError(e)) {
                                return unauthorizedManager.getFreshAccessToken(e);
                            }

                            return Observable.error(e);
                        }));
    }

    @Override
    public <T> ObservableTransformer<T, T> applyZendeskUnauthorizedErrorHandler() {
        return observable -> observable
                .retryWhen(observable1 -> observable1
                        .observeOn(Schedulers.from(singleThread))
                        .flatMap(e -> {
                            if (ErrorHandlerManager.isUnauthorizedError(e)) {
                                // This is the only transformer that calls
                                // setAccessTokenFreshability(false) before requesting a token.
                                unauthorizedManager.setAccessTokenFreshability(false);

                                return unauthorizedManager.getFreshAccessToken(e);
                            } else {
                                // Every other error is tracked and then replaced by a plain
                                // Exception carrying the message for reason "notFound", so
                                // subscribers never see the original error type.
                                Tracker.trackZendeskError(e);
                                return Observable.error(
                                        new Exception(errorHandlerManager.getErrorMessageByReason("notFound")));
                            }
                        }));
    }

    @Override
    public void onContextUpdated(Context context) {
        // The field is null between construction and field injection, and a locale update that
        // arrives in that window is dropped.
        if (errorHandlerManager != null) {
            errorHandlerManager.onContextUpdated(context);
        }
    }
}
