/*
 * Hilt entry point installed in the fragment component; its one method injects the fields of an
 * AboutStatusesFragment.
 */
package com.talritro.presentation.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutStatusesFragment_GeneratedInjector {
  void injectAboutStatusesFragment(AboutStatusesFragment aboutStatusesFragment);
}
