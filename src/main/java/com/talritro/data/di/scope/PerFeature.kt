/*
 * Dagger scope annotation, kept at runtime, for feature-wide bindings.
 */
package com.talritro.data.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFeature
