/*
 * Declares one method that receives a TalriTroApp instance to inject into.
 */
package com.talritro.app;

public interface TalriTroApp_GeneratedInjector {
  void injectTalriTroApp(TalriTroApp talriTroApp);
}
