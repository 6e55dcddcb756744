/*
 * Supplies a fixed version name and version code through the AppVersionProvider interface, with
 * one instance per injection component as marked by @Singleton.
 */
package com.talritro.version;

import com.talritro.data.version.AppVersionProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppVersionProviderImpl implements AppVersionProvider {

    @Inject
    public AppVersionProviderImpl() {

    }

    @Override
    public String getVersionName() {
        return "2.1.69";
    }

    @Override
    public int getVersionCode() {
        return 260020169;
    }
}
