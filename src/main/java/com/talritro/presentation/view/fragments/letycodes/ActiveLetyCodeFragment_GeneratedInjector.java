/*
 * Declares the one method through which an ActiveLetyCodeFragment receives its dependencies.
 */
package com.talritro.presentation.view.fragments.letycodes;

public interface ActiveLetyCodeFragment_GeneratedInjector {
  void injectActiveLetyCodeFragment(ActiveLetyCodeFragment fragment);
}
