/*
 * Dagger component that injects members into the account-recovery fragments and into the login and
 * recovery activities. Its bindings come from three modules plus whatever ApplicationComponent
 * exposes.
 */
package com.norsadex.talritro.di.components;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.di.modules.UtilsModule;
import com.norsadex.talritro.di.modules.fragments.LoginAndRegistrationFragmentModule;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule;
import com.norsadex.talritro.view.activity.LoginActivity;
import com.norsadex.talritro.view.activity.RecoverAccessActivity;
import com.norsadex.talritro.view.fragments.login.RecoverAccessAddNewPasswordFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessPhoneStartFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessSmsConfirmCodeFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessSocialFragment;
import com.norsadex.talritro.view.fragments.login.RecoverAccessStartFragment;

import dagger.Component;

@PerFragment
@Component(dependencies =
        ApplicationComponent.class,
        modules = {
                LoginAndRegistrationFragmentModule.class,
                UtilsModule.class,
                UserFragmentModule.class})

public interface LoginAndRegistrationComponent {

    // Each inject call fills the @Inject fields and methods of the instance passed in, so it must
    // run before those members are read.
    void inject(RecoverAccessStartFragment recoverAccessStartFragment);

    void inject(RecoverAccessPhoneStartFragment recoverAccessPhoneStartFragment);

    void inject(RecoverAccessAddNewPasswordFragment recoverAccessAddNewPasswordFragment);

    void inject(RecoverAccessSmsConfirmCodeFragment recoverAccessSmsConfirmCodeFragment);

    void inject(RecoverAccessSocialFragment recoverAccessSocialFragment);

    // Activities share this component type with the fragments, so scoped objects are shared only
    // among targets injected by the same component instance.
    void inject(RecoverAccessActivity recoverAccessActivity);

    void inject(LoginActivity loginActivity);

}
