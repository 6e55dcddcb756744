/*
 * Declares the one method through which an ExpiredLetyCodeFragment receives its dependencies.
 */
package com.talritro.presentation.view.fragments.letycodes;

public interface ExpiredLetyCodeFragment_GeneratedInjector {
  void injectExpiredLetyCodeFragment(ExpiredLetyCodeFragment fragment);
}
