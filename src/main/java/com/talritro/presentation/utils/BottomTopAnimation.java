package com.talritro.presentation.utils;

/**
 * Marker for screens that slide in from the bottom and leave downwards.
 */
public interface BottomTopAnimation {

}
