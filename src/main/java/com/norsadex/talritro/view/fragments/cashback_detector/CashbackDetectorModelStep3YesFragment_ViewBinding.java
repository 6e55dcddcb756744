/*
 * Attaches the four annotated views of the thank-you screen from a root view and clears them on
 * unbind. Subclasses that reuse the same layout depend on these ids being present.
 */
package com.norsadex.talritro.view.fragments.cashback_detector;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class CashbackDetectorModelStep3YesFragment_ViewBinding implements Unbinder {
  private CashbackDetectorModelStep3YesFragment target;

  public CashbackDetectorModelStep3YesFragment_ViewBinding(CashbackDetectorModelStep3YesFragment target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if an id is missing or its view has an unexpected type.
    target.imageViewContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'imageViewContainer'", ImageView.class);
    target.screenTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'screenTitle'", TextView.class);
    target.goToShopBtn = Utils.findRequiredViewAsType(source, R.id.yes_btn_title, "field 'goToShopBtn'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    CashbackDetectorModelStep3YesFragment target = this.target;
    // Calling unbind twice fails, because target is set to null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewContainer = null;
    target.screenTitle = null;
    target.goToShopBtn = null;
    target.content = null;
  }
}
