package com.norsadex.talritro.data.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for provide Facebook client
 */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FacebookClientQ
