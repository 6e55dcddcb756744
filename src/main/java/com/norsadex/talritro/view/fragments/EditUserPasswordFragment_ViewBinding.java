/*
 * Binds the password fragment to its inflated layout: nine view fields are looked up by id in the
 * source view, and a lookup fails if the view is missing or of the wrong type. Each of the three
 * password fields gets a text watcher that calls its matching handler on the fragment, and the
 * save text gets a debounced click that calls savePassword. The empty-password message is read
 * from resources once, at bind time. unbind clears the view fields and detaches every listener,
 * and it must be called at most once per binding.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public class EditUserPasswordFragment_ViewBinding implements Unbinder {
  private EditUserPasswordFragment target;

  /**
   * Each edit view is stored with its watcher, so unbind removes the same instance that was added.
   */
  private View oldPassView;

  private TextWatcher oldPassTextWatcher;

  private View newPassView;

  private TextWatcher newPassTextWatcher;

  private View confirmPassView;

  private TextWatcher confirmPassTextWatcher;

  /**
   * Kept only so that unbind can clear its click listener.
   */
  private View saveView;

  public EditUserPasswordFragment_ViewBinding(final EditUserPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.edit_pass_root_container, "field 'rootContainer'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_pass_old_edit, "field 'passOldEdit' and method 'onOldPassEdited'");
    target.passOldEdit = Utils.castView(view, R.id.edit_pass_old_edit, "field 'passOldEdit'", FixedTextInputEditText.class);
    oldPassView = view;
    // The text arguments are ignored because the handler rereads all three fields from the
    // fragment itself.
    oldPassTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onOldPassEdited();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(oldPassTextWatcher);
    target.passOldInput = Utils.findRequiredViewAsType(source, R.id.edit_pass_old_input, "field 'passOldInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_pass_new_edit, "field 'passNewEdit' and method 'onNewPassEdited'");
    target.passNewEdit = Utils.castView(view, R.id.edit_pass_new_edit, "field 'passNewEdit'", FixedTextInputEditText.class);
    newPassView = view;
    newPassTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNewPassEdited();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(newPassTextWatcher);
    target.passNewInput = Utils.findRequiredViewAsType(source, R.id.edit_pass_new_input, "field 'passNewInput'", TextInputLayout.class);
    // Bound as required even though the fragment makes it visible only when the phone is
    // confirmed.
    target.obtainCodeTxt = Utils.findRequiredViewAsType(source, R.id.obtain_code_txt, "field 'obtainCodeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_pass_confirm_edit, "field 'passConfirmEdit' and method 'onConfirmPassEdited'");
    target.passConfirmEdit = Utils.castView(view, R.id.edit_pass_confirm_edit, "field 'passConfirmEdit'", FixedTextInputEditText.class);
    confirmPassView = view;
    confirmPassTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onConfirmPassEdited();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(confirmPassTextWatcher);
    target.passConfirmInput = Utils.findRequiredViewAsType(source, R.id.edit_pass_confirm_input, "field 'passConfirmInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_pass_change_txt, "field 'saveTxt' and method 'savePassword'");
    target.saveTxt = Utils.castView(view, R.id.edit_pass_change_txt, "field 'saveTxt'", TextView.class);
    saveView = view;
    // Butter Knife's debouncing listener ignores repeat clicks until it re-enables itself, so a
    // quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePassword();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolved once from the bound view's resources; later configuration changes do not update
    // this string on the same binding.
    target.emptyPassStr = res.getString(R.string.pass_must_not_be_empty);
  }

  @Override
  public void unbind() {
    EditUserPasswordFragment target = this.target;
    // A repeat unbind throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are reset; emptyPassStr keeps its text.
    target.rootContainer = null;
    target.passOldEdit = null;
    target.passOldInput = null;
    target.passNewEdit = null;
    target.passNewInput = null;
    target.obtainCodeTxt = null;
    target.passConfirmEdit = null;
    target.passConfirmInput = null;
    target.saveTxt = null;

    ((TextView) oldPassView).removeTextChangedListener(oldPassTextWatcher);
    // Each watcher must be removed while its reference is still held, which is why it is nulled
    // only after removal.
    oldPassTextWatcher = null;
    oldPassView = null;
    ((TextView) newPassView).removeTextChangedListener(newPassTextWatcher);
    newPassTextWatcher = null;
    newPassView = null;
    ((TextView) confirmPassView).removeTextChangedListener(confirmPassTextWatcher);
    confirmPassTextWatcher = null;
    confirmPassView = null;
    // Clearing the click listener stops the button from holding the anonymous listener, which
    // refers to the fragment.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
