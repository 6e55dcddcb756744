package com.talritro.data.di.scope

import javax.inject.Scope

/**
 * A scoping annotation to permit dependencies conform to the life of the view
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerScreen
