/*
 * Wires the phone-change text view so that a debounced click calls saveOrEditPhone on the
 * fragment, adds this to the parent class's bindings, and removes it again on unbind.
 */
package com.talritro.presentation.view.fragments.cpf;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talritro.presentation.R;
import com.talritro.presentation.view.fragments.EditUserPhoneFragment_ViewBinding;

public class EditUserPhoneCpfFragment_ViewBinding extends EditUserPhoneFragment_ViewBinding {

  private EditUserPhoneCpfFragment target;

  private View editPhoneChangeTxtView;

  public EditUserPhoneCpfFragment_ViewBinding(final EditUserPhoneCpfFragment target,
    View source) {
    super(target, source);

    this.target = target;

    editPhoneChangeTxtView =
      Utils.findRequiredView(source, R.id.edit_phone_change_txt, "method 'saveOrEditPhone'");
    editPhoneChangeTxtView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveOrEditPhone();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call clears target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    editPhoneChangeTxtView.setOnClickListener(null);
    editPhoneChangeTxtView = null;

    // The parent's bindings are released only after this class's own listener and view reference
    // are cleared.
    super.unbind();
  }
}
