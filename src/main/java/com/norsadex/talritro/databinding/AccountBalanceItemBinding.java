/*
 * Binds a balance row layout to typed fields. inflate creates the view tree and passes it to bind,
 * which finds ten required children by id and wraps them around the ConstraintLayout root. Callers
 * then read the balance and pending-balance views directly and use getRoot to place the row. A
 * missing child makes bind throw rather than return a partial binding.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

/**
 * Instances come only from inflate or bind, since the constructor is private; every view field is
 * final and non-null once built.
 */
public final class AccountBalanceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowNextActivity;

  @NonNull
  public final Barrier balanceBarrier;

  @NonNull
  public final TextView balanceCurrencyTxt;

  @NonNull
  public final TextView balanceLabelTxt;

  @NonNull
  public final TextView balanceValueTxt;

  @NonNull
  public final Barrier pendingBalanceBarrier;

  @NonNull
  public final TextView pendingBalanceCurrencyTxt;

  @NonNull
  public final TextView pendingBalanceLabelTxt;

  @NonNull
  public final TextView pendingBalanceValueTxt;

  private AccountBalanceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrowNextActivity, @NonNull Barrier balanceBarrier,
      @NonNull TextView balanceCurrencyTxt, @NonNull TextView balanceLabelTxt,
      @NonNull TextView balanceValueTxt, @NonNull Barrier pendingBalanceBarrier,
      @NonNull TextView pendingBalanceCurrencyTxt, @NonNull TextView pendingBalanceLabelTxt,
      @NonNull TextView pendingBalanceValueTxt) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowNextActivity = arrowNextActivity;
    this.balanceBarrier = balanceBarrier;
    this.balanceCurrencyTxt = balanceCurrencyTxt;
    this.balanceLabelTxt = balanceLabelTxt;
    this.balanceValueTxt = balanceValueTxt;
    this.pendingBalanceBarrier = pendingBalanceBarrier;
    this.pendingBalanceCurrencyTxt = pendingBalanceCurrencyTxt;
    this.pendingBalanceLabelTxt = pendingBalanceLabelTxt;
    this.pendingBalanceValueTxt = pendingBalanceValueTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout attributes are not turned into layout params until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params; a true flag therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.account_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBalanceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so on the first failure that id is the one
    // reported and later views are not searched. For example, if balance_currency_txt is absent,
    // three lookups succeed, the fourth breaks out with id holding that view's id, and its
    // resource name goes into the exception message.
    missingId: {
      id = R.id_2.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id_2.arrow_next_activity;
      ImageView arrowNextActivity = ViewBindings.findChildViewById(rootView, id);
      if (arrowNextActivity == null) {
        break missingId;
      }

      id = R.id_2.balance_barrier;
      Barrier balanceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (balanceBarrier == null) {
        break missingId;
      }

      id = R.id_2.balance_currency_txt;
      TextView balanceCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceCurrencyTxt == null) {
        break missingId;
      }

      id = R.id_2.balance_label_txt;
      TextView balanceLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabelTxt == null) {
        break missingId;
      }

      id = R.id_2.balance_value_txt;
      TextView balanceValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueTxt == null) {
        break missingId;
      }

      id = R.id_2.pending_balance_barrier;
      Barrier pendingBalanceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceBarrier == null) {
        break missingId;
      }

      id = R.id_2.pending_balance_currency_txt;
      TextView pendingBalanceCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceCurrencyTxt == null) {
        break missingId;
      }

      id = R.id_2.pending_balance_label_txt;
      TextView pendingBalanceLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceLabelTxt == null) {
        break missingId;
      }

      id = R.id_2.pending_balance_value_txt;
      TextView pendingBalanceValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceValueTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AccountBalanceItemBinding((ConstraintLayout) rootView, arrow, arrowNextActivity,
          balanceBarrier, balanceCurrencyTxt, balanceLabelTxt, balanceValueTxt,
          pendingBalanceBarrier, pendingBalanceCurrencyTxt, pendingBalanceLabelTxt,
          pendingBalanceValueTxt);
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
