/*
 * Wraps the activity_qr_support_appeal layout: an input field for the appeal text, a send control,
 * and a toolbar with its title text under a CoordinatorLayout root. inflate hands the root to
 * bind. bind finds the four views by id and either returns a complete instance or throws, naming
 * the first view it could not find.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ActivityQrSupportAppealBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText appealText;

  /**
   * Typed as TextView, so callers get only the TextView API on this send control, even if the
   * layout declares a subclass.
   */
  @NonNull
  public final TextView qrSupportAppealSendButton;

  @NonNull
  public final Toolbar toolbarQrAppeal;

  @NonNull
  public final TextView toolbarQrSupportClaim;

  private ActivityQrSupportAppealBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText appealText, @NonNull TextView qrSupportAppealSendButton,
      @NonNull Toolbar toolbarQrAppeal, @NonNull TextView toolbarQrSupportClaim) {
    this.rootView = rootView;
    this.appealText = appealText;
    this.qrSupportAppealSendButton = qrSupportAppealSendButton;
    this.toolbarQrAppeal = toolbarQrAppeal;
    this.toolbarQrSupportClaim = toolbarQrSupportClaim;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrSupportAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is unattached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrSupportAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_qr_support_appeal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrSupportAppealBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends early on the first null lookup. id then still holds that view's id
    // for the error message.
    missingId: {
      id = R.id.appeal_text;
      EditText appealText = ViewBindings.findChildViewById(rootView, id);
      if (appealText == null) {
        break missingId;
      }

      // This resource id is written in camelCase, unlike the others here, and the code uses it
      // exactly as spelled.
      id = R.id.qrSupportAppealSendButton;
      TextView qrSupportAppealSendButton = ViewBindings.findChildViewById(rootView, id);
      if (qrSupportAppealSendButton == null) {
        break missingId;
      }

      id = R.id.toolbar_qr_appeal;
      Toolbar toolbarQrAppeal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQrAppeal == null) {
        break missingId;
      }

      id = R.id.toolbar_qr_support_claim;
      TextView toolbarQrSupportClaim = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQrSupportClaim == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException. That check
      // happens only after all four lookups succeed.
      return new ActivityQrSupportAppealBinding((CoordinatorLayout) rootView, appealText,
          qrSupportAppealSendButton, toolbarQrAppeal, toolbarQrSupportClaim);
    }
    // The numeric id becomes a package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
