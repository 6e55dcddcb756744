/*
 * Binds the cb_detector_quiz_activity layout, whose root is a RelativeLayout, to typed fields for
 * a RecyclerView, a close ImageView and a FrameLayout for fragments. Both inflate overloads end in
 * bind, which resolves the three children by id in order and throws on the first one that is
 * absent. mainContainer is not looked up: it is the root itself, so it and getRoot always refer to
 * the same object.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class CbDetectorQuizActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cashbackDetectorRv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final FrameLayout fragmentsContainer;

  @NonNull
  public final RelativeLayout mainContainer;

  private CbDetectorQuizActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cashbackDetectorRv, @NonNull ImageView closeBtn,
      @NonNull FrameLayout fragmentsContainer, @NonNull RelativeLayout mainContainer) {
    this.rootView = rootView;
    this.cashbackDetectorRv = cashbackDetectorRv;
    this.closeBtn = closeBtn;
    this.fragmentsContainer = fragmentsContainer;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbDetectorQuizActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbDetectorQuizActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is done by hand below so the root is added only once.
    View root = inflater.inflate(R.layout.cb_detector_quiz_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbDetectorQuizActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id_2.cashback_detector_rv;
      RecyclerView cashbackDetectorRv = ViewBindings.findChildViewById(rootView, id);
      if (cashbackDetectorRv == null) {
        break missingId;
      }

      id = R.id_2.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id_2.fragments_container;
      FrameLayout fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if rootView is not a RelativeLayout. It runs only
      // after all three lookups have succeeded, so a missing child is reported first.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      return new CbDetectorQuizActivityBinding((RelativeLayout) rootView, cashbackDetectorRv,
          closeBtn, fragmentsContainer, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
