/*
 * Binds the shop_final_cb_info_body resource to typed references: a button container and its text,
 * a RecyclerView and a nested LinearLayout. Views flow from inflate to bind, which requires all
 * four children and otherwise throws NullPointerException naming the first one missing.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ShopFinalCbInfoBodyBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is a separate object from
   * shopFinalRateConditionsLayout, which bind finds by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout listOfCashbackRatesBtnContainer;

  @NonNull
  public final TextView listOfCashbackRatesBtnText;

  @NonNull
  public final RecyclerView shopFinalRateCondRv;

  @NonNull
  public final LinearLayout shopFinalRateConditionsLayout;

  private ShopFinalCbInfoBodyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout listOfCashbackRatesBtnContainer,
      @NonNull TextView listOfCashbackRatesBtnText, @NonNull RecyclerView shopFinalRateCondRv,
      @NonNull LinearLayout shopFinalRateConditionsLayout) {
    this.rootView = rootView;
    this.listOfCashbackRatesBtnContainer = listOfCashbackRatesBtnContainer;
    this.listOfCashbackRatesBtnText = listOfCashbackRatesBtnText;
    this.shopFinalRateCondRv = shopFinalRateCondRv;
    this.shopFinalRateConditionsLayout = shopFinalRateConditionsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFinalCbInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalCbInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's top view, which bind expects. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.shop_final_cb_info_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalCbInfoBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so the error path after the block can report exactly
      // which view was absent. Lookups stop at the first failure.
      id = R.id_2.list_of_cashback_rates_btn_container;
      FrameLayout listOfCashbackRatesBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (listOfCashbackRatesBtnContainer == null) {
        break missingId;
      }

      id = R.id_2.list_of_cashback_rates_btn_text;
      TextView listOfCashbackRatesBtnText = ViewBindings.findChildViewById(rootView, id);
      if (listOfCashbackRatesBtnText == null) {
        break missingId;
      }

      id = R.id_2.shop_final_rate_cond_rv;
      RecyclerView shopFinalRateCondRv = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalRateCondRv == null) {
        break missingId;
      }

      id = R.id_2.shop_final_rate_conditions_layout;
      // Found by id under the root, not taken from the root, so it is null-checked like the other
      // views.
      LinearLayout shopFinalRateConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalRateConditionsLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top view
      // has another type.
      return new ShopFinalCbInfoBodyBinding((LinearLayout) rootView, listOfCashbackRatesBtnContainer,
          listOfCashbackRatesBtnText, shopFinalRateCondRv, shopFinalRateConditionsLayout);
    }
    // Only a break reaches this point, and id then holds the id that failed, for example
    // shop_final_rate_cond_rv when that RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
