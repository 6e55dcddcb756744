/*
 * Hilt entry point installed in the fragment component; its single method performs field injection
 * on an AccountSecurityDialogContainerFragment.
 */
package com.talritro.presentation.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountSecurityDialogContainerFragment_GeneratedInjector {
  void injectAccountSecurityDialogContainerFragment(AccountSecurityDialogContainerFragment accountSecurityDialogContainerFragment);
}
