/*
 * Runtime-retained injection qualifier that separates bindings of the same type.
 */
package com.talritro.data.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RESTRecoverAccessDataStoreQ
