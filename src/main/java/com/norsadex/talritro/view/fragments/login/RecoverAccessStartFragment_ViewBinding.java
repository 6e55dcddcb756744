/*
 * Connects RecoverAccessStartFragment to its layout. It finds the email field, input layout, root
 * container and button, attaches a text watcher and a click listener that call back into the
 * fragment, and loads two error strings from resources. The view references are kept so unbind can
 * detach exactly the listeners it attached and then null the fragment's view fields.
 */
package com.norsadex.talritro.view.fragments.login;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;

public class RecoverAccessStartFragment_ViewBinding implements Unbinder {
  private RecoverAccessStartFragment target;

  /**
   * Kept after binding only so unbind can remove the same watcher from the same view.
   */
  private View emailEditTextView;

  private TextWatcher emailEditTextWatcher;

  private View buttonView;

  public RecoverAccessStartFragment_ViewBinding(final RecoverAccessStartFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.recover_access__email_edit, "field 'emailEditText' and method 'onEmailEdited'");
    target.emailEditText = Utils.castView(view, R.id.recover_access__email_edit, "field 'emailEditText'", AppCompatEditText.class);
    emailEditTextView = view;
    // Only onTextChanged forwards, so the fragment's error state clears on every edit, including
    // text set from code. The other two callbacks do nothing.
    emailEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailEdited();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailEditTextWatcher);
    target.layout = Utils.findRequiredViewAsType(source, R.id.recover_access_email_textinput, "field 'layout'", TextInputLayout.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.recover_access_start_root_container, "field 'rootContainer'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.recover_access_button, "field 'button' and method 'recoverAccessCheck'");
    target.button = Utils.castView(view, R.id.recover_access_button, "field 'button'", TextView.class);
    buttonView = view;
    // The debouncing listener ignores a click that arrives before the previous click's re-enable
    // has run, so a quick double tap calls recoverAccessCheck once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recoverAccessCheck();
      }
    });

    // The strings are read once here from the view's context, and unbind leaves them set on the
    // fragment.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.emailNotCorrect = res.getString(R.string.email_must_be_correct);
    target.emptyEmail = res.getString(R.string.email_must_not_be_empty);
  }

  @Override
  public void unbind() {
    RecoverAccessStartFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditText = null;
    target.layout = null;
    target.rootContainer = null;
    target.button = null;

    ((TextView) emailEditTextView).removeTextChangedListener(emailEditTextWatcher);
    emailEditTextWatcher = null;
    emailEditTextView = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
