/*
 * Binds a gift card row: a FrameLayout root holding a CardView container, a LinearLayout under the
 * btn_copy_link id, a button, and ten text views, several paired by name such as tvOrderDate and
 * tvOrderDateValue. bind looks up thirteen children in declaration order. It either hands all of
 * them with the root to the private constructor, or throws naming the first id it could not find.
 * Both inflate overloads create the tree from R.layout.item_gift_card and pass it to bind, so
 * inflating and binding apply the same checks.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemGiftCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a LinearLayout, not a Button. The view under R.id.btn_copy_link must be a
   * LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnCopyLink;

  @NonNull
  public final Button btnViewGiftCard;

  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateValue;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdValue;

  @NonNull
  public final TextView tvRedeemableAt;

  @NonNull
  public final TextView tvRedeemableAtValue;

  @NonNull
  public final TextView tvRedemptionLocation;

  @NonNull
  public final TextView tvRedemptionLocationValue;

  @NonNull
  public final TextView tvValue;

  /**
   * Takes the root plus thirteen views in the same order bind finds them. It is private so that
   * only bind, after its checks, creates instances.
   */
  private ItemGiftCardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnCopyLink,
      @NonNull Button btnViewGiftCard, @NonNull CardView itemContainer, @NonNull TextView tvName,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderDateValue, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderIdValue, @NonNull TextView tvRedeemableAt,
      @NonNull TextView tvRedeemableAtValue, @NonNull TextView tvRedemptionLocation,
      @NonNull TextView tvRedemptionLocationValue, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnViewGiftCard = btnViewGiftCard;
    this.itemContainer = itemContainer;
    this.tvName = tvName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateValue = tvOrderDateValue;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvRedeemableAt = tvRedeemableAt;
    this.tvRedeemableAtValue = tvRedeemableAtValue;
    this.tvRedemptionLocation = tvRedemptionLocation;
    this.tvRedemptionLocationValue = tvRedemptionLocationValue;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters but not attached. Attaching happens only through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view. For example, if
      // tv_order_id_value is missing, the seven lookups before it succeed, id is left as
      // R.id.tv_order_id_value, the last five are skipped, and the exception names that id.
      id = R.id.btn_copy_link;
      LinearLayout btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btn_view_gift_card;
      Button btnViewGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (btnViewGiftCard == null) {
        break missingId;
      }

      // Typed as a CardView, so the view under item_container in this layout must be that class or
      // a subclass.
      id = R.id.item_container;
      CardView itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_date_value;
      TextView tvOrderDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateValue == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_value;
      TextView tvOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdValue == null) {
        break missingId;
      }

      id = R.id.tv_redeemable_at;
      TextView tvRedeemableAt = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemableAt == null) {
        break missingId;
      }

      id = R.id.tv_redeemable_at_value;
      TextView tvRedeemableAtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemableAtValue == null) {
        break missingId;
      }

      id = R.id.tv_redemption_location;
      TextView tvRedemptionLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionLocation == null) {
        break missingId;
      }

      id = R.id.tv_redemption_location_value;
      TextView tvRedemptionLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionLocationValue == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all thirteen children are found. A root of the
      // wrong class therefore throws ClassCastException even when every child exists.
      return new ItemGiftCardBinding((FrameLayout) rootView, btnCopyLink, btnViewGiftCard,
          itemContainer, tvName, tvOrderDate, tvOrderDateValue, tvOrderId, tvOrderIdValue,
          tvRedeemableAt, tvRedeemableAtValue, tvRedemptionLocation, tvRedemptionLocationValue,
          tvValue);
    }
    // Every break follows its own assignment to id, so at this point id is always the id of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
