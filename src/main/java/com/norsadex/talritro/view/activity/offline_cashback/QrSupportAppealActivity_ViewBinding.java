/*
 * Butter Knife binding for the activity. It looks up the toolbar, title, text field and send
 * button by id and assigns them to the activity's fields. It also routes clicks on the send button
 * to sendEmail. unbind clears those fields and the click listener, and can run only once.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.UXBaseActivity_ViewBinding;

public class QrSupportAppealActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private QrSupportAppealActivity target;

  /**
   * Keeps the send button so unbind can remove its click listener.
   */
  private View view7f0b0315;

  public QrSupportAppealActivity_ViewBinding(QrSupportAppealActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QrSupportAppealActivity_ViewBinding(final QrSupportAppealActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field when the layout lacks the id or the
    // view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_qr_appeal, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_qr_support_claim, "field 'toolbarTitle'", TextView.class);
    target.appealText = Utils.findRequiredViewAsType(source, R.id.appeal_text, "field 'appealText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.qrSupportAppealSendButton, "field 'appealSendButton' and method 'sendEmail'");
    target.appealSendButton = Utils.castView(view, R.id.qrSupportAppealSendButton, "field 'appealSendButton'", TextView.class);
    view7f0b0315 = view;
    // The debouncing listener drops rapid repeat taps, so the activity sees one sendEmail call per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendEmail();
      }
    });
  }

  @Override
  public void unbind() {
    QrSupportAppealActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.appealText = null;
    target.appealSendButton = null;

    // Detaching the listener ensures a late click cannot reach the activity through this binding
    // after it is cleared.
    view7f0b0315.setOnClickListener(null);
    view7f0b0315 = null;

    super.unbind();
  }
}
