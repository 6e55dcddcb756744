/*
 * Binds the cashback info body of a shop's final screen: a button container with its text, a
 * RecyclerView of rate conditions, and a conditions layout, all under a LinearLayout root. inflate
 * returns a new root and attaches it to a parent only when asked. bind finds the four children in
 * order and throws naming the first missing one.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class ShopFinalCbInfoBodyBinding implements ViewBinding {
  /**
   * Root of the inflated layout; unlike several sibling bindings, no public field points back to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout listOfCashbackRatesBtnContainer;

  @NonNull
  public final TextView listOfCashbackRatesBtnText;

  @NonNull
  public final RecyclerView shopFinalRateCondRv;

  /**
   * Found by id as a descendant, so it is a different view from the root even though both are
   * LinearLayouts.
   */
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
    // Builds a detached hierarchy with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalCbInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the layout root is returned; with attachToParent true the parent must
    // be non-null for addView below.
    View root = inflater.inflate(R.layout.shop_final_cb_info_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalCbInfoBodyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_of_cashback_rates_btn_container;
      // If the view under this id is not a FrameLayout, the assignment throws ClassCastException
      // instead of breaking out.
      FrameLayout listOfCashbackRatesBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (listOfCashbackRatesBtnContainer == null) {
        break missingId;
      }

      id = R.id.list_of_cashback_rates_btn_text;
      TextView listOfCashbackRatesBtnText = ViewBindings.findChildViewById(rootView, id);
      if (listOfCashbackRatesBtnText == null) {
        break missingId;
      }

      id = R.id.shop_final_rate_cond_rv;
      RecyclerView shopFinalRateCondRv = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalRateCondRv == null) {
        break missingId;
      }

      id = R.id.shop_final_rate_conditions_layout;
      LinearLayout shopFinalRateConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalRateConditionsLayout == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new ShopFinalCbInfoBodyBinding((LinearLayout) rootView,
          listOfCashbackRatesBtnContainer, listOfCashbackRatesBtnText, shopFinalRateCondRv,
          shopFinalRateConditionsLayout);
    }
    // Example: if shop_final_rate_cond_rv is absent, id holds it and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
