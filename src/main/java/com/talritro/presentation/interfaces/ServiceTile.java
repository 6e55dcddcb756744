/*
 * Default tile settings: the push icon, the app name as label, state 0, and an action that does
 * nothing.
 */
package com.talritro.presentation.interfaces;

import com.talritro.presentation.R;

public interface ServiceTile {

    default int tileIcon() {
        return R.drawable.ic_push;
    }

    default int tileLabel() {
        return R.string.app_name;
    }

    default int tileState() {
        return 0;
    }

    /**
     * Builds a new anonymous ServiceTileAction on each call, so two calls never return the same
     * instance.
     */
    default ServiceTileAction serviceTileAction() {
        return new ServiceTileAction() {
        };
    }
}
