/*
 * Entry point that Hilt_AccountTab.inject uses: it casts its fragment component to this type and
 * passes itself in, once, as guarded by its injected flag.
 */
package com.talritro.presentation.view.fragments.bottom_navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountTab.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountTab_GeneratedInjector {
  void injectAccountTab(AccountTab accountTab);
}
