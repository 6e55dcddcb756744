/*
 * Hilt entry point whose single method injects a DeniedCountriesDialog's fields.
 */
package com.talritro.presentation.view.activity.view.dialogs;

public interface DeniedCountriesDialog_GeneratedInjector {
  void injectDeniedCountriesDialog(DeniedCountriesDialog deniedCountriesDialog);
}
