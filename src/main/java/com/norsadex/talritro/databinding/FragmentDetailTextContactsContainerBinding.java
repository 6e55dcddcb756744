/*
 * Binds the fragment_detail_text_contacts_container layout, exposing two icon-and-text groups
 * under a CoordinatorLayout root. These are an email icon with its container and a text view, and
 * a location icon with its container and text. inflate builds the tree and passes its root to
 * bind. bind looks up all six children by ID in a fixed order and returns the holder only if every
 * one is found; otherwise it throws, naming the first absent ID.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentDetailTextContactsContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final LinearLayout emailIconTextContainer;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final LinearLayout locationIconTextContainer;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView supportEmailTextView;

  /**
   * Private, so the six references are known to be non-null when an instance exists, since only
   * bind calls this.
   */
  private FragmentDetailTextContactsContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView emailIcon, @NonNull LinearLayout emailIconTextContainer,
      @NonNull ImageView locationIcon, @NonNull LinearLayout locationIconTextContainer,
      @NonNull TextView locationText, @NonNull TextView supportEmailTextView) {
    this.rootView = rootView;
    this.emailIcon = emailIcon;
    this.emailIconTextContainer = emailIconTextContainer;
    this.locationIcon = locationIcon;
    this.locationIconTextContainer = locationIconTextContainer;
    this.locationText = locationText;
    this.supportEmailTextView = supportEmailTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailTextContactsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailTextContactsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only decides the root's layout params. Attaching is deferred to
    // addView so that bind always sees the layout's own root.
    View root = inflater.inflate(R.layout.fragment_detail_text_contacts_container, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailTextContactsContainerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Lookups run in declaration order and stop at the first null. With email_icon and
    // location_text both missing, for example, only email_icon is reported.
    missingId: {
      id = R.id.email_icon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.email_icon_text_container;
      LinearLayout emailIconTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailIconTextContainer == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_icon_text_container;
      LinearLayout locationIconTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationIconTextContainer == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.support_email_text_view;
      TextView supportEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (supportEmailTextView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all six children are found, so a wrong root
      // type is detected last.
      return new FragmentDetailTextContactsContainerBinding((CoordinatorLayout) rootView, emailIcon,
          emailIconTextContainer, locationIcon, locationIconTextContainer, locationText,
          supportEmailTextView);
    }
    // The message carries the full resource name of the missing view, in the form
    // package:id/entry, rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
