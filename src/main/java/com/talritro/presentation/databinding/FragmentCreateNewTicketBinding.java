/*
 * Collects the views of the fragment_create_new_ticket layout into final fields for a fragment to
 * use. inflate builds the tree and hands its root to bind, which casts the root first and then
 * resolves seven child ids in order, calling the private constructor once all are found. The root
 * LinearLayout appears twice, as the private root behind getRoot and as the public
 * contentContainer field. Construction fails with an exception naming the first id that cannot be
 * found, so every field is set once an instance exists.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class FragmentCreateNewTicketBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object as contentContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root itself, not by an id lookup, so it equals getRoot().
   */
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
   * Called only by bind, with rootView and contentContainer being the same view.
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
    // Delegates with a null parent, so attachToParent must stay false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which is what bind casts
    // and searches.
    View root = inflater.inflate(R.layout.fragment_create_new_ticket, parent, false);
    // This path needs a non-null parent, since it calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewTicketBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the failed one; with toolbar
    // missing, error_image through scrollable_dynamic_content_container are found and id is
    // R.id.toolbar.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout contentContainer = (LinearLayout) rootView;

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

      // The root is cast again here and passed both as the private root and as contentContainer.
      return new FragmentCreateNewTicketBinding((LinearLayout) rootView, contentContainer,
          errorImage, errorPart, errorText, payoutNestedScrollview, scrollableDynamicContentContainer,
          toolbar, toolbarText);
    }
    // getResourceName renders id as its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
