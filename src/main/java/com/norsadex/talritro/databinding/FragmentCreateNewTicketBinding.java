/*
 * Holds typed references to the views of the fragment_create_new_ticket layout, so callers avoid
 * repeated ID lookups. A caller either inflates the layout with one of the two inflate overloads,
 * both of which end in bind, or passes an already inflated root straight to bind. bind resolves
 * each required child by ID and then either builds the holder or throws, naming the first absent
 * view. Every field is final and is set once in the private constructor.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentCreateNewTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final LinearLayout errorPart;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final NestedScrollView payoutNestedScrollview;

  @NonNull
  public final LinearLayout scrollableDynamicContentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores the references without checking them.
   */
  private FragmentCreateNewTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView errorImage,
      @NonNull LinearLayout errorPart, @NonNull TextView errorText,
      @NonNull NestedScrollView payoutNestedScrollview,
      @NonNull LinearLayout scrollableDynamicContentContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.errorImage = errorImage;
    this.errorPart = errorPart;
    this.errorText = errorText;
    this.payoutNestedScrollview = payoutNestedScrollview;
    this.scrollableDynamicContentContainer = scrollableDynamicContentContainer;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true. The parent is still passed so the root
    // gets layout params that suit it, and attaching is done by hand below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_create_new_ticket, parent, false);
    // A caller passing true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewTicketBinding bind(@NonNull View rootView) {
    // The root itself serves as the content container. This cast runs before any lookup, so a root
    // that is not a LinearLayout fails with ClassCastException, not with the missing-view error.
    LinearLayout contentContainer = (LinearLayout) rootView;

    // Breaks out of the block with the ID of the first missing view.
    int id;
    // The order of the lookups decides what is reported when several views are absent: if both
    // error_text and toolbar are missing, only error_text appears in the message.
    missingId: {
      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_part;
      LinearLayout errorPart = ViewBindings.findChildViewById(rootView, id);
      if (errorPart == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.payout_nested_scrollview;
      NestedScrollView payoutNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (payoutNestedScrollview == null) {
        break missingId;
      }

      id = R.id.scrollable_dynamic_content_container;
      LinearLayout scrollableDynamicContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollableDynamicContentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new FragmentCreateNewTicketBinding((LinearLayout) rootView, contentContainer,
          errorImage, errorPart, errorText, payoutNestedScrollview, scrollableDynamicContentContainer,
          toolbar, toolbarText);
    }
    // Turns the numeric ID back into its full resource name, in the form package:id/entry, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
