/*
 * Declares the method through which an EditUserInfoActivity receives its injected fields.
 */
package com.talritro.presentation.view.activity;

public interface EditUserInfoActivity_GeneratedInjector {
  void injectEditUserInfoActivity(EditUserInfoActivity editUserInfoActivity);
}
