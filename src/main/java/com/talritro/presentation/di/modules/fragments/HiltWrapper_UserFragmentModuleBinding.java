/*
 * Module with no bindings of its own; it only includes UserFragmentModuleBinding.
 */
package com.talritro.presentation.di.modules.fragments;

import dagger.Module;

@Module(
    includes = {
        UserFragmentModuleBinding.class,
    }
)
public final class HiltWrapper_UserFragmentModuleBinding {
}
