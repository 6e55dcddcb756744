package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

/**
 * A view binding class for the XML layout file
 * <code>win_win_extra_bonus_title.xml</code>.
 */
public final class WinWinExtraBonusTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, with all three TextViews found, so no field is null.
   */
  private WinWinExtraBonusTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countDownText, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.countDownText = countDownText;
    this.description = description;
    this.title = title;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Invokes {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code parent=null} and
   * {@code attachToParent=false}.
   */
  @NonNull
  public static WinWinExtraBonusTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class from the given layout resource. The resource should
   * contain a root view of type {@link LinearLayout}.
   */
  @NonNull
  public static WinWinExtraBonusTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here. Attaching is done separately below.
    View root = inflater.inflate(R.layout.win_win_extra_bonus_title, parent, false);
    // With attachToParent true, a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views under the given root view to an instance of this class.
   *
   * @throws NullPointerException naming the first required view that is missing
   */
  @NonNull
  public static WinWinExtraBonusTitleBinding bind(@NonNull View rootView) {
    // id tracks the last lookup, so after a break it names the first missing view. If several are
    // missing, this order decides which ID the exception reports.
    int id;
    missingId: {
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

      // The LinearLayout cast runs only after all three lookups pass. Another root type throws
      // ClassCastException here rather than the missing-view error.
      return new WinWinExtraBonusTitleBinding((LinearLayout) rootView, countDownText, description,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
