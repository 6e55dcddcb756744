/*
 * Supplies the app's numeric version code and version name string.
 */
package com.talritro.data.version;

public interface AppVersionProvider {

    int getVersionCode();

    String getVersionName();
}
