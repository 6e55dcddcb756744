/*
 * Builds typed references to the views of the activity_cd_setings layout, so callers reach them
 * through final fields instead of repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up every required child by id, wraps the two included warning
 * views in their own bindings, and passes everything to the private constructor. If any required
 * child is absent, bind throws a NullPointerException naming the missing id instead of returning a
 * partial binding, so every public field of a returned object is non-null. getRoot returns the
 * same root view that bind received.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public final class ActivityCdSetingsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot; callers use it to
   * place the whole layout at once.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView cdName;

  /**
   * Holds the binding that CdPushWarningItemBinding.bind built over the view found under
   * cd_push_warning, not that view itself.
   */
  @NonNull
  public final CdPushWarningItemBinding cdPushWarning;

  /**
   * Like cdPushWarning, this is a binding wrapping the view found under cd_vpn_warning, not the
   * view itself.
   */
  @NonNull
  public final CdVpnWarningItemBinding cdVpnWarning;

  @NonNull
  public final ImageView explanationImage;

  @NonNull
  public final TextView explanationText1;

  @NonNull
  public final TextView explanationText2;

  @NonNull
  public final TextView feedbackProposition;

  @NonNull
  public final RelativeLayout helpText;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final HtmlTextView mainContent;

  @NonNull
  public final TextView mainContentTitle;

  @NonNull
  public final TextView sendFeedback;

  @NonNull
  public final CardView sendFeedbackCardView;

  @NonNull
  public final SwitchCompat settingsSwitchBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView trDivider;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ActivityCdSetingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView cdName,
      @NonNull CdPushWarningItemBinding cdPushWarning, @NonNull CdVpnWarningItemBinding cdVpnWarning,
      @NonNull ImageView explanationImage, @NonNull TextView explanationText1,
      @NonNull TextView explanationText2, @NonNull TextView feedbackProposition,
      @NonNull RelativeLayout helpText, @NonNull ImageView infoIcon,
      @NonNull HtmlTextView mainContent, @NonNull TextView mainContentTitle,
      @NonNull TextView sendFeedback, @NonNull CardView sendFeedbackCardView,
      @NonNull SwitchCompat settingsSwitchBtn, @NonNull Toolbar toolbar,
      @NonNull ImageView trDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cdName = cdName;
    this.cdPushWarning = cdPushWarning;
    this.cdVpnWarning = cdVpnWarning;
    this.explanationImage = explanationImage;
    this.explanationText1 = explanationText1;
    this.explanationText2 = explanationText2;
    this.feedbackProposition = feedbackProposition;
    this.helpText = helpText;
    this.infoIcon = infoIcon;
    this.mainContent = mainContent;
    this.mainContentTitle = mainContentTitle;
    this.sendFeedback = sendFeedback;
    this.sendFeedbackCardView = sendFeedbackCardView;
    this.settingsSwitchBtn = settingsSwitchBtn;
    this.toolbar = toolbar;
    this.trDivider = trDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCdSetingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is inflated without layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCdSetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and addView below does the attaching. Passing true would make inflate return the parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_cd_setings, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of activity_cd_setings. A root of another type passes
   * every lookup but fails the cast at construction with a ClassCastException.
   */
  @NonNull
  public static ActivityCdSetingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Lookups run in a fixed order, starting with app_bar_layout and ending with tr_divider. When
    // several views are missing, only the first one in that order is reported.
    missingId: {
      id = R.id_2.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id_2.cd_name;
      TextView cdName = ViewBindings.findChildViewById(rootView, id);
      if (cdName == null) {
        break missingId;
      }

      id = R.id_2.cd_push_warning;
      // Kept as a plain View because it is wrapped by CdPushWarningItemBinding.bind below rather
      // than stored directly.
      View cdPushWarning = ViewBindings.findChildViewById(rootView, id);
      if (cdPushWarning == null) {
        break missingId;
      }
      // Runs only after the null check above, so the item binding is never handed a null view.
      CdPushWarningItemBinding binding_cdPushWarning = CdPushWarningItemBinding.bind(cdPushWarning);

      id = R.id_2.cd_vpn_warning;
      View cdVpnWarning = ViewBindings.findChildViewById(rootView, id);
      if (cdVpnWarning == null) {
        break missingId;
      }
      // The vpn warning view is wrapped the same way, after its own null check.
      CdVpnWarningItemBinding binding_cdVpnWarning = CdVpnWarningItemBinding.bind(cdVpnWarning);

      id = R.id_2.explanation_image;
      ImageView explanationImage = ViewBindings.findChildViewById(rootView, id);
      if (explanationImage == null) {
        break missingId;
      }

      id = R.id_2.explanation_text_1;
      TextView explanationText1 = ViewBindings.findChildViewById(rootView, id);
      if (explanationText1 == null) {
        break missingId;
      }

      id = R.id_2.explanation_text_2;
      TextView explanationText2 = ViewBindings.findChildViewById(rootView, id);
      if (explanationText2 == null) {
        break missingId;
      }

      id = R.id_2.feedback_proposition;
      TextView feedbackProposition = ViewBindings.findChildViewById(rootView, id);
      if (feedbackProposition == null) {
        break missingId;
      }

      id = R.id_2.help_text;
      RelativeLayout helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id_2.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id_2.main_content;
      HtmlTextView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id_2.main_content_title;
      TextView mainContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainContentTitle == null) {
        break missingId;
      }

      id = R.id_2.send_feedback;
      TextView sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id_2.send_feedback_card_view;
      CardView sendFeedbackCardView = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackCardView == null) {
        break missingId;
      }

      id = R.id_2.settings_switch_btn;
      SwitchCompat settingsSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitchBtn == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id_2.tr_divider;
      ImageView trDivider = ViewBindings.findChildViewById(rootView, id);
      if (trDivider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new ActivityCdSetingsBinding((RelativeLayout) rootView, appBarLayout, cdName,
          binding_cdPushWarning, binding_cdVpnWarning, explanationImage, explanationText1,
          explanationText2, feedbackProposition, helpText, infoIcon, mainContent, mainContentTitle,
          sendFeedback, sendFeedbackCardView, settingsSwitchBtn, toolbar, trDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
