/*
 * Binds the fragment_payment_withdrawal_history_layout layout. inflate builds the tree, and bind
 * finds the empty-history and error sections, their texts and image, the recycler view and the
 * swipe-refresh layout under a CoordinatorLayout root. It returns them in a holder whose fields
 * are final, or throws for the first absent view. The root is held twice: in the private root
 * field that getRoot returns and in the public rootView field, both pointing to one object. Inside
 * bind the parameter is also named rootView, so its local alias is rootView_.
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

public final class FragmentPaymentWithdrawalHistoryLayoutBinding implements ViewBinding {
  /**
   * Named root here because rootView is taken by the public field below; both hold the same
   * object.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final LinearLayout emptyHistoryPart;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final LinearLayout errorPart;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView noHistoryText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as root, set from the cast alias rootView_ in bind, not from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPaymentWithdrawalHistoryLayoutBinding(@NonNull CoordinatorLayout root,
      @NonNull LinearLayout emptyHistoryPart, @NonNull ImageView errorImage,
      @NonNull LinearLayout errorPart, @NonNull TextView errorText,
      @NonNull TextView noHistoryText, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.root = root;
    this.emptyHistoryPart = emptyHistoryPart;
    this.errorImage = errorImage;
    this.errorPart = errorPart;
    this.errorText = errorText;
    this.noHistoryText = noHistoryText;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPaymentWithdrawalHistoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentWithdrawalHistoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root instead of parent. The
    // explicit addView below then attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_withdrawal_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentWithdrawalHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned just before each of the seven lookups, checked in order from
    // empty_history_part to swipe_refresh_layout. A break therefore leaves it naming the first
    // view found null.
    missingId: {
      id = R.id.empty_history_part;
      LinearLayout emptyHistoryPart = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryPart == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_part;
      LinearLayout errorPart = ViewBindings.findChildViewById(rootView, id);
      if (errorPart == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.no_history_text;
      TextView noHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Here rootView is still the View parameter, not the field. The cast throws
      // ClassCastException if the root is some other type, before swipe_refresh_layout is looked
      // up.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The same cast root is passed twice: first for root, then as rootView_ for rootView.
      return new FragmentPaymentWithdrawalHistoryLayoutBinding((CoordinatorLayout) rootView,
          emptyHistoryPart, errorImage, errorPart, errorText, noHistoryText, recyclerView, rootView_,
          swipeRefreshLayout);
    }
    // getResourceName turns the ID into package:type/name, so a missing error_text yields a
    // message ending in :id/error_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
