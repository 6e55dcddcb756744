/*
 * Binds cb_detector_onboarding_step_3_no, whose root is a KeyboardSensitiveConstraintLayout. It
 * holds a TextInputLayout, a FixedTextInputEditText, a title text and a CardView with its own
 * title. inflate builds the tree and hands the root to bind. bind resolves the five required
 * descendants by id and builds an immutable holder, throwing a NullPointerException naming the
 * first one it can't find. The root is exposed twice, as getRoot and as mainContainer.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.view.KeyboardSensitiveConstraintLayout;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public final class CbDetectorOnboardingStep3NoBinding implements ViewBinding {
  @NonNull
  private final KeyboardSensitiveConstraintLayout rootView;

  @NonNull
  public final TextInputLayout inputCommentLayout;

  /**
   * This is the same object as rootView. The root carries this id itself, and child lookups never
   * match the root.
   */
  @NonNull
  public final KeyboardSensitiveConstraintLayout mainContainer;

  @NonNull
  public final TextView noBtnTitle;

  @NonNull
  public final CardView yesBtn;

  @NonNull
  public final TextView yesBtnTitle;

  @NonNull
  public final FixedTextInputEditText yourCommentFiled;

  private CbDetectorOnboardingStep3NoBinding(@NonNull KeyboardSensitiveConstraintLayout rootView,
      @NonNull TextInputLayout inputCommentLayout,
      @NonNull KeyboardSensitiveConstraintLayout mainContainer, @NonNull TextView noBtnTitle,
      @NonNull CardView yesBtn, @NonNull TextView yesBtnTitle,
      @NonNull FixedTextInputEditText yourCommentFiled) {
    this.rootView = rootView;
    this.inputCommentLayout = inputCommentLayout;
    this.mainContainer = mainContainer;
    this.noBtnTitle = noBtnTitle;
    this.yesBtn = yesBtn;
    this.yesBtnTitle = yesBtnTitle;
    this.yourCommentFiled = yourCommentFiled;
  }

  @Override
  @NonNull
  public KeyboardSensitiveConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbDetectorOnboardingStep3NoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbDetectorOnboardingStep3NoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater; addView then attaches, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cb_detector_onboarding_step_3_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbDetectorOnboardingStep3NoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, except that the root is taken between the first and second.
      // The first missing id is the one the message names.
      id = R.id_2.input_comment_layout;
      TextInputLayout inputCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentLayout == null) {
        break missingId;
      }

      // The cast sits after the first lookup. If input_comment_layout is missing, the missing-view
      // exception is raised before a wrong root type could throw ClassCastException.
      KeyboardSensitiveConstraintLayout mainContainer = (KeyboardSensitiveConstraintLayout) rootView;

      id = R.id_2.no_btn_title;
      TextView noBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (noBtnTitle == null) {
        break missingId;
      }

      id = R.id_2.yes_btn;
      CardView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      id = R.id_2.yes_btn_title;
      TextView yesBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (yesBtnTitle == null) {
        break missingId;
      }

      // The last lookup decides the last possible error: this view absent gives a message naming
      // your_comment_filed.
      id = R.id_2.your_comment_filed;
      FixedTextInputEditText yourCommentFiled = ViewBindings.findChildViewById(rootView, id);
      if (yourCommentFiled == null) {
        break missingId;
      }

      // The second cast yields the same object already stored in mainContainer, so both fields
      // refer to one view.
      return new CbDetectorOnboardingStep3NoBinding((KeyboardSensitiveConstraintLayout) rootView,
          inputCommentLayout, mainContainer, noBtnTitle, yesBtn, yesBtnTitle, yourCommentFiled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
