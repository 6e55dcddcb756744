/*
 * Declares the fragment-scoped entry point whose one method fills the @Inject fields of
 * ShopTermsBottomSheetFragment.
 */
package com.talritro.presentation.view.fragments.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopTermsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopTermsBottomSheetFragment_GeneratedInjector {
  /**
   * Called once with the fragment instance to assign its injected fields.
   */
  void injectShopTermsBottomSheetFragment(ShopTermsBottomSheetFragment shopTermsBottomSheetFragment);
}
