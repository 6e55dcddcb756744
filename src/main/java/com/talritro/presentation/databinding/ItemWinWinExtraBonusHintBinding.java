/*
 * Inflates or wraps the item_win_win_extra_bonus_hint layout and exposes its one TextView,
 * description, next to the FrameLayout root. Both inflate overloads end in bind. bind finds
 * description by id and builds the binding, or throws naming that id if it is absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemWinWinExtraBonusHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  private ItemWinWinExtraBonusHintBinding(@NonNull FrameLayout rootView,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinWinExtraBonusHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinWinExtraBonusHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent true adds the root afterwards and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_win_win_extra_bonus_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinWinExtraBonusHintBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      id = R.id.description;
      // The id description is also used by the layout behind ItemWinWinExtraBonusTitleBinding, but
      // the lookup is confined to this rootView's hierarchy, so the two layouts do not collide.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException once description
      // has been found.
      return new ItemWinWinExtraBonusHintBinding((FrameLayout) rootView, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
