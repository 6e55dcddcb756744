package com.talritro.presentation.utils;

/**
 * Marker for screens that use the default horizontal slide.
 */
public interface LeftRightAnimation {

}
