/*
 * Action run with a Context, and the default implementation does nothing.
 */
package com.norsadex.talritro.interfaces;

import android.content.Context;

public interface ServiceTileAction {

    default void executeAction(Context context) {

    }
}
