/*
 * Resolves the views of the fragment_choose_language layout into final fields, one per child id,
 * and stores the RelativeLayout root twice. inflate creates the tree and passes its root to bind,
 * which checks six child ids in order and builds the instance through the private constructor. The
 * public rootView field and getRoot return the same object, since bind passes the cast root for
 * both. Any missing id stops construction with an exception naming that id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentChooseLanguageBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this field apart from the public rootView field, which bind
   * fills with the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView imgCloseBtn;

  /**
   * Not looked up by id: bind stores the layout root here, so rootView and getRoot() are one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvChooseCountryTitle;

  /**
   * rootView becomes the private root and rootView1 the public field; bind passes the same view
   * for both.
   */
  private FragmentChooseLanguageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView imgCloseBtn, @NonNull RelativeLayout rootView1,
      @NonNull RecyclerView rvLanguages, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout titleContainer, @NonNull TextView tvChooseCountryTitle) {
    this.rootView_ = rootView;
    this.btnApply = btnApply;
    this.imgCloseBtn = imgCloseBtn;
    this.rootView = rootView1;
    this.rvLanguages = rvLanguages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleContainer = titleContainer;
    this.tvChooseCountryTitle = tvChooseCountryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_choose_language, parent, false);
    // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A break skips every later lookup; if btn_apply is absent, no other view is searched and id
    // is R.id.btn_apply.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.img_close_btn;
      ImageView imgCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBtn == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException after btn_apply and img_close_btn are found, before the other four are
      // tried.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rv_languages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_choose_country_title;
      TextView tvChooseCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCountryTitle == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root and the public rootView field.
      return new FragmentChooseLanguageBinding(rootView_, btnApply, imgCloseBtn, rootView_,
          rvLanguages, swipeRefreshLayout, titleContainer, tvChooseCountryTitle);
    }
    // id still holds the id of the failed lookup when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
