/*
 * Binds the help screen layout to HelpFragment. After the base binding loads the shared colors,
 * the constructor finds the list, the version text, the attention and chat layouts and the rules
 * title by id. It wires four debounced click targets to openCashbackRules, startTourActivity,
 * openRateAppActivity and startChatActivity. unbind() nulls the six view fields, removes the four
 * listeners through the views it saved, and then calls the base unbind. A second call throws.
 */
package com.norsadex.talritro.view.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class HelpFragment_ViewBinding extends BaseFragment_ViewBinding {
    private HelpFragment target;

    /**
     * These views are saved only for unbind(). The tour, rate-app and chat views are click targets
     * with no fragment field.
     */
    private View cashbackRulesLayoutView;
    private View tourLayoutView;
    private View rateAppLayoutView;
    private View startChatButtonView;

    public HelpFragment_ViewBinding(final HelpFragment target, View source) {
        super(target, source.getContext());
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.help_rv, "field 'recyclerView'", RecyclerView.class);

        target.versNameTxt = Utils.findRequiredViewAsType(source, R.id.help_vers_name_txt, "field 'versNameTxt'", TextView.class);

        // The cashback rules layout is both a field and a click target, so it is found once and
        // then cast to RelativeLayout. A different type in the layout fails here, and the message
        // names the field.
        view = Utils.findRequiredView(source, R.id.help_section_cashback_rules_layout, "field 'cashbackRulesLayout' and method 'openCashbackRules'");
        target.cashbackRulesLayout = Utils.castView(view, R.id.help_section_cashback_rules_layout, "field 'cashbackRulesLayout'", RelativeLayout.class);
        cashbackRulesLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openCashbackRules();
            }
        });

        target.helpAttentionLayout = Utils.findRequiredViewAsType(source, R.id.help_attention_layout, "field 'helpAttentionLayout'", RelativeLayout.class);
        target.helpChatLayout = Utils.findRequiredViewAsType(source, R.id.help_chat_layout, "field 'helpChatLayout'", RelativeLayout.class);

        target.cashBackRulesTitle = Utils.findRequiredViewAsType(source, R.id.help_section_cashback_rules_title, "field 'cashBackRulesTitle'", TextView.class);

        // Found without a type check, because only setOnClickListener is needed on this view.
        view = Utils.findRequiredView(source, R.id.help_section_tour_layout, "method 'startTourActivity'");
        tourLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startTourActivity();
            }
        });

        view = Utils.findRequiredView(source, R.id.help_section_rate_app_layout, "method 'openRateAppActivity'");
        rateAppLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openRateAppActivity();
            }
        });

        view = Utils.findRequiredView(source, R.id.fab_start_chat_button, "method 'startChatActivity'");
        startChatButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startChatActivity();
            }
        });
    }

    @Override
    public void unbind() {
        HelpFragment target = this.target;
        // This guard makes a repeated unbind() fail with a clear message instead of hitting the
        // listener views, which were already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        target.versNameTxt = null;

        target.cashbackRulesLayout = null;

        target.helpAttentionLayout = null;
        target.helpChatLayout = null;

        target.cashBackRulesTitle = null;

        // Clearing each listener releases the anonymous listener object, which had captured the
        // fragment through the final target parameter.
        cashbackRulesLayoutView.setOnClickListener(null);
        cashbackRulesLayoutView = null;
        tourLayoutView.setOnClickListener(null);
        tourLayoutView = null;
        rateAppLayoutView.setOnClickListener(null);
        rateAppLayoutView = null;
        startChatButtonView.setOnClickListener(null);
        startChatButtonView = null;

        super.unbind();
    }
}
