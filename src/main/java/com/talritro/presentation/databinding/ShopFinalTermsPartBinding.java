/*
 * Binds a layout whose only bound view is its LinearLayout root. The root is exposed both through
 * getRoot and as shopFinalTermsPartLayout. Each inflate method inflates, optionally attaches the
 * view to the parent, and then calls bind.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;

public final class ShopFinalTermsPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shopFinalTermsPartLayout;

  private ShopFinalTermsPartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shopFinalTermsPartLayout) {
    this.rootView = rootView;
    this.shopFinalTermsPartLayout = shopFinalTermsPartLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFinalTermsPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalTermsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_final_terms_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalTermsPartBinding bind(@NonNull View rootView) {
    // No child lookup happens here, and casting null succeeds in Java. Without this check, a null
    // root would produce a binding with null fields instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout. Both fields then hold this same
    // object.
    LinearLayout shopFinalTermsPartLayout = (LinearLayout) rootView;

    return new ShopFinalTermsPartBinding((LinearLayout) rootView, shopFinalTermsPartLayout);
  }
}
