/*
 * Hilt entry point that injects the fields of a MaterialDialogFragment.
 */
package com.talritro.presentation.view.activity.view.dialogs;

public interface MaterialDialogFragment_GeneratedInjector {
  void injectMaterialDialogFragment(MaterialDialogFragment materialDialogFragment);
}
