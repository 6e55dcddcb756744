/*
 * Binds a screen layout with a CoordinatorLayout root to a toolbar, a card view and two text
 * views. inflate builds the tree, and bind looks up the four children in order. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ActivityAliAffCashbackRulesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView goToShopBtnContainer;

  @NonNull
  public final TextView goToShopTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarRateApp;

  private ActivityAliAffCashbackRulesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView goToShopBtnContainer, @NonNull TextView goToShopTxt,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarRateApp) {
    this.rootView = rootView;
    this.goToShopBtnContainer = goToShopBtnContainer;
    this.goToShopTxt = goToShopTxt;
    this.toolbar = toolbar;
    this.toolbarRateApp = toolbarRateApp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAliAffCashbackRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAliAffCashbackRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the view is added afterwards, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ali_aff_cashback_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAliAffCashbackRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null, so if toolbar is missing the message names toolbar and
    // toolbar_rate_app is never searched.
    missingId: {
      id = R.id_2.go_to_shop_btn_container;
      CardView goToShopBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (goToShopBtnContainer == null) {
        break missingId;
      }

      id = R.id_2.go_to_shop_txt;
      TextView goToShopTxt = ViewBindings.findChildViewById(rootView, id);
      if (goToShopTxt == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id_2.toolbar_rate_app;
      TextView toolbarRateApp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRateApp == null) {
        break missingId;
      }

      // Casting the root assumes the layout's outermost view is a CoordinatorLayout.
      return new ActivityAliAffCashbackRulesBinding((CoordinatorLayout) rootView,
          goToShopBtnContainer, goToShopTxt, toolbar, toolbarRateApp);
    }
    // id still holds the value set just before the failing lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
