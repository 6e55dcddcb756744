/*
 * Contract that hands out an RxJava Scheduler for its callers to use.
 */
package com.talritro.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
	Scheduler getScheduler();
}
