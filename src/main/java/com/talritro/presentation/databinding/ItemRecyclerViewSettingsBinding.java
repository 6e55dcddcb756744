/*
 * Binds the item_recycler_view_settings layout: a FrameLayoutWithSpinner root, exposed as
 * getRoot() and as container, holding a CardView found by id. inflate always ends in bind. bind
 * returns a binding only if the card is present; otherwise it throws a NullPointerException whose
 * message names the absent id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.FrameLayoutWithSpinner;

public final class ItemRecyclerViewSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayoutWithSpinner rootView;

  @NonNull
  public final FrameLayoutWithSpinner container;

  /**
   * Unlike container, this is a separate view below the root, located by
   * R.id.recycler_view_container when bind runs.
   */
  @NonNull
  public final CardView recyclerViewContainer;

  private ItemRecyclerViewSettingsBinding(@NonNull FrameLayoutWithSpinner rootView,
      @NonNull FrameLayoutWithSpinner container, @NonNull CardView recyclerViewContainer) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerViewContainer = recyclerViewContainer;
  }

  @Override
  @NonNull
  public FrameLayoutWithSpinner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_view_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, and id still holds the lookup that
    // failed, so the code after the block knows which view to report.
    missingId: {
      FrameLayoutWithSpinner container = (FrameLayoutWithSpinner) rootView;

      id = R.id.recycler_view_container;
      // The lookup's type comes from the variable it is assigned to. A view with this id that is
      // not a CardView therefore throws a ClassCastException rather than yielding null.
      CardView recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      return new ItemRecyclerViewSettingsBinding((FrameLayoutWithSpinner) rootView, container,
          recyclerViewContainer);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like <package>:id/recycler_view_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
