/*
 * isCdSimilarHostsMonitoringEnabled always returns false, so that setting always reads as off.
 */
package com.talritro.tools;

public class TestSettings {

    public boolean isCdSimilarHostsMonitoringEnabled() {
        return false;
    }

}
