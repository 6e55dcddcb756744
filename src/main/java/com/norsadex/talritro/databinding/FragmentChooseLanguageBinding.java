/*
 * Wraps the views of the language chooser: a RelativeLayout root with a title row, a close button,
 * an apply button, a language list and a SwipeRefreshLayout. inflate produces the layout and hands
 * it to bind, which resolves six child IDs in order and constructs the only instance. The first ID
 * that bind cannot find is reported by name in a NullPointerException.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class FragmentChooseLanguageBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same root object here and to the public rootView field, so both
   * always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView chooseCountryTitle;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView languagesRv;

  /**
   * Not looked up by ID: this is the root itself, cast inside bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleContainer;

  private FragmentChooseLanguageBinding(@NonNull RelativeLayout rootView_, @NonNull Button applyBtn,
      @NonNull TextView chooseCountryTitle, @NonNull ImageView closeBtn,
      @NonNull RecyclerView languagesRv, @NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout titleContainer) {
    this.rootView_ = rootView_;
    this.applyBtn = applyBtn;
    this.chooseCountryTitle = chooseCountryTitle;
    this.closeBtn = closeBtn;
    this.languagesRv = languagesRv;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is false. The addView
    // below attaches the view and throws if attachToParent is true while the parent is null.
    View root = inflater.inflate(R.layout.fragment_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup, so a break leaves id naming the missing view. A
    // layout lacking title_container passes the five earlier checks, and the exception reports
    // title_container.
    missingId: {
      id = R.id_2.apply_btn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id_2.choose_country_title;
      TextView chooseCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryTitle == null) {
        break missingId;
      }

      id = R.id_2.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id_2.languages_rv;
      RecyclerView languagesRv = ViewBindings.findChildViewById(rootView, id);
      if (languagesRv == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before swipe_refresh_layout and title_container are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id_2.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id_2.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new FragmentChooseLanguageBinding((RelativeLayout) rootView, applyBtn,
          chooseCountryTitle, closeBtn, languagesRv, rootView_, swipeRefreshLayout, titleContainer);
    }
    // Reached only by a break. The failing ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
