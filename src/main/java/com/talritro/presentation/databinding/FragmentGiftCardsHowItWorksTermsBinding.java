/*
 * Holds typed references to the button and nine text views of the
 * fragment_gift_cards_how_it_works_terms layout, whose root is a LinearLayout. Both inflate
 * overloads build the view tree and pass it to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind looks up each required child by id in a fixed order and then
 * builds the instance through the private constructor. A missing child stops binding with a
 * NullPointerException, so a returned instance has every field set.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentGiftCardsHowItWorksTermsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHowItWorks;

  @NonNull
  public final TextView tvHwDesc1;

  @NonNull
  public final TextView tvHwDesc2;

  @NonNull
  public final TextView tvHwDesc3;

  @NonNull
  public final TextView tvHwTcDesc1;

  @NonNull
  public final TextView tvHwTcDesc2;

  @NonNull
  public final TextView tvHwTcDesc3;

  @NonNull
  public final TextView tvHwTcDesc4;

  @NonNull
  public final TextView tvHwTcDesc5;

  @NonNull
  public final TextView tvReadFullTerms;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what the
   * NonNull markers rely on.
   */
  private FragmentGiftCardsHowItWorksTermsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHowItWorks, @NonNull TextView tvHwDesc1, @NonNull TextView tvHwDesc2,
      @NonNull TextView tvHwDesc3, @NonNull TextView tvHwTcDesc1, @NonNull TextView tvHwTcDesc2,
      @NonNull TextView tvHwTcDesc3, @NonNull TextView tvHwTcDesc4,
      @NonNull TextView tvHwTcDesc5, @NonNull TextView tvReadFullTerms) {
    this.rootView = rootView;
    this.btnHowItWorks = btnHowItWorks;
    this.tvHwDesc1 = tvHwDesc1;
    this.tvHwDesc2 = tvHwDesc2;
    this.tvHwDesc3 = tvHwDesc3;
    this.tvHwTcDesc1 = tvHwTcDesc1;
    this.tvHwTcDesc2 = tvHwTcDesc2;
    this.tvHwTcDesc3 = tvHwTcDesc3;
    this.tvHwTcDesc4 = tvHwTcDesc4;
    this.tvHwTcDesc5 = tvHwTcDesc5;
    this.tvReadFullTerms = tvReadFullTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree stays detached and no container is involved.
   */
  @NonNull
  public static FragmentGiftCardsHowItWorksTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardsHowItWorksTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A given parent only supplies layout parameters for the
    // root, so the returned view is the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_gift_cards_how_it_works_terms, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardsHowItWorksTermsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this labelled block, skips the return and falls through to the error path
    // with id still holding the failed lookup. For example, if tv_hw_desc_2 is absent, the button
    // and tv_hw_desc_1 are found, id stays at R.id.tv_hw_desc_2, and the later views are never
    // searched.
    missingId: {
      id = R.id.btn_how_it_works;
      Button btnHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (btnHowItWorks == null) {
        break missingId;
      }

      id = R.id.tv_hw_desc_1;
      TextView tvHwDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHwDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_hw_desc_2;
      TextView tvHwDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHwDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_hw_desc_3;
      TextView tvHwDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHwDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_hw_tc_desc_1;
      TextView tvHwTcDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTcDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_hw_tc_desc_2;
      TextView tvHwTcDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTcDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_hw_tc_desc_3;
      TextView tvHwTcDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTcDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_hw_tc_desc_4;
      TextView tvHwTcDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTcDesc4 == null) {
        break missingId;
      }

      id = R.id.tv_hw_tc_desc_5;
      TextView tvHwTcDesc5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHwTcDesc5 == null) {
        break missingId;
      }

      id = R.id.tv_read_full_terms;
      TextView tvReadFullTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvReadFullTerms == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of any other type would fail here with
      // a ClassCastException.
      return new FragmentGiftCardsHowItWorksTermsBinding((LinearLayout) rootView, btnHowItWorks,
          tvHwDesc1, tvHwDesc2, tvHwDesc3, tvHwTcDesc1, tvHwTcDesc2, tvHwTcDesc3, tvHwTcDesc4,
          tvHwTcDesc5, tvReadFullTerms);
    }
    // Reached only by a break. It turns the numeric id into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
