/*
 * Describes a tile through its state, label resource, icon resource and action. Each has a
 * default: state 0, the app name string, the push drawable, and an anonymous action whose
 * executeAction does nothing.
 */
package com.norsadex.talritro.interfaces;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.norsadex.talritro.R;

public interface ServiceTile {

    default int tileState() {
        return 0;
    }

    @StringRes
    default int tileLabel() {
        return R.string.app_name;
    }

    @DrawableRes
    default int tileIcon() {
        return R.drawable.ic_push;
    }

    default ServiceTileAction serviceTileAction() {
        return new ServiceTileAction() {};
    }


}
