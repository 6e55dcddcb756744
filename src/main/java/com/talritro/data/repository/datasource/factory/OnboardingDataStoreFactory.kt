/*
 * Screen-scoped holder that Dagger builds with the PersistentOnboardingDataStore and exposes as a
 * public property. There is one holder per @PerScreen component.
 */
package com.talritro.data.repository.datasource.factory

import com.talritro.data.di.scope.PerScreen
import com.talritro.data.repository.datasource.prefs.PersistentOnboardingDataStore
import javax.inject.Inject

@PerScreen
class OnboardingDataStoreFactory
@Inject constructor(val persistentOnboardingDataStore: PersistentOnboardingDataStore)
