/*
 * Binds the dialog_promo layout, whose root is a CoordinatorLayout holding a close ImageView, a
 * countdown TextView and a main ImageView. inflate always delegates to bind, which checks the
 * three children by id. The binding then exposes the root twice: through getRoot and as the public
 * rootLayout field.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class DialogPromoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ImageView mainImage;

  /**
   * Same object as rootView, published so callers can reach the root as a field.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  private DialogPromoBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView countDownText, @NonNull ImageView mainImage,
      @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.countDownText = countDownText;
    this.mainImage = mainImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out with id set to that child's ID; close_btn is checked first, so it
    // is the one reported when several are absent.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.count_down_text;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child lookup searches only below
      // rootView and would not find the root's own id.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new DialogPromoBinding((CoordinatorLayout) rootView, closeBtn, countDownText,
          mainImage, rootLayout);
    }
    // Resolves the numeric id to its resource name for the exception message; this runs only after
    // a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
