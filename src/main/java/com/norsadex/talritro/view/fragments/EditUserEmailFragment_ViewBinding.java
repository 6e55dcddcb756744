/*
 * Connects an email-editing fragment to its inflated layout: each of the fragment's view fields is
 * looked up by id in the source view, and a lookup fails if the view is absent or of the wrong
 * type. Text changes in the email field are forwarded to onEditEmailChanged, and clicks on the
 * change text go to changeEmail. Two button drawables are also loaded into the fragment. unbind
 * reverses this by clearing the view fields and detaching the watcher and click listener, and it
 * must run at most once per binding.
 */
package com.norsadex.talritro.view.fragments;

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
import com.norsadex.talritro.R;

public class EditUserEmailFragment_ViewBinding implements Unbinder {
  private EditUserEmailFragment target;

  /**
   * The email view and its watcher are kept as a pair, so unbind can remove this exact watcher
   * instance from this exact view.
   */
  private View emailEditView;

  private TextWatcher emailEditTextWatcher;

  /**
   * Kept only so that unbind can clear its click listener.
   */
  private View changeEmailView;

  public EditUserEmailFragment_ViewBinding(final EditUserEmailFragment target, View source) {
    this.target = target;

    View view;
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.edit_email_root, "field 'rootContainer'", CoordinatorLayout.class);
    target.warningTxt = Utils.findRequiredViewAsType(source, R.id.edit_email_warning_txt, "field 'warningTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_email_edit, "field 'emailEdit' and method 'onEditEmailChanged'");
    target.emailEdit = Utils.castView(view, R.id.edit_email_edit, "field 'emailEdit'", AppCompatEditText.class);
    emailEditView = view;
    // Only onTextChanged forwards anything; castParam casts the CharSequence to Editable for the
    // handler, and the other two callbacks do nothing.
    emailEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditEmailChanged(Utils.castParam(p0, "onTextChanged", 0, "onEditEmailChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailEditTextWatcher);
    target.textInputEmail = Utils.findRequiredViewAsType(source, R.id.edit_email_textinput, "field 'textInputEmail'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_email_change_txt, "field 'changeEmailTxt' and method 'changeEmail'");
    target.changeEmailTxt = Utils.castView(view, R.id.edit_email_change_txt, "field 'changeEmailTxt'", TextView.class);
    changeEmailView = view;
    // Butter Knife's debouncing listener ignores further clicks until it re-enables itself, so a
    // quick double tap reaches changeEmail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeEmail();
      }
    });

    // Drawables are resolved against the context of the bound view, so they follow that view's
    // theme.
    Context context = source.getContext();
    target.graySelector = ContextCompat.getDrawable(context, R.drawable.button_selector_gray);
    target.blueSelector = ContextCompat.getDrawable(context, R.drawable.blue_light_button_selector);
  }

  @Override
  public void unbind() {
    EditUserEmailFragment target = this.target;
    // A second unbind on the same binding throws here instead of touching views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are reset; graySelector and blueSelector keep their drawables after unbind.
    target.rootContainer = null;
    target.warningTxt = null;
    target.emailEdit = null;
    target.textInputEmail = null;
    target.changeEmailTxt = null;

    ((TextView) emailEditView).removeTextChangedListener(emailEditTextWatcher);
    // The watcher was removed from the view just above, so both references can now be dropped.
    emailEditTextWatcher = null;
    emailEditView = null;
    changeEmailView.setOnClickListener(null);
    changeEmailView = null;
  }
}
