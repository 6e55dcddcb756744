/*
 * Marker contract: a java.util.concurrent.Executor with no added methods, injectable by type.
 */
package com.talritro.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
