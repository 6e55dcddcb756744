/*
 * Hilt entry point, installed in the fragment component, through which a
 * MoreProductsBottomSheetDialogFragment gets its members injected.
 */
package com.talritro.presentation.view.fragments.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
public interface MoreProductsBottomSheetDialogFragment_GeneratedInjector {
  void injectMoreProductsBottomSheetDialogFragment(
      MoreProductsBottomSheetDialogFragment moreProductsBottomSheetDialogFragment);
}
