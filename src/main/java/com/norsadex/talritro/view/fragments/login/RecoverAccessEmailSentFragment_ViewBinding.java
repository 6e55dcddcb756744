/*
 * Binds the email-sent fragment's single text view by id and clears it on unbind. The lookup
 * throws if the layout lacks the view or it is not a TextView.
 */
package com.norsadex.talritro.view.fragments.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class RecoverAccessEmailSentFragment_ViewBinding implements Unbinder {
  private RecoverAccessEmailSentFragment target;

  public RecoverAccessEmailSentFragment_ViewBinding(RecoverAccessEmailSentFragment target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.recover_access_phone_start_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    RecoverAccessEmailSentFragment target = this.target;
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
