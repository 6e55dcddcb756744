/*
 * Connects the activity's text view and scroll view to its fields and sends accept-button clicks
 * to acceptUserAgreementUpdateBtnClicked, after the parent binding has run through super. unbind
 * clears these references and then calls the parent's unbind; a second call throws.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class UserAgreementUpdatedActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private UserAgreementUpdatedActivity target;

  private View acceptAgreementUpdateBtn;

  public UserAgreementUpdatedActivity_ViewBinding(UserAgreementUpdatedActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserAgreementUpdatedActivity_ViewBinding(final UserAgreementUpdatedActivity target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field or method in that error.
    target.contentTxt = Utils.findRequiredViewAsType(source, R.id.content_txt, "field 'contentTxt'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.accept_agreement_update_btn, "method 'acceptUserAgreementUpdateBtnClicked'");
    acceptAgreementUpdateBtn = view;
    // The debouncing listener collapses rapid repeated taps, so one burst of clicks does not start
    // acceptance several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptUserAgreementUpdateBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserAgreementUpdatedActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTxt = null;
    target.scrollView = null;

    // Removing the listener drops the button's reference to the activity.
    acceptAgreementUpdateBtn.setOnClickListener(null);
    acceptAgreementUpdateBtn = null;

    super.unbind();
  }
}
