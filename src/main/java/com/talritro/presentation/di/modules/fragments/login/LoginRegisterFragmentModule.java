/*
 * Supplies the login and registration fragments with a LoginRegisterLauncher built from the
 * fragment's Lifecycle, the host FragmentActivity's ActivityResultRegistry and the SocialManager.
 * The two helper bindings feed the launcher's provider. No method is scoped, so each injection
 * gets a new launcher, while all of them use the activity's registry.
 */
package com.talritro.presentation.di.modules.fragments.login;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.talritro.data.manager.social.LoginRegisterLauncher;
import com.talritro.data.manager.social.SocialManager;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Social sign-in launcher for the login and registration fragments. The launcher observes the
 * fragment's lifecycle and registers its result launchers on the host activity's registry.
 */
@Module
@InstallIn(FragmentComponent.class)
public class LoginRegisterFragmentModule {

    @Provides
    Lifecycle provideActivityLifecycle(Fragment activity) {
        return activity.getLifecycle();
    }

    @Provides
    ActivityResultRegistry provideActivityResultRegistry(FragmentActivity activity) {
        return activity.getActivityResultRegistry();
    }

    @Provides
    LoginRegisterLauncher provideLoginRegisterLifecycleObserver(ActivityResultRegistry activityResultRegistry,
                                                                Lifecycle lifecycle,
                                                                SocialManager socialManager) {
        // The constructor takes the lifecycle before the registry, the reverse of this method's
        // parameter order.
        return new LoginRegisterLauncher(lifecycle, activityResultRegistry, socialManager);
    }
}
