/*
 * Gives access to the wrapped IAppComponent, which ClientContext returns.
 */
package com.norsadex.talritro.domain.core;

public interface IClientContext {
    IAppComponent getAppComponent();
}
