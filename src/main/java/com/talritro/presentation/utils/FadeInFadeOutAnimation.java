package com.talritro.presentation.utils;

/**
 * Marker for screens that fade in and out instead of sliding.
 */
public interface FadeInFadeOutAnimation {

}
