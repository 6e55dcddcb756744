/*
 * Binds a payout screen's activity to its layout with ButterKnife. The constructor looks up each
 * required view by resource id and stores it in the activity's fields. It also wires click, focus
 * and text-change callbacks to activity methods, and reads colors, drawables and strings from the
 * view's context. unbind reverses the view part by nulling the fields and detaching the three
 * listeners, and it can succeed only once per binding. The private view fields keep the
 * listener-bearing views reachable after the activity's own fields are cleared, so detaching never
 * goes through the activity.
 */
package com.talritro.presentation.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.TextInputLayoutWithHelp;

/**
 * Owns the link between one PayoutActivity instance and its views until unbind is called.
 */
public class PayoutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as spent.
   */
  private PayoutActivity target;

  /**
   * Kept here rather than read back from the activity, because unbind nulls the activity's fields
   * before it detaches listeners.
   */
  private View view7f0b03bc;

  private View view7f0b00b0;

  /**
   * The exact watcher instance is kept because removeTextChangedListener only removes the same
   * object that was added.
   */
  private TextWatcher view7f0b00b0TextWatcher;

  private View view7f0b02f1;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise every required lookup throws.
   */
  public PayoutActivity_ViewBinding(PayoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any root that contains all the ids below; lookups are done in order and the
   * first missing one aborts the whole binding.
   */
  public PayoutActivity_ViewBinding(final PayoutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so layout and field types must stay in step.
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
    // One lookup serves both the field and its click handler; the description names both so a
    // failure message points at each use.
    view = Utils.findRequiredView(source, R.id.withdrawal_txt, "field 'withDrawalTxt' and method 'startValidation'");
    target.withDrawalTxt = Utils.castView(view, R.id.withdrawal_txt, "field 'withDrawalTxt'", TextView.class);
    view7f0b03bc = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so
    // startValidation is not run twice by a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startValidation();
      }
    });
    target.withDrawalTextInput = Utils.findRequiredViewAsType(source, R.id.withdrawal_textinput, "field 'withDrawalTextInput'", TextInputLayoutWithHelp.class);
    view = Utils.findRequiredView(source, R.id.withdrawal_edit_text, "field 'withDrawalEditText', method 'setSumTextHint', and method 'onAmountChanged'");
    target.withDrawalEditText = Utils.castView(view, R.id.withdrawal_edit_text, "field 'withDrawalEditText'", EditText.class);
    view7f0b00b0 = view;
    // setSumTextHint runs on both gaining and losing focus; the focus flag p1 is ignored, so the
    // activity must check focus itself if it matters.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.setSumTextHint();
      }
    });
    // Only onTextChanged forwards; it fires for every edit, including text set from code, so
    // onAmountChanged can re-enter while the activity itself writes the field.
    view7f0b00b0TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAmountChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b00b0TextWatcher);
    // From here the plain field lookups resume; these views carry no listeners and need nothing
    // beyond being nulled in unbind.
    target.withDrawalCurrency = Utils.findRequiredViewAsType(source, R.id.withdrawal_edit_currency, "field 'withDrawalCurrency'", TextView.class);
    target.selectedTypeNameTxt = Utils.findRequiredViewAsType(source, R.id.payout_selected_name_txt, "field 'selectedTypeNameTxt'", TextView.class);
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
    target.termsOfUseCheckboxContainer = Utils.findRequiredViewAsType(source, R.id.lay_terms_of_use, "field 'termsOfUseCheckboxContainer'", RelativeLayout.class);
    target.txtPayoutError = Utils.findRequiredViewAsType(source, R.id.txt_payout_error, "field 'txtPayoutError'", TextView.class);
    target.txtTermsMessage = Utils.findRequiredViewAsType(source, R.id.txt_terms_conditions_msg, "field 'txtTermsMessage'", TextView.class);
    target.checkBoxTermsConditions = Utils.findRequiredViewAsType(source, R.id.checkbox_terms_conditions, "field 'checkBoxTermsConditions'", CheckBox.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.payout_no_conn_part, "field 'errorLayout'", FrameLayout.class);
    target.errorImagePlaceHolder = Utils.findRequiredViewAsType(source, R.id.payout_error_image, "field 'errorImagePlaceHolder'", ImageView.class);
    target.payoutUnlockedText = Utils.findRequiredViewAsType(source, R.id.payout_unlocked_text, "field 'payoutUnlockedText'", TextView.class);
    target.errorTxt = Utils.findRequiredViewAsType(source, R.id.payout_error_text, "field 'errorTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.terms_of_payouts_label, "field 'termsOfPayoutsLabel' and method 'goToTermsOfPayouts'");
    target.termsOfPayoutsLabel = Utils.castView(view, R.id.terms_of_payouts_label, "field 'termsOfPayoutsLabel'", TextView.class);
    view7f0b02f1 = view;
    // Same debounced pattern as the withdrawal text: goToTermsOfPayouts runs on a click of the
    // label, and the view is held in view7f0b02f1 for detaching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTermsOfPayouts();
      }
    });
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", ConstraintLayout.class);
    target.ivCloseBottomSheet = Utils.findRequiredViewAsType(source, R.id.iv_close_bottom_sheet, "field 'ivCloseBottomSheet'", ImageView.class);
    target.tvBottomSheetBehaviourTitle = Utils.findRequiredViewAsType(source, R.id.tv_bottom_behaviour_title, "field 'tvBottomSheetBehaviourTitle'", TextView.class);
    target.rvBottomSheetOptions = Utils.findRequiredViewAsType(source, R.id.rv_bottom_sheet_options, "field 'rvBottomSheetOptions'", RecyclerView.class);
    // Colors, drawables and strings are resolved once, against the source view's context, so they
    // follow that context's theme and configuration at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor returns a packed ARGB int and works across API levels.
    target.black = ContextCompat.getColor(context, R.color.re_black_light);
    target.gray = ContextCompat.getColor(context, R.color.re_gray);
    // These drawables and the strings below are not cleared by unbind; they stay in the activity
    // after the views are released.
    target.graySelector = ContextCompat.getDrawable(context, R.drawable.button_selector_gray);
    target.blueSelector = ContextCompat.getDrawable(context, R.drawable.blue_light_button_selector);
    target.emptyPayoutErrorStr = res.getString(R.string.empty_payout_field);
    target.notValidErrorStr = res.getString(R.string.not_valid_payout_field);
    target.notChosenPayoutTypeErrorStr = res.getString(R.string.payout_type_chose_template);
  }

  @Override
  public void unbind() {
    PayoutActivity target = this.target;
    // A second unbind throws, because the first one nulls target before doing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the destroyed view tree be collected; the activity must not
    // use these fields after unbind.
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
    target.termsOfUseCheckboxContainer = null;
    target.txtPayoutError = null;
    target.txtTermsMessage = null;
    target.checkBoxTermsConditions = null;
    target.errorLayout = null;
    target.errorImagePlaceHolder = null;
    target.payoutUnlockedText = null;
    target.errorTxt = null;
    target.termsOfPayoutsLabel = null;
    target.bottomSheet = null;
    target.ivCloseBottomSheet = null;
    target.tvBottomSheetBehaviourTitle = null;
    target.rvBottomSheetOptions = null;

    // The anonymous listeners capture target, so detaching them breaks the link from views back to
    // the activity.
    view7f0b03bc.setOnClickListener(null);
    view7f0b03bc = null;
    // Both the focus listener and the text watcher on the amount field are removed before the
    // stored references are dropped.
    view7f0b00b0.setOnFocusChangeListener(null);
    ((TextView) view7f0b00b0).removeTextChangedListener(view7f0b00b0TextWatcher);
    view7f0b00b0TextWatcher = null;
    view7f0b00b0 = null;
    view7f0b02f1.setOnClickListener(null);
    view7f0b02f1 = null;
  }
}
