/*
 * Butter Knife binder for the payout-type activity. The constructor finds four views under the
 * source view, stores them in the activity's fields, and attaches a debouncing click listener to
 * the ask-question button that calls onAskQuestionButtonClicked. unbind clears every field and the
 * listener. The findRequired lookups throw if a view id is absent from the layout.
 */
package com.norsadex.talritro.view.activity.zendesk_chat;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ZendeskSelectPayoutTypeActivity_ViewBinding implements Unbinder {
  private ZendeskSelectPayoutTypeActivity target;

  private View viewdb6;

  public ZendeskSelectPayoutTypeActivity_ViewBinding(ZendeskSelectPayoutTypeActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ZendeskSelectPayoutTypeActivity_ViewBinding(final ZendeskSelectPayoutTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.selectionTitle = Utils.findRequiredViewAsType(source, R.id.selection_title, "field 'selectionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ask_question_btn, "field 'askQuestionBtn' and method 'onAskQuestionButtonClicked'");
    target.askQuestionBtn = Utils.castView(view, R.id.ask_question_btn, "field 'askQuestionBtn'", TextView.class);
    // The button is kept here so unbind can remove its listener later.
    viewdb6 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, which keeps the ticket screen from
    // being started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAskQuestionButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZendeskSelectPayoutTypeActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.selectionTitle = null;
    target.askQuestionBtn = null;

    // Removing the listener drops its reference to the activity held by the button.
    viewdb6.setOnClickListener(null);
    viewdb6 = null;
  }
}
