/*
 * Binds the inflated fragment_ask_about_default_language layout to typed view references. Either
 * inflate overload builds the view tree, optionally adds it to a parent, and hands the root to
 * bind. bind finds five required children by id, stores them in final fields, and throws a
 * NullPointerException naming the first absent id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentAskAboutDefaultLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root LinearLayout for both this field and the public
   * rootView, so both refer to one object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CardView changeLanguageBtn;

  @NonNull
  public final TextView changeToServerLanguage;

  @NonNull
  public final TextView chooseCountryErrorText;

  @NonNull
  public final CardView continueWithLanguageBtn;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final LinearLayout rootView;

  private FragmentAskAboutDefaultLanguageBinding(@NonNull LinearLayout rootView_,
      @NonNull CardView changeLanguageBtn, @NonNull TextView changeToServerLanguage,
      @NonNull TextView chooseCountryErrorText, @NonNull CardView continueWithLanguageBtn,
      @NonNull TextView languageName, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.changeLanguageBtn = changeLanguageBtn;
    this.changeToServerLanguage = changeToServerLanguage;
    this.chooseCountryErrorText = chooseCountryErrorText;
    this.continueWithLanguageBtn = continueWithLanguageBtn;
    this.languageName = languageName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAskAboutDefaultLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskAboutDefaultLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching; attaching happens only in the explicit addView below, so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.fragment_ask_about_default_language, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskAboutDefaultLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: if change_to_server_language is absent, id still holds that id when the break runs,
    // and the three later children are never looked up.
    missingId: {
      id = R.id.change_language_btn;
      CardView changeLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageBtn == null) {
        break missingId;
      }

      id = R.id.change_to_server_language;
      TextView changeToServerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeToServerLanguage == null) {
        break missingId;
      }

      id = R.id.choose_country_error_text;
      TextView chooseCountryErrorText = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryErrorText == null) {
        break missingId;
      }

      id = R.id.continue_with_language_btn;
      CardView continueWithLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueWithLanguageBtn == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it only runs
      // after all five children are found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new FragmentAskAboutDefaultLanguageBinding((LinearLayout) rootView,
          changeLanguageBtn, changeToServerLanguage, chooseCountryErrorText,
          continueWithLanguageBtn, languageName, rootView_);
    }
    // Reached only through a break, so id is the missing child's id; getResourceName turns it into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
