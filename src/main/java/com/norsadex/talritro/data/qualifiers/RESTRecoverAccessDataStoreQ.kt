package com.norsadex.talritro.data.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for REST recover access DataStore
 */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RESTRecoverAccessDataStoreQ
