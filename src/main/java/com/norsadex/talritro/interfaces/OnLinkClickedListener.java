/*
 * Receives a clicked link as a string, and the default implementation discards it.
 */
package com.norsadex.talritro.interfaces;

public interface OnLinkClickedListener {
    default void obtainClickedLink(String link) {

    }
}
