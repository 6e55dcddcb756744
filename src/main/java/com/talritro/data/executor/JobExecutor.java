/*
 * Runs data-layer work off the caller's thread. execute hands each Runnable to one
 * ThreadPoolExecutor built in the constructor, and that pool's threads come from JobThreadFactory.
 * The Singleton scope lets a single pool serve the injector's users.
 */
package com.talritro.data.executor;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Background executor for the data layer: a small thread pool behind the ThreadExecutor type.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private static final int CORE_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;
    private static final long KEEP_ALIVE_SECONDS = 10;

    private final FirebaseRemoteConfigManager config;
    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    public JobExecutor(FirebaseRemoteConfigManager config) {
        this.config = config;
        // The queue has no capacity bound, so once three threads are busy further tasks wait in
        // FIFO order instead of adding threads toward MAX_POOL_SIZE. KEEP_ALIVE_SECONDS applies
        // only to threads above the core count.
        this.threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new JobThreadFactory());
    }

    @Override
    public void execute(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }

    private static class JobThreadFactory implements ThreadFactory {
        private int counter = 0;

        @Override
        public Thread newThread(Runnable runnable) {
            // Post-increment names the first thread android_0, then android_1 and so on. The
            // counter only grows, so a thread created to replace another gets a new number.
            return new Thread(runnable, "android_" + counter++);
        }
    }
}
