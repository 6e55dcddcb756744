/*
 * Gives typed access to the btm_sheet_dlg_cb_disabled layout, whose root is a LinearLayout. One
 * field is a child found by id and the other is the root itself. Both inflate overloads end in
 * bind, which throws and names the card's id when that card is missing.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class BtmSheetDlgCbDisabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView acceptAgreementUpdateBtn;

  /**
   * This is the same object as rootView, exposed under its own layout id name.
   */
  @NonNull
  public final LinearLayout dragViewLayout2;

  private BtmSheetDlgCbDisabledBinding(@NonNull LinearLayout rootView,
      @NonNull CardView acceptAgreementUpdateBtn, @NonNull LinearLayout dragViewLayout2) {
    this.rootView = rootView;
    this.acceptAgreementUpdateBtn = acceptAgreementUpdateBtn;
    this.dragViewLayout2 = dragViewLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtmSheetDlgCbDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtmSheetDlgCbDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and leaves it to attachToParent whether addView is called. A true flag
    // with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.btm_sheet_dlg_cb_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtmSheetDlgCbDisabledBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // This is the only lookup that can fail, so the exception, when thrown, always names
      // accept_agreement_update_btn.
      id = R.id.accept_agreement_update_btn;
      CardView acceptAgreementUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreementUpdateBtn == null) {
        break missingId;
      }

      // This view is not searched for; it is the root cast to LinearLayout, so a root of another
      // type fails with ClassCastException.
      LinearLayout dragViewLayout2 = (LinearLayout) rootView;

      return new BtmSheetDlgCbDisabledBinding((LinearLayout) rootView, acceptAgreementUpdateBtn,
          dragViewLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
