/*
 * Declares the hook that injects dependencies into a ConfirmPhoneCpfFragment.
 */
package com.talritro.presentation.view.fragments.cpf;

public interface ConfirmPhoneCpfFragment_GeneratedInjector {
  void injectConfirmPhoneCpfFragment(ConfirmPhoneCpfFragment confirmPhoneCpfFragment);
}
