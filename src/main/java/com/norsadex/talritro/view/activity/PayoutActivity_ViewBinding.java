/*
 * Wires a PayoutActivity to its layout with Butter Knife. The constructor looks up each required
 * view by id and stores it in the activity's fields. It attaches click, focus and text listeners
 * that call back into the activity, and loads colours, drawables and strings from resources.
 * unbind() reverses the view part: it nulls the activity's view fields and detaches each listener
 * it added. The binding keeps the activity and the three views that carry listeners in its own
 * fields so unbind can reach them. It must be created after the activity's layout is inflated, and
 * unbound at most once.
 */
package com.norsadex.talritro.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.TextInputLayoutWithHelp;

public class PayoutActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings; unbind sets it to null, and that is how a second unbind
     * call is detected.
     */
    private PayoutActivity target;

    /**
     * Withdrawal label, kept only so unbind can remove its click listener.
     */
    private View view13f9;
    /**
     * Amount field and the exact watcher instance added to it; removeTextChangedListener needs
     * that same object, so both are kept here.
     */
    private View view13f6;
    private TextWatcher view13f6TextWatcher;
    /**
     * Terms label, kept so unbind can clear its click listener.
     */
    private View view132d;

    public PayoutActivity_ViewBinding(PayoutActivity target) {
        // Searches the whole window decor view, so every id in the activity's content is
        // reachable; call it only after setContentView, or the lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public PayoutActivity_ViewBinding(final PayoutActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws IllegalStateException when the id is absent from
        // source or the view is not of the given class, and the quoted description goes into that
        // message, so a broken layout fails here rather than later with a null field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_help_detail, "field 'toolbarTitle'", TextView.class);
        target.fieldsPaymentTypeContainer = Utils.findRequiredViewAsType(source, R.id.payout_type_fields_info_container, "field 'fieldsPaymentTypeContainer'", LinearLayout.class);
        target.balanceContainer = Utils.findRequiredViewAsType(source, R.id.balance_payout_container, "field 'balanceContainer'", LinearLayout.class);
        target.floatingBalanceValueTxt = Utils.findRequiredViewAsType(source, R.id.payout_floating_balance_value, "field 'floatingBalanceValueTxt'", TextView.class);
        target.floatingBalanceCurrency = Utils.findRequiredViewAsType(source, R.id.payout_floating_balance_currency, "field 'floatingBalanceCurrency'", TextView.class);
        target.floatingBalanceLayout = Utils.findRequiredViewAsType(source, R.id.payout_balance_floating_container, "field 'floatingBalanceLayout'", FrameLayout.class);
        target.floatingSelectedTypeTxt = Utils.findRequiredViewAsType(source, R.id.payout_floating_types_value, "field 'floatingSelectedTypeTxt'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.payout_nested_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
        target.balanceValueTxt = Utils.findRequiredViewAsType(source, R.id.payout_balance_value, "field 'balanceValueTxt'", TextView.class);
        target.balanceCurrencyTxt = Utils.findRequiredViewAsType(source, R.id.payout_balance_currency, "field 'balanceCurrencyTxt'", TextView.class);
        target.payoutTypesRV = Utils.findRequiredViewAsType(source, R.id.payout_types_rv, "field 'payoutTypesRV'", RecyclerView.class);
        target.payoutTypesLabelTxt = Utils.findRequiredViewAsType(source, R.id.payout_types_label, "field 'payoutTypesLabelTxt'", TextView.class);
        target.floatingPayoutTypesLabelTxt = Utils.findRequiredViewAsType(source, R.id.payout_floating_types_label, "field 'floatingPayoutTypesLabelTxt'", TextView.class);
        target.balanceValueLayout = Utils.findRequiredViewAsType(source, R.id.payout_balance_layout, "field 'balanceValueLayout'", RelativeLayout.class);
        // toolbarShadow is used as a plain View, so no cast is needed.
        target.toolbarShadow = Utils.findRequiredView(source, R.id.payout_toolbar_shadow, "field 'toolbarShadow'");
        // Looked up untyped first because the same view is both cast into the field and given a
        // listener below; the description names both the field and the method, so a missing view
        // points to each.
        view = Utils.findRequiredView(source, R.id.withdrawal_txt, "field 'withDrawalTxt' and method 'startValidation'");
        target.withDrawalTxt = Utils.castView(view, R.id.withdrawal_txt, "field 'withDrawalTxt'", TextView.class);
        view13f9 = view;
        // DebouncingOnClickListener drops further clicks on debounced views until the current
        // click has been handled, so a quick double tap starts validation once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startValidation();
            }
        });
        target.withDrawalTextInput = Utils.findRequiredViewAsType(source, R.id.withdrawal_textinput, "field 'withDrawalTextInput'", TextInputLayoutWithHelp.class);
        view = Utils.findRequiredView(source, R.id.withdrawal_edit_text, "field 'withDrawalEditText', method 'setSumTextHint', and method 'onAmountChanged'");
        target.withDrawalEditText = Utils.castView(view, R.id.withdrawal_edit_text, "field 'withDrawalEditText'", EditText.class);
        view13f6 = view;
        // The focus flag p1 is ignored, so setSumTextHint runs both when the field gains focus and
        // when it loses it.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.setSumTextHint();
            }
        });
        // Only onTextChanged forwards, and it fires on every change, typed or set from code;
        // typing an amount of 150 gives three onAmountChanged calls, one per digit.
        view13f6TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onAmountChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view13f6TextWatcher);
        target.withDrawalCurrency = Utils.findRequiredViewAsType(source, R.id.withdrawal_edit_currency, "field 'withDrawalCurrency'", TextView.class);
        target.selectedTypeNameTxt = Utils.findRequiredViewAsType(source, R.id.payout_selected_name_txt, "field 'selectedTypeNameTxt'", TextView.class);
        // The pendingTr fields come from the tr_item ids: the views that show one pending
        // transaction's amount, currency, status, date, request number, method, title and
        // requisites.
        target.pendingTrAmountValue = Utils.findRequiredViewAsType(source, R.id.tr_item_amount_value, "field 'pendingTrAmountValue'", TextView.class);
        target.pendingTrAmountCurrency = Utils.findRequiredViewAsType(source, R.id.tr_item_amount_currency, "field 'pendingTrAmountCurrency'", TextView.class);
        target.pendingTrstatus = Utils.findRequiredViewAsType(source, R.id.tr_item_status_txt, "field 'pendingTrstatus'", TextView.class);
        target.pendingTrDate = Utils.findRequiredViewAsType(source, R.id.tr_item_date_txt, "field 'pendingTrDate'", TextView.class);
        target.pendingTrRequestNumber = Utils.findRequiredViewAsType(source, R.id.tr_item_request_value_txt, "field 'pendingTrRequestNumber'", TextView.class);
        target.pendingTrMethodValue = Utils.findRequiredViewAsType(source, R.id.tr_item_method_value, "field 'pendingTrMethodValue'", TextView.class);
        target.pendingTrTitle = Utils.findRequiredViewAsType(source, R.id.tr_item_shop_title_txt, "field 'pendingTrTitle'", TextView.class);
        target.pendingTrRequisites = Utils.findRequiredViewAsType(source, R.id.tr_item_requisites_value, "field 'pendingTrRequisites'", TextView.class);
        target.payoutTrLayout = Utils.findRequiredViewAsType(source, R.id.payout_pending_tr_layout, "field 'payoutTrLayout'", LinearLayout.class);
        target.pendingPayoutText = Utils.findRequiredViewAsType(source, R.id.pending_payout_text, "field 'pendingPayoutText'", TextView.class);
        target.payoutBlockedLayout = Utils.findRequiredViewAsType(source, R.id.payout_blocked_layout, "field 'payoutBlockedLayout'", LinearLayout.class);
        target.withdrawalLayout = Utils.findRequiredViewAsType(source, R.id.payout_withdrawal_layout, "field 'withdrawalLayout'", RelativeLayout.class);
        target.methodsLayout = Utils.findRequiredViewAsType(source, R.id.payout_methods_layout, "field 'methodsLayout'", LinearLayout.class);
        target.payoutAgreementWithdrawalContainer = Utils.findRequiredViewAsType(source, R.id.payout_agreement_withdrawal_container, "field 'payoutAgreementWithdrawalContainer'", LinearLayout.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.payout_no_conn_part, "field 'errorLayout'", FrameLayout.class);
        target.errorImagePlaceHolder = Utils.findRequiredViewAsType(source, R.id.payout_error_image, "field 'errorImagePlaceHolder'", ImageView.class);
        target.payoutUnlockedText = Utils.findRequiredViewAsType(source, R.id.payout_unlocked_text, "field 'payoutUnlockedText'", TextView.class);
        target.errorTxt = Utils.findRequiredViewAsType(source, R.id.payout_error_text, "field 'errorTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.terms_of_payouts_label, "field 'termsOfPayoutsLabel' and method 'goToTermsOfPayouts'");
        target.termsOfPayoutsLabel = Utils.castView(view, R.id.terms_of_payouts_label, "field 'termsOfPayoutsLabel'", TextView.class);
        // Same pattern as the withdrawal label: the view is kept so unbind can detach the click
        // listener.
        view132d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToTermsOfPayouts();
            }
        });

        // Colours, drawables and strings are read through the source view's context, so they
        // follow that context's configuration, such as its locale for the three error strings;
        // unbind does not reset these non-view fields.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.black = ContextCompat.getColor(context, R.color.re_black_light);
        target.gray = ContextCompat.getColor(context, R.color.re_gray);
        target.graySelector = ContextCompat.getDrawable(context, R.drawable.button_selector_gray);
        target.blueSelector = ContextCompat.getDrawable(context, R.drawable.blue_light_button_selector);
        target.emptyPayoutErrorStr = res.getString(R.string.empty_payout_field);
        target.notValidErrorStr = res.getString(R.string.not_valid_payout_field);
        target.notChosenPayoutTypeErrorStr = res.getString(R.string.payout_type_chose_template);
    }

    @Override
    public void unbind() {
        PayoutActivity target = this.target;
        // A second unbind fails fast here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity no longer holds views, and any code that touches
        // them afterwards gets a NullPointerException.
        target.toolbar = null;
        target.toolbarTitle = null;
        target.fieldsPaymentTypeContainer = null;
        target.balanceContainer = null;
        target.floatingBalanceValueTxt = null;
        target.floatingBalanceCurrency = null;
        target.floatingBalanceLayout = null;
        target.floatingSelectedTypeTxt = null;
        target.nestedScrollView = null;
        target.balanceValueTxt = null;
        target.balanceCurrencyTxt = null;
        target.payoutTypesRV = null;
        target.payoutTypesLabelTxt = null;
        target.floatingPayoutTypesLabelTxt = null;
        target.balanceValueLayout = null;
        target.toolbarShadow = null;
        target.withDrawalTxt = null;
        target.withDrawalTextInput = null;
        target.withDrawalEditText = null;
        target.withDrawalCurrency = null;
        target.selectedTypeNameTxt = null;
        target.pendingTrAmountValue = null;
        target.pendingTrAmountCurrency = null;
        target.pendingTrstatus = null;
        target.pendingTrDate = null;
        target.pendingTrRequestNumber = null;
        target.pendingTrMethodValue = null;
        target.pendingTrTitle = null;
        target.pendingTrRequisites = null;
        target.payoutTrLayout = null;
        target.pendingPayoutText = null;
        target.payoutBlockedLayout = null;
        target.withdrawalLayout = null;
        target.methodsLayout = null;
        target.payoutAgreementWithdrawalContainer = null;
        target.errorLayout = null;
        target.errorImagePlaceHolder = null;
        target.payoutUnlockedText = null;
        target.errorTxt = null;
        target.termsOfPayoutsLabel = null;

        // The anonymous listeners capture target, so they are removed from the retained views to
        // keep the view tree from holding the activity.
        view13f9.setOnClickListener(null);
        view13f9 = null;
        // The focus listener and the watcher both come off the amount field before the references
        // are dropped; removal needs the original watcher, so view13f6TextWatcher is nulled only
        // after it.
        view13f6.setOnFocusChangeListener(null);
        ((TextView) view13f6).removeTextChangedListener(view13f6TextWatcher);
        view13f6TextWatcher = null;
        view13f6 = null;
        view132d.setOnClickListener(null);
        view132d = null;
    }
}
