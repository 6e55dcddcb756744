package com.norsadex.talritro.data.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for provide Mail Ru client
 */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainRuClientQ
