/*
 * Inflates or wraps the item_win_win_extra_bonus_title layout and exposes its LinearLayout root
 * and three TextViews: countDownText, description and title. Both inflate overloads delegate to
 * bind. bind looks the three up by id in that order and builds the binding only when all are
 * present; otherwise it throws, naming the first absent id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemWinWinExtraBonusTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private ItemWinWinExtraBonusTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countDownText, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.countDownText = countDownText;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinWinExtraBonusTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinWinExtraBonusTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, if requested, happens once below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_win_win_extra_bonus_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinWinExtraBonusTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      // Lookup order decides the report: with count_down_text present and both description and
      // title absent, the block is left with id set to description, so only description is named.
      id = R.id.count_down_text;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after the three
      // lookups succeed.
      return new ItemWinWinExtraBonusTitleBinding((LinearLayout) rootView, countDownText,
          description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
