/*
 * A single callback with no data, signalling that loading shops has finished.
 */
package com.norsadex.talritro.interfaces;

public interface ShopsLoadedListener {
    void onShopsLoaded();
}
