/*
 * Gives typed access to the views of the item_letycode_list layout, whose root is a CardView.
 * inflate builds the tree and passes its root to bind. bind checks nine children by id in a fixed
 * order and passes them, with the root, to the private constructor. The first id not found ends
 * bind with a NullPointerException, so an instance never holds a null view.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.html.HtmlTextView;

public final class ItemLetycodeListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HtmlTextView descriptionTxt;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgHotCashback;

  /**
   * bind sets this to the root itself rather than searching for it by id.
   */
  @NonNull
  public final CardView letycodeContainer;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView txtMaximumCashback;

  @NonNull
  public final TextView txtOrderRemaining;

  @NonNull
  public final TextView validDateRangeTxt;

  private ItemLetycodeListBinding(@NonNull CardView rootView, @NonNull LinearLayout container,
      @NonNull HtmlTextView descriptionTxt, @NonNull View horizontalLine,
      @NonNull ImageView imgHotCashback, @NonNull CardView letycodeContainer,
      @NonNull TextView shopName, @NonNull TextView titleTxt,
      @NonNull TextView txtMaximumCashback, @NonNull TextView txtOrderRemaining,
      @NonNull TextView validDateRangeTxt) {
    this.rootView = rootView;
    this.container = container;
    this.descriptionTxt = descriptionTxt;
    this.horizontalLine = horizontalLine;
    this.imgHotCashback = imgHotCashback;
    this.letycodeContainer = letycodeContainer;
    this.shopName = shopName;
    this.titleTxt = titleTxt;
    this.txtMaximumCashback = txtMaximumCashback;
    this.txtOrderRemaining = txtOrderRemaining;
    this.validDateRangeTxt = validDateRangeTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetycodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetycodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind expects. Attaching is done
    // afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_letycode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetycodeListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is container, descriptionTxt, horizontal_line, img_hot_cashback, shopName,
    // titleTxt, txt_maximum_cashback, txt_order_remaining, validDateRangeTxt. If titleTxt and
    // validDateRangeTxt are both missing, only titleTxt is reported, because id still holds it at
    // the break.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      HtmlTextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.img_hot_cashback;
      ImageView imgHotCashback = ViewBindings.findChildViewById(rootView, id);
      if (imgHotCashback == null) {
        break missingId;
      }

      // If the root is not a CardView, this throws ClassCastException before shopName and the
      // later ids are looked up.
      CardView letycodeContainer = (CardView) rootView;

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.txt_maximum_cashback;
      TextView txtMaximumCashback = ViewBindings.findChildViewById(rootView, id);
      if (txtMaximumCashback == null) {
        break missingId;
      }

      id = R.id.txt_order_remaining;
      TextView txtOrderRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderRemaining == null) {
        break missingId;
      }

      id = R.id.validDateRangeTxt;
      TextView validDateRangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (validDateRangeTxt == null) {
        break missingId;
      }

      return new ItemLetycodeListBinding((CardView) rootView, container, descriptionTxt,
          horizontalLine, imgHotCashback, letycodeContainer, shopName, titleTxt,
          txtMaximumCashback, txtOrderRemaining, validDateRangeTxt);
    }
    // Reached only through a break; id then holds the failed lookup, and getResourceName makes
    // that id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
