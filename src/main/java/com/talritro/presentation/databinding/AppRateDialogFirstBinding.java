/*
 * Binds the app_rate_dialog_first layout: a ConstraintLayout root, three ImageViews and four
 * TextViews, all looked up by ID under the root. The field linearLayout is not a separate child;
 * it is the root itself under another name. inflate and bind share one path that ends in a
 * constructor reachable only from bind, so a binding never exists with a missing view.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class AppRateDialogFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appRateDialogClose;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Despite the name, this is the same ConstraintLayout as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Takes the root twice, as rootView and as linearLayout, to fill the two fields that alias it.
   */
  private AppRateDialogFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appRateDialogClose, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.appRateDialogClose = appRateDialogClose;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRateDialogFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRateDialogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_rate_dialog_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRateDialogFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in a fixed order, and the first null breaks out with id set to that view.
    // For example, if textView3 and textView5 are both absent, only textView3 is reported.
    missingId: {
      id = R.id.app_rate_dialog_close;
      ImageView appRateDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (appRateDialogClose == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // This view is not looked up: the root is cast, so this step cannot break out. A root that
      // is not a ConstraintLayout throws ClassCastException here, only after the first three views
      // are found.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new AppRateDialogFirstBinding((ConstraintLayout) rootView, appRateDialogClose,
          imageView2, imageView3, linearLayout, textView2, textView3, textView4, textView5);
    }
    // Converts id to its resource name for the message; id still holds the ID of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
