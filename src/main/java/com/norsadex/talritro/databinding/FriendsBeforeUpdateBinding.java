/*
 * Binds the friends_before_update layout, whose LinearLayout root holds one required button. bind
 * casts the root and looks up the button by id. It throws a NullPointerException naming that id
 * when the button is absent. Both inflate overloads end in bind.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FriendsBeforeUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final LinearLayout friendsBeforeUpdate;

  @NonNull
  public final Button friendsBeforeUpdateBtn;

  private FriendsBeforeUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout friendsBeforeUpdate, @NonNull Button friendsBeforeUpdateBtn) {
    this.rootView = rootView;
    this.friendsBeforeUpdate = friendsBeforeUpdate;
    this.friendsBeforeUpdateBtn = friendsBeforeUpdateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsBeforeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsBeforeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens separately so the returned
    // root is the inflated view. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.friends_before_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsBeforeUpdateBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of another type fails with ClassCastException
    // before the button is checked.
    LinearLayout friendsBeforeUpdate = (LinearLayout) rootView;

    int id = R.id.friends_before_update_btn;
    Button friendsBeforeUpdateBtn = ViewBindings.findChildViewById(rootView, id);
    if (friendsBeforeUpdateBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FriendsBeforeUpdateBinding((LinearLayout) rootView, friendsBeforeUpdate,
        friendsBeforeUpdateBtn);
  }
}
