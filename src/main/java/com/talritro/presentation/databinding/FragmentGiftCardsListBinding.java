/*
 * Binds the fragment_gift_cards_list layout, rooted at a ConstraintLayout, to typed fields for its
 * app bar container, its buy button, an empty-list block with two text views, the shops list and a
 * swipe-refresh wrapper. The inflate overloads produce the view tree and delegate to bind. bind
 * resolves all seven children by id in declaration order before calling the private constructor.
 * The first absent id stops the search and is reported in a NullPointerException, so a partly
 * filled instance is never returned.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerViewWithCustomBehavior;

public final class FragmentGiftCardsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBarContainer;

  @NonNull
  public final Button btnBuyGiftCards;

  @NonNull
  public final LinearLayout layEmptyListNotification;

  @NonNull
  public final RecyclerViewWithCustomBehavior rvShops;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvEmptyListDesc;

  /**
   * Reached only from bind, once all seven lookups have succeeded.
   */
  private FragmentGiftCardsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appBarContainer, @NonNull Button btnBuyGiftCards,
      @NonNull LinearLayout layEmptyListNotification, @NonNull RecyclerViewWithCustomBehavior rvShops,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvEmptyList,
      @NonNull TextView tvEmptyListDesc) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.btnBuyGiftCards = btnBuyGiftCards;
    this.layEmptyListNotification = layEmptyListNotification;
    this.rvShops = rvShops;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyList = tvEmptyList;
    this.tvEmptyListDesc = tvEmptyListDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so the value returned here is
    // the layout's own root and bind can cast it.
    View root = inflater.inflate(R.layout.fragment_gift_cards_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id at the failed lookup. If rv_shops were missing, the
    // first three views would be found, and the error would name rv_shops without
    // swipe_refresh_layout or the text views ever being checked.
    missingId: {
      id = R.id.app_bar_container;
      FrameLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.btn_buy_gift_cards;
      Button btnBuyGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyGiftCards == null) {
        break missingId;
      }

      id = R.id.lay_empty_list_notification;
      LinearLayout layEmptyListNotification = ViewBindings.findChildViewById(rootView, id);
      if (layEmptyListNotification == null) {
        break missingId;
      }

      id = R.id.rv_shops;
      // The result is cast to the project's RecyclerView subclass on assignment, so a view of
      // another type under rv_shops throws ClassCastException rather than yielding null.
      RecyclerViewWithCustomBehavior rvShops = ViewBindings.findChildViewById(rootView, id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_empty_list_desc;
      TextView tvEmptyListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListDesc == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is given a view of
      // another type.
      return new FragmentGiftCardsListBinding((ConstraintLayout) rootView, appBarContainer,
          btnBuyGiftCards, layEmptyListNotification, rvShops, swipeRefreshLayout, tvEmptyList,
          tvEmptyListDesc);
    }
    // Runs only after a break. The resource name makes the failing view identifiable in the crash
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
