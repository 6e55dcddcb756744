/*
 * Declares the injection entry point that fills the injected fields of an
 * EditUserPasswordFragment.
 */
package com.talritro.presentation.view.fragments;

public abstract interface EditUserPasswordFragment_GeneratedInjector {
  void injectEditUserPasswordFragment(EditUserPasswordFragment editUserPasswordFragment);
}
