/*
 * Binds the two views of a QrHelpItemViewHolder for Butterknife: the constructor looks up the
 * content and section_text views in the source view and stores them in the holder's fields, and
 * unbind clears them. findRequiredViewAsType fails if a view is missing or has the wrong type, and
 * a second unbind call throws IllegalStateException because target is nulled on the first.
 */
package com.norsadex.talritro.model.qr;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class QrHelpItemModel$QrHelpItemViewHolder_ViewBinding implements Unbinder {
  private QrHelpItemModel.QrHelpItemViewHolder target;

  @UiThread
  public QrHelpItemModel$QrHelpItemViewHolder_ViewBinding(QrHelpItemModel.QrHelpItemViewHolder target, View source) {
    this.target = target;

    target.contentHolder = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentHolder'", LinearLayout.class);
    target.sectionText = Utils.findRequiredViewAsType(source, R.id.section_text, "field 'sectionText'", TextView.class);
  }

  @Override
  public void unbind() {
    QrHelpItemModel.QrHelpItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentHolder = null;
    target.sectionText = null;
  }
}
