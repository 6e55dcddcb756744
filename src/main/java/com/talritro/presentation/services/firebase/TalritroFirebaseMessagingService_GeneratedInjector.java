/*
 * Hilt entry point installed in the service component, through which the generated base class asks
 * the component to fill the service's @Inject fields.
 */
package com.talritro.presentation.services.firebase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TalritroFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface TalritroFirebaseMessagingService_GeneratedInjector {
  /**
   * Sets both injected fields on the given service instance.
   */
  void injectTalritroFirebaseMessagingService(
      TalritroFirebaseMessagingService talritroFirebaseMessagingService);
}
