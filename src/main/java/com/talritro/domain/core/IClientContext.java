/*
 * Exposes the app component; ClientContext returns the one it was built with.
 */
package com.talritro.domain.core;

public interface IClientContext {

    IAppComponent getAppComponent();

}
