/*
 * Supplies a screen title, which is the empty string unless an implementer overrides it.
 */
package com.norsadex.talritro.interfaces;

public interface HasTitleAndNumber {

    default String getScreenTitle() {
        return "";
    }
}
