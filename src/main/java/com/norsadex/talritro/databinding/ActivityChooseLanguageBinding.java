/*
 * Wraps the views of the activity_choose_language layout so callers reach them through final
 * fields instead of repeated lookups. inflate builds the layout and hands it to bind. bind finds
 * each required child by id and either constructs the binding or throws a NullPointerException
 * naming the first id it could not find. The root is stored twice: privately for getRoot and in
 * the public rootView field.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

public final class ActivityChooseLanguageBinding implements ViewBinding {
  private final RelativeLayout rootView_;

  public final TextView applyBtn;

  public final LinearLayout bottomBtn;

  public final TextView chooseCountryTitle;

  public final ImageView closeBtn;

  public final RecyclerView languagesRv;

  /**
   * Holds the same RelativeLayout object as rootView_, because bind passes the cast root into both
   * constructor slots.
   */
  public final RelativeLayout rootView;

  public final NestedScrollView scrollableContent;

  private ActivityChooseLanguageBinding(RelativeLayout rootView_, TextView applyBtn,
      LinearLayout bottomBtn, TextView chooseCountryTitle, ImageView closeBtn,
      RecyclerView languagesRv, RelativeLayout rootView, NestedScrollView scrollableContent) {
    this.rootView_ = rootView_;
    this.applyBtn = applyBtn;
    this.bottomBtn = bottomBtn;
    this.chooseCountryTitle = chooseCountryTitle;
    this.closeBtn = closeBtn;
    this.languagesRv = languagesRv;
    this.rootView = rootView;
    this.scrollableContent = scrollableContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-dependent LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams suited to that parent
    // without attaching. The view is added by hand only when asked, so attachToParent true with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that, on a break, it names the view that was missing; checks
    // run in order, so only the first missing id is reported.
    missingId: {
      id = R.id.apply_btn;
      TextView applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.bottom_btn;
      LinearLayout bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.choose_country_title;
      TextView chooseCountryTitle = rootView.findViewById(id);
      if (chooseCountryTitle == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.languages_rv;
      RecyclerView languagesRv = rootView.findViewById(id);
      if (languagesRv == null) {
        break missingId;
      }

      // The cast comes after the earlier lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only when those views are all present.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scrollable_content;
      NestedScrollView scrollableContent = rootView.findViewById(id);
      if (scrollableContent == null) {
        break missingId;
      }

      return new ActivityChooseLanguageBinding((RelativeLayout) rootView, applyBtn, bottomBtn,
          chooseCountryTitle, closeBtn, languagesRv, rootView_, scrollableContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
