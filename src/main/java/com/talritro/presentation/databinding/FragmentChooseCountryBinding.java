/*
 * Gives typed, non-null access to the views of the fragment_choose_country layout so callers never
 * look them up by hand. Either inflate overload builds the layout and passes its root to bind,
 * which resolves eight child ids in a fixed order and hands the results to the private
 * constructor. The object keeps no state beyond these final references, and getRoot returns the
 * RelativeLayout root that the caller puts on screen. A layout lacking any of the eight ids makes
 * construction fail outright instead of leaving a null field.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class FragmentChooseCountryBinding implements ViewBinding {
  /**
   * Layout root, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseCountryErrorImage;

  @NonNull
  public final LinearLayout chooseCountryErrorPart;

  @NonNull
  public final TextView chooseCountryErrorText;

  @NonNull
  public final CardView cvChooseCountry;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final TextView tvChooseCountryButton;

  @NonNull
  public final TextView tvChooseCountryText;

  @NonNull
  public final TextView tvChooseCountryTitle;

  private FragmentChooseCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chooseCountryErrorImage, @NonNull LinearLayout chooseCountryErrorPart,
      @NonNull TextView chooseCountryErrorText, @NonNull CardView cvChooseCountry,
      @NonNull RecyclerView rvCountries, @NonNull TextView tvChooseCountryButton,
      @NonNull TextView tvChooseCountryText, @NonNull TextView tvChooseCountryTitle) {
    this.rootView = rootView;
    this.chooseCountryErrorImage = chooseCountryErrorImage;
    this.chooseCountryErrorPart = chooseCountryErrorPart;
    this.chooseCountryErrorText = chooseCountryErrorText;
    this.cvChooseCountry = cvChooseCountry;
    this.rvCountries = rvCountries;
    this.tvChooseCountryButton = tvChooseCountryButton;
    this.tvChooseCountryText = tvChooseCountryText;
    this.tvChooseCountryTitle = tvChooseCountryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false keeps inflate
    // returning the layout root instead of parent, which is the view bind needs; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_choose_country, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCountryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that failed; for
    // example, if rv_countries is absent, the first four lookups succeed and id still holds
    // R.id.rv_countries when the message is built.
    missingId: {
      id = R.id.choose_country_error_image;
      ImageView chooseCountryErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryErrorImage == null) {
        break missingId;
      }

      id = R.id.choose_country_error_part;
      LinearLayout chooseCountryErrorPart = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryErrorPart == null) {
        break missingId;
      }

      id = R.id.choose_country_error_text;
      TextView chooseCountryErrorText = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryErrorText == null) {
        break missingId;
      }

      id = R.id.cv_choose_country;
      CardView cvChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (cvChooseCountry == null) {
        break missingId;
      }

      id = R.id.rv_countries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.tv_choose_country_button;
      TextView tvChooseCountryButton = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCountryButton == null) {
        break missingId;
      }

      id = R.id.tv_choose_country_text;
      TextView tvChooseCountryText = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCountryText == null) {
        break missingId;
      }

      id = R.id.tv_choose_country_title;
      TextView tvChooseCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCountryTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all eight lookups pass, so a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new FragmentChooseCountryBinding((RelativeLayout) rootView, chooseCountryErrorImage,
          chooseCountryErrorPart, chooseCountryErrorText, cvChooseCountry, rvCountries,
          tvChooseCountryButton, tvChooseCountryText, tvChooseCountryTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
