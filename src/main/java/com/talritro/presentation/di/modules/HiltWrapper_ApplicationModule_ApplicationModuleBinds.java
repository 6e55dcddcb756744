/*
 * Includes only ApplicationModuleBinds, so its four bindings come without the provider methods.
 */
package com.talritro.presentation.di.modules;

@dagger.Module(includes = ApplicationModule.ApplicationModuleBinds.class)
public final class HiltWrapper_ApplicationModule_ApplicationModuleBinds {
}
