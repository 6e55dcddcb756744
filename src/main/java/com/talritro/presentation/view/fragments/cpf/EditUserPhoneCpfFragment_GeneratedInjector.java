/*
 * Declares the hook that injects dependencies into an EditUserPhoneCpfFragment.
 */
package com.talritro.presentation.view.fragments.cpf;

public interface EditUserPhoneCpfFragment_GeneratedInjector {
  void injectEditUserPhoneCpfFragment(EditUserPhoneCpfFragment editUserPhoneCpfFragment);
}
