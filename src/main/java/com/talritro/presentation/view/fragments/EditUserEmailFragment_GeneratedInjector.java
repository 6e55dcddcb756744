/*
 * Declares the injection entry point that fills the injected fields of an EditUserEmailFragment.
 */
package com.talritro.presentation.view.fragments;

public abstract interface EditUserEmailFragment_GeneratedInjector {
  void injectEditUserEmailFragment(EditUserEmailFragment editUserEmailFragment);
}
