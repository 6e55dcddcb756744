/*
 * Provides the PostExecutionThread for injection, handing RxAndroid's main-thread scheduler to
 * code that observes use-case results.
 */
package com.talritro.presentation.utils;

import com.talritro.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Delivers use-case results on the Android main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    /**
     * With no arguments, Dagger can build it without any other bindings.
     */
    @Inject
    UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
