/*
 * Looks up ten views of the recover-access social screen inside a given root view, stores them in
 * the fragment's fields, and later clears them. The constructor does every lookup at once, so the
 * layout must already be inflated and must contain every id. Unbind undoes the lookups and may run
 * only once per binding.
 */
package com.norsadex.talritro.view.fragments.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class RecoverAccessSocialFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which treats null here as a sign that it was already called.
   */
  private RecoverAccessSocialFragment target;

  public RecoverAccessSocialFragment_ViewBinding(RecoverAccessSocialFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the quoted field. A layout change therefore fails at bind time instead of leaving a null
    // field for later.
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.recover_access_social_root_container, "field 'rootContainer'", CoordinatorLayout.class);
    target.recoverAccessSocialText = Utils.findRequiredViewAsType(source, R.id.recover_access_social_text, "field 'recoverAccessSocialText'", TextView.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.recover_access_continue_button, "field 'continueButton'", Button.class);
    target.vkButton = Utils.findRequiredViewAsType(source, R.id.recover_access_vk_button, "field 'vkButton'", Button.class);
    target.googleButton = Utils.findRequiredViewAsType(source, R.id.recover_access_google_button, "field 'googleButton'", Button.class);
    target.facebookButton = Utils.findRequiredViewAsType(source, R.id.recover_access_fb_button, "field 'facebookButton'", Button.class);
    target.mailruButton = Utils.findRequiredViewAsType(source, R.id.recover_access_mailru_button, "field 'mailruButton'", Button.class);
    target.yandexButton = Utils.findRequiredViewAsType(source, R.id.recover_access_yandex_button, "field 'yandexButton'", Button.class);
    target.okButton = Utils.findRequiredViewAsType(source, R.id.recover_access_ok_button, "field 'okButton'", Button.class);
    target.orText = Utils.findRequiredViewAsType(source, R.id.recover_access_or_text, "field 'orText'", TextView.class);
  }

  @Override
  public void unbind() {
    RecoverAccessSocialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind fails at the check above instead
    // of touching the fragment again.
    this.target = null;

    target.rootContainer = null;
    target.recoverAccessSocialText = null;
    target.continueButton = null;
    target.vkButton = null;
    target.googleButton = null;
    target.facebookButton = null;
    target.mailruButton = null;
    target.yandexButton = null;
    target.okButton = null;
    target.orText = null;
  }
}
