/*
 * Holds the injected REST-qualified recovery access data store and exposes it as a public
 * property.
 */
package com.talritro.data.repository.datasource.factory

import com.talritro.data.qualifiers.RESTRecoverAccessDataStoreQ
import com.talritro.data.repository.datasource.RecoverAccessDataStore

import javax.inject.Inject

class RecoverAccessDataStoreFactory @Inject constructor(
    @RESTRecoverAccessDataStoreQ val restRecoverAccessDataStore: RecoverAccessDataStore
)
