/*
 * Gives typed access to the nine child views of the activity_choose_country layout. inflate
 * creates the layout without attaching it through the inflater and passes its root to bind. bind
 * looks up each required child by id in a fixed order and, only if all nine are found, builds the
 * binding around the RelativeLayout root. A missing child aborts with a NullPointerException
 * carrying that child's resource name, so no binding with a null field is ever returned.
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

public final class ActivityChooseCountryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to RelativeLayout, so a layout whose root has another type
   * fails there with a ClassCastException.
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
  public final TextView chooseCountryText;

  @NonNull
  public final TextView chooseCountryTitle;

  @NonNull
  public final RecyclerView rvCountries;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityChooseCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBtn, @NonNull TextView chooseCountryButton,
      @NonNull CardView chooseCountryContainer, @NonNull ImageView chooseCountryErrorImage,
      @NonNull LinearLayout chooseCountryErrorPart, @NonNull TextView chooseCountryErrorText,
      @NonNull TextView chooseCountryText, @NonNull TextView chooseCountryTitle,
      @NonNull RecyclerView rvCountries) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.chooseCountryButton = chooseCountryButton;
    this.chooseCountryContainer = chooseCountryContainer;
    this.chooseCountryErrorImage = chooseCountryErrorImage;
    this.chooseCountryErrorPart = chooseCountryErrorPart;
    this.chooseCountryErrorText = chooseCountryErrorText;
    this.chooseCountryText = chooseCountryText;
    this.chooseCountryTitle = chooseCountryTitle;
    this.rvCountries = rvCountries;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which
    // matters because bind searches beneath whatever view it is given.
    View root = inflater.inflate(R.layout.activity_choose_country, parent, false);
    // Setting the flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // The order of lookups decides which id is reported when several are missing: bottom_btn is
    // checked first and rv_countries last.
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

      id = R.id_2.choose_country_text;
      TextView chooseCountryText = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryText == null) {
        break missingId;
      }

      id = R.id_2.choose_country_title;
      TextView chooseCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryTitle == null) {
        break missingId;
      }

      id = R.id_2.rv_countries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      // All nine views were found. The root is cast only now, after the searches.
      return new ActivityChooseCountryBinding((RelativeLayout) rootView, bottomBtn,
          chooseCountryButton, chooseCountryContainer, chooseCountryErrorImage,
          chooseCountryErrorPart, chooseCountryErrorText, chooseCountryText, chooseCountryTitle,
          rvCountries);
    }
    // Converts the id into its full resource name for the message. An id unknown to these
    // resources raises Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
