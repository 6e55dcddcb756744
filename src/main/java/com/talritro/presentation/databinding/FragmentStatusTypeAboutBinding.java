/*
 * Gives typed access to the views of fragment_status_type_about, whose root is a LinearLayout. The
 * inflate overloads build the tree and pass the root to bind. bind looks up a nested container, a
 * LetyStatusView and two TextViews in order, and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.letystatus.LetyStatusView;

public final class FragmentStatusTypeAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root-alias fields in other bindings, this container is a descendant found by id and
   * is a different object from rootView.
   */
  @NonNull
  public final LinearLayout aboutStatuseTypeContainer;

  /**
   * Typed as the custom LetyStatusView, so the view under about_statuse_type_image must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LetyStatusView aboutStatuseTypeImage;

  @NonNull
  public final TextView aboutStatuseTypePercent;

  @NonNull
  public final TextView aboutStatuseTypeTextInfo;

  private FragmentStatusTypeAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutStatuseTypeContainer,
      @NonNull LetyStatusView aboutStatuseTypeImage, @NonNull TextView aboutStatuseTypePercent,
      @NonNull TextView aboutStatuseTypeTextInfo) {
    this.rootView = rootView;
    this.aboutStatuseTypeContainer = aboutStatuseTypeContainer;
    this.aboutStatuseTypeImage = aboutStatuseTypeImage;
    this.aboutStatuseTypePercent = aboutStatuseTypePercent;
    this.aboutStatuseTypeTextInfo = aboutStatuseTypeTextInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusTypeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusTypeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only contributes layout parameters; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_status_type_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusTypeAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById does not consider the root itself, so this id must belong to a
      // descendant even though its type matches the root's.
      id = R.id.about_statuse_type_container;
      LinearLayout aboutStatuseTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutStatuseTypeContainer == null) {
        break missingId;
      }

      id = R.id.about_statuse_type_image;
      LetyStatusView aboutStatuseTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutStatuseTypeImage == null) {
        break missingId;
      }

      id = R.id.about_statuse_type_percent;
      TextView aboutStatuseTypePercent = ViewBindings.findChildViewById(rootView, id);
      if (aboutStatuseTypePercent == null) {
        break missingId;
      }

      id = R.id.about_statuse_type_text_info;
      TextView aboutStatuseTypeTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (aboutStatuseTypeTextInfo == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so every public field is non-null.
      return new FragmentStatusTypeAboutBinding((LinearLayout) rootView, aboutStatuseTypeContainer,
          aboutStatuseTypeImage, aboutStatuseTypePercent, aboutStatuseTypeTextInfo);
    }
    // id still holds the last attempted lookup; for example, if only about_statuse_type_text_info
    // is absent, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
