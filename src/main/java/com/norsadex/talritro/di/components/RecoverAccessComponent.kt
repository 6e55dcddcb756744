/*
 * Dagger component that injects the four recovery fragments for start, phone start, SMS code
 * confirmation and new password. It draws on the recovery binding module and ApplicationComponent.
 */
package com.norsadex.talritro.di.components

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.di.modules.fragments.RecoverAccessFragmentBindingModule
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessPhoneStartFragment
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessStartFragment

import dagger.Component

/**
 * Unlike the login components, this one binds no Lifecycle or ActivityResultRegistry through a
 * builder.
 */
@PerFragment
@Component(dependencies = [ApplicationComponent::class], modules = [RecoverAccessFragmentBindingModule::class])
interface RecoverAccessComponent
{
    fun inject(recoverAccessStartFragment: RecoverAccessStartFragment)

    fun inject(recoverAccessSmsConfirmCodeFragment: RecoverAccessSmsConfirmCodeFragment)

    fun inject(recoverAccessPhoneStartFragment: RecoverAccessPhoneStartFragment)

    fun inject(recoverAccessAddNewPasswordFragment: RecoverAccessAddNewPasswordFragment)
}
