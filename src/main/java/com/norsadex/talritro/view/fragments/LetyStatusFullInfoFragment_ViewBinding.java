/*
 * Binds the status fragment's views, click handlers, colors and strings from an inflated layout,
 * and clears them again. The constructor looks up each required view by id and writes it straight
 * into the fragment's fields. Three of those views also get debounced click listeners that call
 * back into the fragment. Colors and strings are resolved once from the view's context at bind
 * time. unbind() must be called once, after binding: it nulls the view fields, detaches the
 * listeners and then hands off to the superclass.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusView;

/**
 * Holds the fragment only between construction and unbind(). A null value marks the binding as
 * already cleared.
 */
public class LetyStatusFullInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LetyStatusFullInfoFragment target;

  /**
   * Kept only so unbind() can remove the click listener. The fragment field has the narrower
   * TextView type, but this field is the raw View the listener was set on.
   */
  private View statusTypeMoreInfoClickTarget;

  private View buyPremiumClickTarget;

  private View letyCodesAttentionClickTarget;

  /**
   * Any id missing from source, or bound to a view of the wrong class, makes the lookup throw. The
   * quoted description names the field and method in the exception message. Binding then stops
   * partway, with earlier fields already set.
   */
  public LetyStatusFullInfoFragment_ViewBinding(final LetyStatusFullInfoFragment target,
      View source) {
    super(target,source.getContext());
    this.target = target;

    View view;
    target.attentionLetyCodesTextView = Utils.findRequiredViewAsType(source, R.id.attention_codes_text, "field 'attentionLetyCodesTextView'", TextView.class);
    target.startStatusPromoTitle = Utils.findRequiredViewAsType(source, R.id.start_status_promo_title, "field 'startStatusPromoTitle'", TextView.class);
    target.startStatusPromoDescription = Utils.findRequiredViewAsType(source, R.id.start_status_promo_description, "field 'startStatusPromoDescription'", TextView.class);
    target.statusTypePercentView = Utils.findRequiredViewAsType(source, R.id.status_type_percent, "field 'statusTypePercentView'", TextView.class);
    // Found as a plain View first so the same object can be cast for the field, stored for
    // unbind(), and given its listener.
    view = Utils.findRequiredView(source, R.id.status_type_more_info, "field 'statusTypeMoreInfoView' and method 'navigateToAboutStatusScreen'");
    target.statusTypeMoreInfoView = Utils.castView(view, R.id.status_type_more_info, "field 'statusTypeMoreInfoView'", TextView.class);
    statusTypeMoreInfoClickTarget = view;
    // The ButterKnife debouncing listener drops rapid repeat taps, so the navigation cannot run
    // twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToAboutStatusScreen();
      }
    });
    target.statusPremiumWithPercent = Utils.findRequiredViewAsType(source, R.id.status_premium_percent, "field 'statusPremiumWithPercent'", TextView.class);
    target.fullContainer = Utils.findRequiredViewAsType(source, R.id.status_full_info_container, "field 'fullContainer'", RelativeLayout.class);
    target.allTimeMoneyText = Utils.findRequiredViewAsType(source, R.id.money_of_all_time_count, "field 'allTimeMoneyText'", TextView.class);
    target.toNextLevelText = Utils.findRequiredViewAsType(source, R.id.text_to_next_level, "field 'toNextLevelText'", TextView.class);
    target.toNextLevelTextCount = Utils.findRequiredViewAsType(source, R.id.text_to_next_level_count, "field 'toNextLevelTextCount'", TextView.class);
    target.activeStatus = Utils.findRequiredViewAsType(source, R.id.status_picture, "field 'activeStatus'", LetyStatusView.class);
    view = Utils.findRequiredView(source, R.id.lety_status_activate_premium_button, "field 'buttonBuyPremium' and method 'showBuyPremiumDialog'");
    target.buttonBuyPremium = Utils.castView(view, R.id.lety_status_activate_premium_button, "field 'buttonBuyPremium'", RelativeLayout.class);
    buyPremiumClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBuyPremiumDialog();
      }
    });
    // No type check here, because the fragment field is a plain View.
    target.blockPremiumView = Utils.findRequiredView(source, R.id.premuim_view_block, "field 'blockPremiumView'");
    target.premiumEndDateView = Utils.findRequiredViewAsType(source, R.id.premium_end_date, "field 'premiumEndDateView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lety_codes_attention_container, "field 'letyCodesAttentionContainer' and method 'navigateToLetyCodesScreen'");
    target.letyCodesAttentionContainer = Utils.castView(view, R.id.lety_codes_attention_container, "field 'letyCodesAttentionContainer'", RelativeLayout.class);
    letyCodesAttentionClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToLetyCodesScreen();
      }
    });
    target.premiumCardView = Utils.findRequiredViewAsType(source, R.id.lety_status_activate_premium_card, "field 'premiumCardView'", CardView.class);
    target.premiumDivider = Utils.findRequiredViewAsType(source, R.id.lety_status_divider_2, "field 'premiumDivider'", ImageView.class);
    target.buyPremiumPrice = Utils.findRequiredViewAsType(source, R.id.status_premium_price, "field 'buyPremiumPrice'", TextView.class);
    target.premiumStatusView = Utils.findRequiredViewAsType(source, R.id.status_picture_premium, "field 'premiumStatusView'", LetyStatusView.class);
    target.letyStatusesRV = Utils.findRequiredViewAsType(source, R.id.lety_statuses_rv, "field 'letyStatusesRV'", RecyclerView.class);

    // Colors and strings are copied as values, so unbind() leaves them in place. They are not view
    // references.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.black = ContextCompat.getColor(context, R.color.re_black_light);
    target.gray = ContextCompat.getColor(context, R.color.re_gray);
    target.letyStatusStr = res.getString(R.string.lety_status);
    target.dialogTitle = res.getString(R.string.activate_premium_title_dialog);
    target.dialogCancel = res.getString(R.string.activate_premium_cancel);
    target.dialogOk = res.getString(R.string.activate_premium_accept);
    target.loadingStr = res.getString(R.string.loading);
    target.congratulationsStr = res.getString(R.string.to_max_level);
    target.statusStartDescription = res.getString(R.string.about_status_start);
    target.statusBronzeDescription = res.getString(R.string.about_status_bronze);
    target.statusSilverDescription = res.getString(R.string.about_status_silver);
    target.statusGoldDescription = res.getString(R.string.about_status_gold);
    target.statusPremiumDescription = res.getString(R.string.about_status_premium);
  }

  @Override
  public void unbind() {
    LetyStatusFullInfoFragment target = this.target;
    // The fragment is read into a local before the field is nulled. A second unbind() therefore
    // fails fast instead of clearing a fragment that no longer belongs to this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attentionLetyCodesTextView = null;
    target.startStatusPromoTitle = null;
    target.startStatusPromoDescription = null;
    target.statusTypePercentView = null;
    target.statusTypeMoreInfoView = null;
    target.statusPremiumWithPercent = null;
    target.fullContainer = null;
    target.allTimeMoneyText = null;
    target.toNextLevelText = null;
    target.toNextLevelTextCount = null;
    target.activeStatus = null;
    target.buttonBuyPremium = null;
    target.blockPremiumView = null;
    target.premiumEndDateView = null;
    target.letyCodesAttentionContainer = null;
    target.premiumCardView = null;
    target.premiumDivider = null;
    target.buyPremiumPrice = null;
    target.premiumStatusView = null;
    target.letyStatusesRV = null;

    // The listeners are detached as well as dropped, so the views stop calling back into the
    // fragment even if something else still holds them.
    statusTypeMoreInfoClickTarget.setOnClickListener(null);
    statusTypeMoreInfoClickTarget = null;
    buyPremiumClickTarget.setOnClickListener(null);
    buyPremiumClickTarget = null;
    letyCodesAttentionClickTarget.setOnClickListener(null);
    letyCodesAttentionClickTarget = null;

    // The superclass cleanup runs last, after this class's own references are gone.
    super.unbind();
  }
}
