/*
 * Binds the item_recycler_view_lety_club_section layout, whose root is the only view it binds.
 * inflate builds the tree, and bind casts that root to FrameLayoutWithSpinner and exposes it both
 * as container and through getRoot().
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.FrameLayoutWithSpinner;

public final class ItemRecyclerViewLetyClubSectionBinding implements ViewBinding {
 @NonNull
 private final FrameLayoutWithSpinner rootView;

 @NonNull
 public final FrameLayoutWithSpinner container;

 private ItemRecyclerViewLetyClubSectionBinding(@NonNull FrameLayoutWithSpinner rootView,
     @NonNull FrameLayoutWithSpinner container) {
   this.rootView = rootView;
   this.container = container;
 }

 @Override
 @NonNull
 public FrameLayoutWithSpinner getRoot() {
   return rootView;
 }

 @NonNull
 public static ItemRecyclerViewLetyClubSectionBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static ItemRecyclerViewLetyClubSectionBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // attachToParent is applied by hand after inflating, so parent must be non-null when it is
   // true.
   View root = inflater.inflate(R.layout.item_recycler_view_lety_club_section, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static ItemRecyclerViewLetyClubSectionBinding bind(@NonNull View rootView) {
   if (rootView == null) {
     throw new NullPointerException("rootView");
   }

   // No child lookup is needed because container and root are the same view; a root of any other
   // type throws ClassCastException.
   FrameLayoutWithSpinner container = (FrameLayoutWithSpinner) rootView;

   return new ItemRecyclerViewLetyClubSectionBinding((FrameLayoutWithSpinner) rootView, container);
 }
}
