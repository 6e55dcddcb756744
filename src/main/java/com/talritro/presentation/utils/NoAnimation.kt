package com.talritro.presentation.utils

/**
 * Marker for navigation actions that should run without animation.
 */
interface NoAnimation
