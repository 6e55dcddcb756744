/*
 * Binds the activity_login_register layout, whose root is itself a FragmentContainerView, so no
 * child lookup is needed and fragmentsContainer is the same object as the view getRoot returns.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

public final class ActivityLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentsContainer;

  private ActivityLoginRegisterBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentsContainer) {
    this.rootView = rootView;
    this.fragmentsContainer = fragmentsContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated container, not parent. With
    // attachToParent true, a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRegisterBinding bind(@NonNull View rootView) {
    // With no ids to check, a null root is the only failure given a message; a root that is not a
    // FragmentContainerView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView fragmentsContainer = (FragmentContainerView) rootView;

    return new ActivityLoginRegisterBinding((FragmentContainerView) rootView, fragmentsContainer);
  }
}
