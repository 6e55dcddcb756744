/*
 * Supplies a screen title that defaults to an empty string, never null, unless overridden.
 */
package com.talritro.presentation.interfaces;

public interface HasTitleAndNumber {
    default String getScreenTitle() {
        return "";
    }
}
