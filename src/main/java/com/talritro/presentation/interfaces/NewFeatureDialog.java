package com.talritro.presentation.interfaces;

public interface NewFeatureDialog {
    /**
     * Both methods do nothing by default; an implementer must override them to have any visible
     * effect.
     */
    default void show() {
        // not implemented
    }

    default void dismiss() {
        // not implemented
    }
}
