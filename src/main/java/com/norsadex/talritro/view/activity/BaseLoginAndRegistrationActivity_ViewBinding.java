/*
 * ButterKnife binder that finds the language-switch container in the activity's view tree, assigns
 * it to the activity's field, and clears that field on unbind.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class BaseLoginAndRegistrationActivity_ViewBinding implements Unbinder {
  private BaseLoginAndRegistrationActivity target;

  public BaseLoginAndRegistrationActivity_ViewBinding(BaseLoginAndRegistrationActivity target) {
    // Searches from the window's decor view, so the container must already be in the content view.
    this(target, target.getWindow().getDecorView());
  }

  public BaseLoginAndRegistrationActivity_ViewBinding(BaseLoginAndRegistrationActivity target,
      View source) {
    this.target = target;

    target.changeLanguageContainer = Utils.findRequiredViewAsType(source, R.id.change_language_container, "field 'changeLanguageContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseLoginAndRegistrationActivity target = this.target;
    // unbind may run only once. target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeLanguageContainer = null;
  }
}
