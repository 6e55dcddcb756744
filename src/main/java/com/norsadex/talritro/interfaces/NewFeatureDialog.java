/*
 * Show and dismiss operations that stay no-ops until an implementer overrides them.
 */
package com.norsadex.talritro.interfaces;

public interface NewFeatureDialog {

    default void show() {

    }

    default void dismiss() {

    }
}
