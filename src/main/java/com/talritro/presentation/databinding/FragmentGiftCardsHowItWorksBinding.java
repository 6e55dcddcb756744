/*
 * Binds the how-it-works layout: an app bar container, a cancel button, the terms include and the
 * video web view. inflate builds the tree and bind resolves the four ids in a fixed order,
 * building the nested terms binding from the include, or throws a NullPointerException with the
 * first missing id's resource name.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.webview.VimeoVideoWebView;

public final class FragmentGiftCardsHowItWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBarContainer;

  @NonNull
  public final Button btnCancel;

  /**
   * Same nested binding type that the gift card details binding uses for its included terms.
   */
  @NonNull
  public final FragmentGiftCardsHowItWorksTermsBinding includedTerms;

  @NonNull
  public final VimeoVideoWebView webview;

  private FragmentGiftCardsHowItWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appBarContainer, @NonNull Button btnCancel,
      @NonNull FragmentGiftCardsHowItWorksTermsBinding includedTerms,
      @NonNull VimeoVideoWebView webview) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.btnCancel = btnCancel;
    this.includedTerms = includedTerms;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardsHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardsHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gift_cards_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardsHowItWorksBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported.
    int id;
    missingId: {
      // id is set before each lookup so the break leaves the failing id in place for the message.
      id = R.id.app_bar_container;
      FrameLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.included_terms;
      View includedTerms = ViewBindings.findChildViewById(rootView, id);
      if (includedTerms == null) {
        break missingId;
      }
      // Built before webview is looked up, so a failure inside the include surfaces before a
      // missing webview would.
      FragmentGiftCardsHowItWorksTermsBinding binding_includedTerms = FragmentGiftCardsHowItWorksTermsBinding.bind(includedTerms);

      id = R.id.webview;
      VimeoVideoWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentGiftCardsHowItWorksBinding((ConstraintLayout) rootView, appBarContainer,
          btnCancel, binding_includedTerms, webview);
    }
    // getResourceName gives the failing id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
