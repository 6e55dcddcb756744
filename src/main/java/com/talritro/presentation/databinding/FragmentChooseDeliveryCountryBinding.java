/*
 * Binds the six named child views of the fragment_choose_delivery_country layout, plus its
 * RelativeLayout root, into final fields. inflate builds the view tree and passes its root to
 * bind, and bind resolves each id in turn, calling the private constructor only when all are
 * found. The fields match those of the country chooser minus its two descriptive text views, and
 * the same ids resolve here inside a different layout. Callers read the public fields directly
 * after construction and attach the tree through getRoot or the attachToParent flag.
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

public final class FragmentChooseDeliveryCountryBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; not looked up by id.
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

  /**
   * Private so that instances come only from bind, after all six lookups succeeded.
   */
  private FragmentChooseDeliveryCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chooseCountryErrorImage, @NonNull LinearLayout chooseCountryErrorPart,
      @NonNull TextView chooseCountryErrorText, @NonNull CardView cvChooseCountry,
      @NonNull RecyclerView rvCountries, @NonNull TextView tvChooseCountryButton) {
    this.rootView = rootView;
    this.chooseCountryErrorImage = chooseCountryErrorImage;
    this.chooseCountryErrorPart = chooseCountryErrorPart;
    this.chooseCountryErrorText = chooseCountryErrorText;
    this.cvChooseCountry = cvChooseCountry;
    this.rvCountries = rvCountries;
    this.tvChooseCountryButton = tvChooseCountryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDeliveryCountryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseDeliveryCountryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root itself, so bind works on the layout
    // and not on parent, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_choose_delivery_country, parent, false);
    // parent must be non-null on this path, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDeliveryCountryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups stop at the first null, so later ids are never checked; if cv_choose_country is
    // missing, three lookups succeed, the fourth fails, and id holds R.id.cv_choose_country at the
    // throw.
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

      // The root cast happens last, so a root that is not a RelativeLayout only fails after every
      // child was found.
      return new FragmentChooseDeliveryCountryBinding((RelativeLayout) rootView,
          chooseCountryErrorImage, chooseCountryErrorPart, chooseCountryErrorText, cvChooseCountry,
          rvCountries, tvChooseCountryButton);
    }
    // Only a break out of the block reaches here, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
