/*
 * Binds a language-choice layout whose LinearLayout root holds a language name text, an error
 * text, a text for switching to the server language, and two CardView buttons for changing or
 * keeping the language. bind finds the five children by id in order and throws for the first one
 * missing. The root is exposed twice: getRoot returns the private rootView_, and the public
 * rootView field holds the same object. Both come from the view passed to bind, not from an id
 * lookup.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class FragmentAskAboutDefaultLanguageBinding implements ViewBinding {
  /**
   * Named with a trailing underscore because the public field rootView below takes the plain name.
   * Both refer to the same LinearLayout.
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

  /**
   * Not found by id. bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Private, and reached only from bind, which passes the root for both rootView_ and rootView.
   */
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
    // The inflater does not attach. A non-null parent only supplies layout params, and attaching
    // happens below, which needs that parent.
    View root = inflater.inflate(R.layout.fragment_ask_about_default_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskAboutDefaultLanguageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups follow field order, and each sets id first. A break reports the first child that is
    // absent, not all of them.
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

      // The root itself becomes the public rootView field. The cast throws ClassCastException if
      // the layout root is not a LinearLayout, and only runs once all five lookups have succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The root is passed twice, cast directly and as rootLayout, so rootView_ and rootView end
      // up pointing to the same view.
      return new FragmentAskAboutDefaultLanguageBinding((LinearLayout) rootView, changeLanguageBtn,
          changeToServerLanguage, chooseCountryErrorText, continueWithLanguageBtn, languageName,
          rootLayout);
    }
    // The name of the id left by the failed lookup goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
