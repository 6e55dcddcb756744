/*
 * Declares the Dagger component for background services. It combines ServiceModule bindings with
 * objects exposed by ApplicationComponent under the PerService scope, and each inject method fills
 * the injected members of a service that already exists.
 */
package com.norsadex.talritro.di.components;

import com.norsadex.talritro.data.di.scope.PerService;
import com.norsadex.talritro.di.modules.ServiceModule;
import com.norsadex.talritro.services.GetShopsIntentService;
import com.norsadex.talritro.services.GetShopsJobIntentService;
import com.norsadex.talritro.services.firebase.AppIndexingUpdateService;

import dagger.Component;

@PerService
@Component(
  modules = ServiceModule.class,
  dependencies = ApplicationComponent.class
)
public interface ServiceComponent {
    void inject(GetShopsIntentService result);

    void inject(AppIndexingUpdateService result);

    void inject(GetShopsJobIntentService result);

}
