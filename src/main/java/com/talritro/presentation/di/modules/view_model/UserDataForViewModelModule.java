package com.talritro.presentation.di.modules.view_model;


import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;


/**
 * User data for the ViewModel component; the module provides no binding of its own.
 */
@Module
@InstallIn(ViewModelComponent.class)
public class UserDataForViewModelModule {

    /**
     * Installed on its own in the ViewModel component; no ViewModel of the graph asks for a
     * binding from it.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class UserDataForViewModelModuleBinding {
    }
}
