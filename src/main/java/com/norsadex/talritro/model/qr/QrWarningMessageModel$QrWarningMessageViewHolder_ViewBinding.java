/*
 * Binds the warning_message HtmlTextView of a QrWarningMessageViewHolder for Butterknife in the
 * constructor and sets it back to null in unbind. The lookup fails if the view is missing or is
 * not an HtmlTextView, and calling unbind twice throws IllegalStateException.
 */
package com.norsadex.talritro.model.qr;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public class QrWarningMessageModel$QrWarningMessageViewHolder_ViewBinding implements Unbinder {
  private QrWarningMessageModel.QrWarningMessageViewHolder target;

  @UiThread
  public QrWarningMessageModel$QrWarningMessageViewHolder_ViewBinding(
      QrWarningMessageModel.QrWarningMessageViewHolder target, View source) {
    this.target = target;

    target.warningMessage = Utils.findRequiredViewAsType(source, R.id.warning_message, "field 'warningMessage'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    QrWarningMessageModel.QrWarningMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningMessage = null;
  }
}
