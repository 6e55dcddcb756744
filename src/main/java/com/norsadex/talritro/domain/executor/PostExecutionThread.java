/*
 * Supplies an RxJava Scheduler through a single getter.
 */
package com.norsadex.talritro.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
