/*
 * Binds the activity_choose_delivery_country layout to seven final view fields. The inflate
 * overloads create the layout and delegate to bind. bind searches beneath the root for each
 * required id in turn and stops at the first absent one to throw a NullPointerException naming it.
 * Otherwise it passes the cast RelativeLayout root and all seven views to the private constructor.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ActivityChooseDeliveryCountryBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final TextView chooseCountryButton;

  @NonNull
  public final CardView chooseCountryContainer;

  @NonNull
  public final ImageView chooseCountryErrorImage;

  @NonNull
  public final LinearLayout chooseCountryErrorPart;

  @NonNull
  public final TextView chooseCountryErrorText;

  @NonNull
  public final RecyclerView rvCountries;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private ActivityChooseDeliveryCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBtn, @NonNull TextView chooseCountryButton,
      @NonNull CardView chooseCountryContainer, @NonNull ImageView chooseCountryErrorImage,
      @NonNull LinearLayout chooseCountryErrorPart, @NonNull TextView chooseCountryErrorText,
      @NonNull RecyclerView rvCountries) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.chooseCountryButton = chooseCountryButton;
    this.chooseCountryContainer = chooseCountryContainer;
    this.chooseCountryErrorImage = chooseCountryErrorImage;
    this.chooseCountryErrorPart = chooseCountryErrorPart;
    this.chooseCountryErrorText = chooseCountryErrorText;
    this.rvCountries = rvCountries;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDeliveryCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: the root is neither attached
    // nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDeliveryCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here, so it returns the layout root, which bind
    // expects to search.
    View root = inflater.inflate(R.layout.activity_choose_delivery_country, parent, false);
    // Attaching is done manually and needs a non-null parent; a null parent with true throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDeliveryCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Checks run from bottom_btn to rv_countries, and the first null ends the block with id still
    // set to that view's id.
    missingId: {
      id = R.id_2.bottom_btn;
      LinearLayout bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id_2.choose_country_button;
      TextView chooseCountryButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryButton == null) {
        break missingId;
      }

      id = R.id_2.choose_country_container;
      CardView chooseCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryContainer == null) {
        break missingId;
      }

      id = R.id_2.choose_country_error_image;
      ImageView chooseCountryErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryErrorImage == null) {
        break missingId;
      }

      id = R.id_2.choose_country_error_part;
      LinearLayout chooseCountryErrorPart = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryErrorPart == null) {
        break missingId;
      }

      id = R.id_2.choose_country_error_text;
      TextView chooseCountryErrorText = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryErrorText == null) {
        break missingId;
      }

      id = R.id_2.rv_countries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The cast throws a ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityChooseDeliveryCountryBinding((RelativeLayout) rootView, bottomBtn,
          chooseCountryButton, chooseCountryContainer, chooseCountryErrorImage,
          chooseCountryErrorPart, chooseCountryErrorText, rvCountries);
    }
    // getResourceName gives the readable package:type/entry form of the id, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
