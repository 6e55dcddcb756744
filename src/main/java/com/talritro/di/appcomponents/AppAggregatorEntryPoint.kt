/*
 * Declares the application-wide entry point, exposing everything ApplicationComponent declares.
 */
package com.talritro.di.appcomponents

import com.talritro.presentation.di.components.ApplicationComponent

interface AppAggregatorEntryPoint : ApplicationComponent
