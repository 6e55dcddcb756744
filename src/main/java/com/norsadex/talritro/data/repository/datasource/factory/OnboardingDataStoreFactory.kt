/*
 * Injectable holder that exposes the preferences-backed onboarding data store, so callers can get
 * it through one fragment-scoped object.
 */
package com.norsadex.talritro.data.repository.datasource.factory

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.repository.datasource.prefs.PersistentOnboardingDataStore

import javax.inject.Inject

@PerFragment
class OnboardingDataStoreFactory @Inject constructor(
    val persistentOnboardingDataStore: PersistentOnboardingDataStore
)
