/*
 * Declares the injection entry point that fills the injected fields of a
 * DetailHelpSectionUserLegalInfoFragment.
 */
package com.talritro.presentation.view.fragments;

public abstract interface DetailHelpSectionUserLegalInfoFragment_GeneratedInjector {
  void injectDetailHelpSectionUserLegalInfoFragment(
      DetailHelpSectionUserLegalInfoFragment detailHelpSectionUserLegalInfoFragment);
}
