/*
 * Wraps the activity_detail_help_info layout, whose root is itself a FragmentContainerView. bind
 * therefore does no child lookups, and rootView and fragmentsContainer both point at that one root
 * object.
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

public final class ActivityDetailHelpInfoBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentsContainer;

  private ActivityDetailHelpInfoBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityDetailHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without letting the inflater attach, so the returned view is the container itself
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_detail_help_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailHelpInfoBinding bind(@NonNull View rootView) {
    // The explicit check fails with a NullPointerException whose message is "rootView" before any
    // cast; the other way bind can fail is a ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, cast here and again below, so both fields refer to the
    // same object.
    FragmentContainerView fragmentsContainer = (FragmentContainerView) rootView;

    return new ActivityDetailHelpInfoBinding((FragmentContainerView) rootView,
        fragmentsContainer);
  }
}
