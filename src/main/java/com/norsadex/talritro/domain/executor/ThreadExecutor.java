/*
 * Subtype of java.util.concurrent.Executor that adds no methods, usable as a distinct injection
 * type.
 */
package com.norsadex.talritro.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {}
