/*
 * Hilt entry point through which an AccountSecurityDialog receives its injected fields.
 */
package com.talritro.presentation.view.activity.view.dialogs;

public interface AccountSecurityDialog_GeneratedInjector {
  void injectAccountSecurityDialog(AccountSecurityDialog accountSecurityDialog);
}
