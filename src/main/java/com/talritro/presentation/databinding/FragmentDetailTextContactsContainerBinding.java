/*
 * Binds the contacts text layout, whose CoordinatorLayout root holds email and location views: two
 * ImageView icons, two LinearLayout containers and two TextViews. Inflate loads the layout and
 * passes the root to bind. Bind looks up all six views by id in a fixed order and builds the
 * binding only when every lookup succeeds. The first missing view stops the search, and its
 * resource name goes into a NullPointerException.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentDetailTextContactsContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All six public fields are set once, from inside rootView. None can be null after construction,
   * because the private constructor is called only from bind, which checks each view first.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailTextContactsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the layout root;
    // passing parent still gives that root the parent's layout params. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_detail_text_contacts_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailTextContactsContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest.
      // For example, email_icon is reported before location_text.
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

      // The root is cast without a check, so a layout whose root is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentDetailTextContactsContainerBinding((CoordinatorLayout) rootView, emailIcon,
          emailIconTextContainer, locationIcon, locationIconTextContainer, locationText,
          supportEmailTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
