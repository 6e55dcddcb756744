/*
 * Binds the partner-ads fragment layout, whose LinearLayout root holds one required image view:
 * inflate builds the tree, and bind looks up image_promotion and either returns the binding or
 * throws a NullPointerException that names that ID.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentPartnerAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePromotion;

  private FragmentPartnerAdsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePromotion) {
    this.rootView = rootView;
    this.imagePromotion = imagePromotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, addView attaches it and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_partner_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.image_promotion;
      ImageView imagePromotion = ViewBindings.findChildViewById(rootView, id);
      if (imagePromotion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new FragmentPartnerAdsBinding((LinearLayout) rootView, imagePromotion);
    }
    // Only image_promotion can be missing here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
