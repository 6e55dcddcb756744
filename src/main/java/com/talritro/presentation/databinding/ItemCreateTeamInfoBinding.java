/*
 * Binds the item_create_team_info layout, a LinearLayout root with one required TextView child.
 * The root itself doubles as expireTimeContainer, so that field and getRoot refer to the same
 * object. bind resolves the child by id and throws, naming it, if it is absent.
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

public final class ItemCreateTeamInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout expireTimeContainer;

  @NonNull
  public final TextView untilDateValueTxt;

  private ItemCreateTeamInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expireTimeContainer, @NonNull TextView untilDateValueTxt) {
    this.rootView = rootView;
    this.expireTimeContainer = expireTimeContainer;
    this.untilDateValueTxt = untilDateValueTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateTeamInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by a cast rather than by lookup, because findChildViewById never
      // matches the view it is called on. If the root is not a LinearLayout, this cast throws
      // ClassCastException before any child is searched.
      LinearLayout expireTimeContainer = (LinearLayout) rootView;
      id = R.id.until_date_value_txt;
      TextView untilDateValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (untilDateValueTxt == null) {
        break missingId;
      }

      return new ItemCreateTeamInfoBinding((LinearLayout) rootView, expireTimeContainer,
          untilDateValueTxt);
    }
    // The only id that can reach here is until_date_value_txt, since it is the sole lookup in this
    // method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
