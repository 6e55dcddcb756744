/*
 * Connects a ConfirmEmailViewHolder to its row. The constructor looks up three views by id in the
 * source view and loads the confirm-email format string from the row's resources. unbind nulls the
 * three view fields and its own target, so a second unbind throws IllegalStateException. The
 * string field stays set after unbind.
 */
package com.norsadex.talritro.model.user;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ConfirmEmailModel$ConfirmEmailViewHolder_ViewBinding implements Unbinder {
  private ConfirmEmailModel.ConfirmEmailViewHolder target;

  public ConfirmEmailModel$ConfirmEmailViewHolder_ViewBinding(ConfirmEmailModel.ConfirmEmailViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent from the row or the view found is of
    // another class.
    target.confirmEmailLayout = Utils.findRequiredViewAsType(source, R.id.confirm_email_layout, "field 'confirmEmailLayout'", RelativeLayout.class);
    target.confirmEmailTxtView = Utils.findRequiredViewAsType(source, R.id.confirm_email_text, "field 'confirmEmailTxtView'", TextView.class);
    target.confirmEmailDescriptionText = Utils.findRequiredViewAsType(source, R.id.confirm_email_description_text, "field 'confirmEmailDescriptionText'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.confirmEmailTxtString = res.getString(R.string.confirm_email_txt);
  }

  @Override
  public void unbind() {
    ConfirmEmailModel.ConfirmEmailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmEmailLayout = null;
    target.confirmEmailTxtView = null;
    target.confirmEmailDescriptionText = null;
  }
}
