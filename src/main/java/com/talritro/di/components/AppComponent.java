/*
 * Declares the application-wide singleton Dagger component, combining the application, network and
 * navigation modules and inheriting its exposed dependencies from ApplicationComponent. Its
 * builder takes an ApplicationModule instance and binds a DITools object directly into the graph.
 * build fails if the bound DITools was not supplied.
 */
package com.talritro.di.components;

import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.di.components.ApplicationComponent;
import com.norsadex.talritro.di.modules.ApplicationModule;
import com.norsadex.talritro.di.modules.NetworkModule;
import com.norsadex.talritro.di.modules.navigation.LocalNavigationModule;
import com.norsadex.talritro.di.modules.navigation.NavigationModule;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        NetworkModule.class,
        NavigationModule.class,
        LocalNavigationModule.class
})
public interface AppComponent extends ApplicationComponent {

    @Component.Builder
    interface Builder {

        Builder applicationModule(ApplicationModule applicationModule);

        @BindsInstance
        Builder diTools(DITools impl);

        AppComponent build();

    }

}
