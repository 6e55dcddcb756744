/*
 * Injectable holder that exposes the recover-access data store bound to the REST qualifier, so
 * callers get that implementation through this fragment-scoped object.
 */
package com.norsadex.talritro.data.repository.datasource.factory

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.qualifiers.RESTRecoverAccessDataStoreQ
import com.norsadex.talritro.data.repository.datasource.RecoverAccessDataStore

import javax.inject.Inject

@PerFragment
class RecoverAccessDataStoreFactory @Inject constructor(@RESTRecoverAccessDataStoreQ val restRecoverAccessDataStore: RecoverAccessDataStore)
