/*
 * Supplies a DITools object, built lazily as a plain BaseDiTools. The app argument is accepted but
 * not kept.
 */
package com.talritro.tools;

import com.google.firebase.inject.Provider;
import com.talritro.app.TalriTroApp;
import com.talritro.apputils.BaseDiTools;
import com.talritro.data.utils.DITools;

public class DIToolsProvider implements Provider<DITools> {

    /**
     * Static, so every DIToolsProvider shares the one instance made by the first get call.
     */
    private static DITools diTools;

    private DIToolsProvider(TalriTroApp app) {}

    public static DIToolsProvider create(TalriTroApp app) {
        return new DIToolsProvider(app);
    }

    @Override
    public DITools get() {
        if (diTools == null) {
            diTools = new BaseDiTools();
        }

        return diTools;
    }
}
