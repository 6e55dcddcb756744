/*
 * Binds the phone-start fragment's root container, message text and code button by id, and clears
 * those fields on unbind. Each lookup throws if the view is missing or of the wrong type. No
 * listeners are attached here; the fragment sets the button's click listener itself.
 */
package com.norsadex.talritro.view.fragments.login;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class RecoverAccessPhoneStartFragment_ViewBinding implements Unbinder {
  private RecoverAccessPhoneStartFragment target;

  public RecoverAccessPhoneStartFragment_ViewBinding(RecoverAccessPhoneStartFragment target,
      View source) {
    this.target = target;

    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.recover_access_phone_start_root_container, "field 'rootContainer'", CoordinatorLayout.class);
    target.sentSmsText = Utils.findRequiredViewAsType(source, R.id.recover_access_sent_sms_text, "field 'sentSmsText'", TextView.class);
    target.getCodeButton = Utils.findRequiredViewAsType(source, R.id.recover_access_sent_sms_button, "field 'getCodeButton'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    RecoverAccessPhoneStartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are nulled; the button's click listener, set by the fragment, is not removed
    // here.
    target.rootContainer = null;
    target.sentSmsText = null;
    target.getCodeButton = null;
  }
}
