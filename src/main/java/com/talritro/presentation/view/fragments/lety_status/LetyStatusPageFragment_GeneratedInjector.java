/*
 * Declares the one method through which a LetyStatusPageFragment receives its dependencies.
 */
package com.talritro.presentation.view.fragments.lety_status;

public interface LetyStatusPageFragment_GeneratedInjector {
  void injectLetyStatusPageFragment(LetyStatusPageFragment fragment);
}
