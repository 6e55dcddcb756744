/*
 * Binds the activity's two text views and two button click handlers to views found under a root
 * view, and releases them in unbind. The one-argument constructor uses the window's decor view as
 * that root, and the superclass receives the context before any lookup. Clicks go through
 * DebouncingOnClickListener, which drops rapid repeat clicks. unbind works once; a second call
 * throws IllegalStateException.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class AskAboutDefaultLanguageActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private AskAboutDefaultLanguageActivity target;

  /**
   * Button kept so unbind can remove its listener.
   */
  private View view7f0b00f4;

  private View view7f0b00bc;

  public AskAboutDefaultLanguageActivity_ViewBinding(AskAboutDefaultLanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskAboutDefaultLanguageActivity_ViewBinding(final AskAboutDefaultLanguageActivity target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the
    // description string names the field in that message.
    target.languageName = Utils.findRequiredViewAsType(source, R.id.language_name, "field 'languageName'", TextView.class);
    target.changeToServerLanguage = Utils.findRequiredViewAsType(source, R.id.change_to_server_language, "field 'changeToServerLanguage'", TextView.class);
    // The continue button is routed to continueWithLanguageButtonClicked.
    view = Utils.findRequiredView(source, R.id.continue_with_language_btn, "method 'continueWithLanguageButtonClicked'");
    view7f0b00f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueWithLanguageButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_language_btn, "method 'changeLanguageButtonClicked'");
    view7f0b00bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLanguageButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AskAboutDefaultLanguageActivity target = this.target;
    // Nulling target first makes any repeat unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageName = null;
    target.changeToServerLanguage = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f0b00f4.setOnClickListener(null);
    view7f0b00f4 = null;
    view7f0b00bc.setOnClickListener(null);
    view7f0b00bc = null;

    super.unbind();
  }
}
