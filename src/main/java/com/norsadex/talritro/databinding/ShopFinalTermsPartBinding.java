/*
 * Wraps a layout whose binding needs no child lookups: it holds only the LinearLayout root,
 * returned by getRoot and also exposed as shopFinalTermsPartLayout. inflate builds the tree and
 * calls bind. Because bind looks up nothing, it never reports a missing view; it fails only on a
 * null root or a root of another type.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

import java.util.Objects;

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
    // A null root fails here with a NullPointerException whose message is "rootView"; a root that
    // is not a LinearLayout instead fails with ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    LinearLayout shopFinalTermsPartLayout = (LinearLayout) rootView;

    return new ShopFinalTermsPartBinding((LinearLayout) rootView, shopFinalTermsPartLayout);
  }
}
