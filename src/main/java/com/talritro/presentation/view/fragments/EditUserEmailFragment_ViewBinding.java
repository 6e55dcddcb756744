/*
 * Binds `EditUserEmailFragment`'s layout: the root, the warning text, the email field and its
 * layout, and the change button. A text watcher passes the edited `Editable` to
 * `onEditEmailChanged`, and the change button calls `changeEmail` through a debouncing click
 * listener. Two selector drawables are loaded into fields for the fragment to use. The listened-on
 * views and the watcher are kept privately, so `unbind` can detach them after nulling the target's
 * fields; it may run once.
 */
package com.talritro.presentation.view.fragments;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;

public class EditUserEmailFragment_ViewBinding implements Unbinder {
  private EditUserEmailFragment target;

  private TextWatcher view2131362113TextWatcher;

  private View view2131362113;

  private View view2131362129;

  public EditUserEmailFragment_ViewBinding(final EditUserEmailFragment target, View source) {
    this.target = target;

    View view;
    // Each `findRequiredViewAsType` call fails immediately with the field name if the id is
    // missing or the view has the wrong type.
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.edit_email_root, "field 'rootContainer'", CoordinatorLayout.class);
    target.warningTxt = Utils.findRequiredViewAsType(source, R.id.edit_email_warning_txt, "field 'warningTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_email_edit, "field 'emailEdit' and method 'onEditEmailChanged'");
    target.emailEdit = Utils.castView(view, R.id.edit_email_edit, "field 'emailEdit'", AppCompatEditText.class);
    view2131362113 = view;
    view2131362113TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The changed text is cast to `Editable` before the call; a text that is not `Editable`
        // makes `castParam` throw.
        target.onEditEmailChanged(
            Utils.castParam(p0, "onTextChanged", 0, "onEditEmailChanged", 0, Editable.class));
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362113TextWatcher);
    target.textInputEmail = Utils.findRequiredViewAsType(source, R.id.edit_email_textinput, "field 'textInputEmail'", TextInputLayout.class);
    // Click handling is debounced, so a rapid second tap does not start a second `changeEmail`
    // call.
    view = Utils.findRequiredView(source, R.id.edit_email_change_txt, "field 'changeEmailTxt' and method 'changeEmail'");
    target.changeEmailTxt = Utils.castView(view, R.id.edit_email_change_txt, "field 'changeEmailTxt'", TextView.class);
    view2131362129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeEmail();
      }
    });

    // `getDrawable` resolves each selector against the view's context, so it follows that
    // context's theme.
    Context context = source.getContext();
    target.graySelector = ContextCompat.getDrawable(context, R.drawable.button_selector_gray);
    target.blueSelector = ContextCompat.getDrawable(context, R.drawable.blue_light_button_selector);
  }

  @Override
  public void unbind() {
    EditUserEmailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling `this.target` first marks the binding as cleared, so any later `unbind` throws.
    this.target = null;

    target.rootContainer = null;
    target.warningTxt = null;
    target.emailEdit = null;
    target.textInputEmail = null;
    target.changeEmailTxt = null;

    ((TextView) view2131362113).removeTextChangedListener(view2131362113TextWatcher);
    // Both the watcher and the view are dropped after removal, so this binding keeps no link to
    // the layout.
    view2131362113TextWatcher = null;
    view2131362113 = null;
    view2131362129.setOnClickListener(null);
    view2131362129 = null;
  }
}
