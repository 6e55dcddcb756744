/*
 * Entry point in Hilt's fragment component; Hilt_AskAboutDefaultLanguageFragment.inject casts the
 * component to this type and calls injectAskAboutDefaultLanguageFragment at most once per fragment
 * instance, from onAttach.
 */
package com.talritro.presentation.view.fragments.choose_country;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AskAboutDefaultLanguageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AskAboutDefaultLanguageFragment_GeneratedInjector {
  void injectAskAboutDefaultLanguageFragment(AskAboutDefaultLanguageFragment askAboutDefaultLanguageFragment);
}
