/*
 * Per-fragment Dagger module that builds one LoginRegisterLauncher and pulls in the login and
 * registration repository bindings through includes.
 */
package com.norsadex.talritro.di.modules.fragments

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.Lifecycle
import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.manager.social.LoginRegisterLauncher
import com.norsadex.talritro.data.manager.social.SocialManager
import dagger.Module
import dagger.Provides

@Module(includes = [LoginAndRegistrationFragmentBindingModule::class])
class LoginRegisterFragmentModule {

    /**
     * Lifecycle, ActivityResultRegistry and SocialManager must already be bound in the fragment's
     * component, and the launcher receives the lifecycle first.
     */
    @PerFragment
    @Provides
    fun provideLoginRegisterLifecycleObserver(
        activityResultRegistry: ActivityResultRegistry,
        lifecycle: Lifecycle,
        socialManager: SocialManager
    ) = LoginRegisterLauncher(lifecycle, activityResultRegistry, socialManager)
}
