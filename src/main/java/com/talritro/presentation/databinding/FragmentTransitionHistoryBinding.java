/*
 * Holds typed references to the views of the transition-history layout, so a screen can reach its
 * list, its swipe-refresh container, its empty-list notice and its error block without repeated
 * lookups. Callers either inflate the layout through one of the two inflate methods or hand an
 * already inflated tree to bind. Both paths end in bind, which resolves each child by ID and
 * builds the instance through the private constructor. Every field is final and set once, so an
 * instance describes one view tree and must be rebuilt if that tree is replaced.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentTransitionHistoryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which overrides the ViewBinding method with the
   * concrete CoordinatorLayout return type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout layEmptyListNotification;

  @NonNull
  public final ImageView trHistoryErrorImage;

  @NonNull
  public final LinearLayout trHistoryErrorPart;

  @NonNull
  public final TextView trHistoryErrorText;

  @NonNull
  public final RecyclerView trHistoryRV;

  @NonNull
  public final SwipeRefreshLayout trHistorySwipeRefreshLayout;

  /**
   * Private, so an instance can exist only after bind has found every view, which keeps all public
   * fields non-null.
   */
  private FragmentTransitionHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout layEmptyListNotification, @NonNull ImageView trHistoryErrorImage,
      @NonNull LinearLayout trHistoryErrorPart, @NonNull TextView trHistoryErrorText,
      @NonNull RecyclerView trHistoryRV, @NonNull SwipeRefreshLayout trHistorySwipeRefreshLayout) {
    this.rootView = rootView;
    this.layEmptyListNotification = layEmptyListNotification;
    this.trHistoryErrorImage = trHistoryErrorImage;
    this.trHistoryErrorPart = trHistoryErrorPart;
    this.trHistoryErrorText = trHistoryErrorText;
    this.trHistoryRV = trHistoryRV;
    this.trHistorySwipeRefreshLayout = trHistorySwipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransitionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the layout is neither attached nor measured against any
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own top view rather than the parent;
    // bind needs that view for its cast, and attaching is done by hand afterwards. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_transition_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitionHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup fails, the labelled block is left with
    // this value intact, so the error names exactly the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view. For example, if the error
      // image is absent, the list and refresh views are never searched and the message carries the
      // resource name of tr_history_error_image.
      id = R.id.lay_empty_list_notification;
      LinearLayout layEmptyListNotification = ViewBindings.findChildViewById(rootView, id);
      if (layEmptyListNotification == null) {
        break missingId;
      }

      id = R.id.tr_history_error_image;
      ImageView trHistoryErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (trHistoryErrorImage == null) {
        break missingId;
      }

      id = R.id.tr_history_error_part;
      LinearLayout trHistoryErrorPart = ViewBindings.findChildViewById(rootView, id);
      if (trHistoryErrorPart == null) {
        break missingId;
      }

      id = R.id.tr_history_error_text;
      TextView trHistoryErrorText = ViewBindings.findChildViewById(rootView, id);
      if (trHistoryErrorText == null) {
        break missingId;
      }

      id = R.id.tr_history_RV;
      RecyclerView trHistoryRV = ViewBindings.findChildViewById(rootView, id);
      if (trHistoryRV == null) {
        break missingId;
      }

      id = R.id.tr_history_swipe_refresh_layout;
      SwipeRefreshLayout trHistorySwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (trHistorySwipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout root is a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new FragmentTransitionHistoryBinding((CoordinatorLayout) rootView,
          layEmptyListNotification, trHistoryErrorImage, trHistoryErrorPart, trHistoryErrorText,
          trHistoryRV, trHistorySwipeRefreshLayout);
    }
    // getResourceName turns the integer ID back into its package:type/entry form for a readable
    // message; the failure is an unchecked NullPointerException, so callers need no try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
