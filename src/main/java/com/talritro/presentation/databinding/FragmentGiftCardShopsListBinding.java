/*
 * Binds the seven required child views of the fragment_gift_card_shops_list layout, two of them
 * project view classes, to non-null typed fields under a ConstraintLayout root. The flow matches
 * the payment-status binding: inflate delegates to bind, which looks up each id in order and
 * throws on the first one missing, and otherwise builds the binding through the private
 * constructor.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerViewWithCustomBehavior;
import com.talritro.presentation.view.webview.VimeoVideoWebView;

public final class FragmentGiftCardShopsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnNotifications;

  @NonNull
  public final TextView invisibleTv;

  @NonNull
  public final ConstraintLayout layTopPart;

  @NonNull
  public final RecyclerViewWithCustomBehavior rvShops;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VimeoVideoWebView webview;

  private FragmentGiftCardShopsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnNotifications, @NonNull TextView invisibleTv,
      @NonNull ConstraintLayout layTopPart, @NonNull RecyclerViewWithCustomBehavior rvShops,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvTitle,
      @NonNull VimeoVideoWebView webview) {
    this.rootView = rootView;
    this.btnNotifications = btnNotifications;
    this.invisibleTv = invisibleTv;
    this.layTopPart = layTopPart;
    this.rvShops = rvShops;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by addView so that bind receives
    // the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gift_card_shops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardShopsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    // For example, if rv_shops is absent, the first three lookups pass, id stays R.id.rv_shops,
    // and the message names that entry; swipe_refresh_layout, tv_title and webview are never
    // searched.
    missingId: {
      id = R.id.btn_notifications;
      ImageButton btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.invisible_tv;
      TextView invisibleTv = ViewBindings.findChildViewById(rootView, id);
      if (invisibleTv == null) {
        break missingId;
      }

      id = R.id.lay_top_part;
      ConstraintLayout layTopPart = ViewBindings.findChildViewById(rootView, id);
      if (layTopPart == null) {
        break missingId;
      }

      id = R.id.rv_shops;
      // rvShops and webview use project view classes, so a layout that declares any other class
      // for these ids makes the implicit cast throw a ClassCastException.
      RecyclerViewWithCustomBehavior rvShops = ViewBindings.findChildViewById(rootView, id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      VimeoVideoWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast requires the layout's top tag to be a ConstraintLayout. Here layTopPart is
      // also typed ConstraintLayout, unlike the same id in the payment-status binding, since each
      // binding follows its own layout.
      return new FragmentGiftCardShopsListBinding((ConstraintLayout) rootView, btnNotifications,
          invisibleTv, layTopPart, rvShops, swipeRefreshLayout, tvTitle, webview);
    }
    // getResourceName gives the package:type/entry name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
