/*
 * Declares the method through which a LoginRegisterActivity receives its injected fields.
 */
package com.talritro.presentation.view.activity;

public interface LoginRegisterActivity_GeneratedInjector {
  void injectLoginRegisterActivity(LoginRegisterActivity loginActivity);
}
