/*
 * Binds one statistics line: a LinearLayout root with title, main-text and description TextViews.
 * Both inflate paths end in bind, which finds the three TextViews in the order description, text,
 * title and throws, naming the first one missing.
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

public final class GlobalStatLineBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statsDescription;

  @NonNull
  public final TextView statsText;

  @NonNull
  public final TextView statsTitle;

  /**
   * Private, so only bind can create an instance, and it does so only after finding all three
   * TextViews.
   */
  private GlobalStatLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statsDescription, @NonNull TextView statsText,
      @NonNull TextView statsTitle) {
    this.rootView = rootView;
    this.statsDescription = statsDescription;
    this.statsText = statsText;
    this.statsTitle = statsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalStatLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalStatLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the LinearLayout that bind casts; attaching, if requested,
    // comes after.
    View root = inflater.inflate(R.layout.global_stat_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalStatLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go description, text, title; with both stats_text and stats_title missing, the
      // message reports stats_text, the first to fail.
      id = R.id.stats_description;
      TextView statsDescription = ViewBindings.findChildViewById(rootView, id);
      if (statsDescription == null) {
        break missingId;
      }

      id = R.id.stats_text;
      TextView statsText = ViewBindings.findChildViewById(rootView, id);
      if (statsText == null) {
        break missingId;
      }

      id = R.id.stats_title;
      TextView statsTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new GlobalStatLineBinding((LinearLayout) rootView, statsDescription, statsText,
          statsTitle);
    }
    // id still holds the failed lookup's ID, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
