/*
 * Binds the splash layout, a ConstraintLayout root with one required logo image. bind reuses the
 * root as splashLayout and looks up only the image by id, so the getRoot result and splashLayout
 * are the same object.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout splashLayout;

  @NonNull
  public final ImageView splashLogoImg;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout splashLayout, @NonNull ImageView splashLogoImg) {
    this.rootView = rootView;
    this.splashLayout = splashLayout;
    this.splashLogoImg = splashLogoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The root view itself is the splash layout.
    ConstraintLayout splashLayout = (ConstraintLayout) rootView;

    // The root is taken directly rather than found by id because findChildViewById searches only
    // the root's descendants. A root that is not a ConstraintLayout fails the cast above before
    // any lookup.
    int id;
    missingId: {
      // splash_logo_img is the only required child, so it is the only id this method can report as
      // missing.
      id = R.id.splash_logo_img;
      ImageView splashLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (splashLogoImg == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, splashLayout, splashLogoImg);
    }
    // Converts the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
