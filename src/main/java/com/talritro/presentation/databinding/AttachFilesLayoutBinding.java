/*
 * Binds the attach_files_layout layout: a LinearLayout root holding a CardView, a TextView and a
 * RecyclerView, each found by ID. Either inflate overload inflates the layout and hands the root
 * to bind. bind finds the three children in order and fails on the first missing ID.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class AttachFilesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView attachFileButton;

  @NonNull
  public final TextView btnText;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAttachedPhotoHolder;

  private AttachFilesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView attachFileButton, @NonNull TextView btnText,
      @NonNull RecyclerView rvAttachedPhotoHolder) {
    this.rootView = rootView;
    this.attachFileButton = attachFileButton;
    this.btnText = btnText;
    this.rvAttachedPhotoHolder = rvAttachedPhotoHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachFilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attach_files_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachFilesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that after a break it names the view not found. For
    // example, it names btn_text when attach_file_button exists but btn_text does not.
    missingId: {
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

      id = R.id.rv_attached_photo_holder;
      RecyclerView rvAttachedPhotoHolder = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachedPhotoHolder == null) {
        break missingId;
      }

      // The root cast happens last, after all three lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException.
      return new AttachFilesLayoutBinding((LinearLayout) rootView, attachFileButton, btnText,
          rvAttachedPhotoHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
