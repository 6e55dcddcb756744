/*
 * Binds the recycler_view_attach_photo_layout, whose root is a FrameLayoutWithSpinner, to an
 * attach-file CardView, a TextView and the root itself. The root is held both as the private
 * rootView returned by getRoot and as the public container field. bind resolves the two children
 * by id and gets the container by casting the root, since the root is not one of its own children.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.view.FrameLayoutWithSpinner;

public final class RecyclerViewAttachPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayoutWithSpinner rootView;

  @NonNull
  public final CardView attachFileButton;

  @NonNull
  public final TextView btnText;

  /**
   * The same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final FrameLayoutWithSpinner container;

  private RecyclerViewAttachPhotoLayoutBinding(@NonNull FrameLayoutWithSpinner rootView,
      @NonNull CardView attachFileButton, @NonNull TextView btnText,
      @NonNull FrameLayoutWithSpinner container) {
    this.rootView = rootView;
    this.attachFileButton = attachFileButton;
    this.btnText = btnText;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayoutWithSpinner getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewAttachPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewAttachPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_attach_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewAttachPhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // attach_file_button is checked before btn_text, so when both are missing the message names
      // attach_file_button.
      id = R.id.attach_file_button;
      CardView attachFileButton = ViewBindings.findChildViewById(rootView, id);
      if (attachFileButton == null) {
        break missingId;
      }

      id = R.id.btn_text;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass; a root that is not a FrameLayoutWithSpinner
      // throws ClassCastException here, not the missing-view exception.
      FrameLayoutWithSpinner container = (FrameLayoutWithSpinner) rootView;

      return new RecyclerViewAttachPhotoLayoutBinding((FrameLayoutWithSpinner) rootView,
          attachFileButton, btnText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
