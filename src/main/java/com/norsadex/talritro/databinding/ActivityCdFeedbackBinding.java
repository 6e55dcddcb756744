/*
 * Wraps the feedback screen, whose root is the project's KeyboardSensetiveLinearLayout, together
 * with an app bar, a toolbar, a title, an EditText for the review and a send button. The inflate
 * overloads inflate the layout and pass its root to bind. bind casts the root into mainContainer
 * and looks up the other children by id in a fixed order. Any missing child ends binding with a
 * NullPointerException naming its id, so a returned binding has every view set.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.view.KeyboardSensetiveLinearLayout;

public final class ActivityCdFeedbackBinding implements ViewBinding {
  @NonNull
  private final KeyboardSensetiveLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * mainContainer is not looked up. bind stores the root in it, so mainContainer and getRoot()
   * return the same object.
   */
  @NonNull
  public final KeyboardSensetiveLinearLayout mainContainer;

  @NonNull
  public final TextView reviewSendButton;

  @NonNull
  public final EditText reviewText;

  @NonNull
  public final TextView sendFeedbackTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive only from bind, in the order of the fields. Adding a view means updating the
   * field, this list and bind's final call together.
   */
  private ActivityCdFeedbackBinding(@NonNull KeyboardSensetiveLinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull KeyboardSensetiveLinearLayout mainContainer,
      @NonNull TextView reviewSendButton, @NonNull EditText reviewText,
      @NonNull TextView sendFeedbackTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.mainContainer = mainContainer;
    this.reviewSendButton = reviewSendButton;
    this.reviewText = reviewText;
    this.sendFeedbackTitle = sendFeedbackTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public KeyboardSensetiveLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCdFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCdFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that it can supply layout params, while the
    // attaching stays in the step below.
    View root = inflater.inflate(R.layout.activity_cd_feedback, parent, false);
    // Setting the flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCdFeedbackBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id_2.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This cast runs after app_bar_layout is found and before the other lookups. If the root is
      // some other class, the result is ClassCastException here, but only when the app bar exists.
      KeyboardSensetiveLinearLayout mainContainer = (KeyboardSensetiveLinearLayout) rootView;

      id = R.id_2.reviewSendButton;
      TextView reviewSendButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewSendButton == null) {
        break missingId;
      }

      id = R.id_2.review_text;
      // reviewText must be an EditText or a subclass, or the generic cast throws
      // ClassCastException.
      EditText reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id_2.send_feedback_title;
      TextView sendFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackTitle == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root was already cast successfully for mainContainer, so this repeated cast cannot
      // fail.
      return new ActivityCdFeedbackBinding((KeyboardSensetiveLinearLayout) rootView, appBarLayout,
          mainContainer, reviewSendButton, reviewText, sendFeedbackTitle, toolbar);
    }
    // id holds the last id tried. For example, if review_text is absent, the message ends with
    // "<package>:id/review_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
