/*
 * Holds typed references to the fourteen views of the tour layout that are found by id, plus its
 * root, for code that drives that screen. inflate builds R.layout.activity_tour and forwards the
 * result to bind. bind finds each id in a fixed order and stops at the first absent one, throwing
 * with its resource name. Otherwise it hands all views to the private constructor, so every field
 * is set and non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsadex.talritro.R;

public final class ActivityTourBinding implements ViewBinding {
  /**
   * Same object as tourParentLayout, since both come from casting the bound view in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final LinearLayout tourBottomLayout;

  @NonNull
  public final CardView tourButtonEnter;

  @NonNull
  public final TextView tourButtonEnterText;

  @NonNull
  public final CardView tourButtonRegister;

  @NonNull
  public final TextView tourButtonRegisterText;

  @NonNull
  public final ImageView tourCloseImg;

  @NonNull
  public final TabLayout tourDotsTabLayout;

  @NonNull
  public final CardView tourLoginButtonLayout;

  @NonNull
  public final TextView tourLoginButtonText;

  /**
   * Not found by id: bind assigns the bound root view here, so this field and getRoot return one
   * view.
   */
  @NonNull
  public final RelativeLayout tourParentLayout;

  @NonNull
  public final TextView tourSubTitleTxt;

  @NonNull
  public final LinearLayout tourTitleLayout;

  @NonNull
  public final TextView tourTitleTxt;

  @NonNull
  public final ViewPager tourViewPager;

  /**
   * Reachable only from bind, after every lookup has succeeded.
   */
  private ActivityTourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonsContainer, @NonNull LinearLayout tourBottomLayout,
      @NonNull CardView tourButtonEnter, @NonNull TextView tourButtonEnterText,
      @NonNull CardView tourButtonRegister, @NonNull TextView tourButtonRegisterText,
      @NonNull ImageView tourCloseImg, @NonNull TabLayout tourDotsTabLayout,
      @NonNull CardView tourLoginButtonLayout, @NonNull TextView tourLoginButtonText,
      @NonNull RelativeLayout tourParentLayout, @NonNull TextView tourSubTitleTxt,
      @NonNull LinearLayout tourTitleLayout, @NonNull TextView tourTitleTxt,
      @NonNull ViewPager tourViewPager) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.tourBottomLayout = tourBottomLayout;
    this.tourButtonEnter = tourButtonEnter;
    this.tourButtonEnterText = tourButtonEnterText;
    this.tourButtonRegister = tourButtonRegister;
    this.tourButtonRegisterText = tourButtonRegisterText;
    this.tourCloseImg = tourCloseImg;
    this.tourDotsTabLayout = tourDotsTabLayout;
    this.tourLoginButtonLayout = tourLoginButtonLayout;
    this.tourLoginButtonText = tourLoginButtonText;
    this.tourParentLayout = tourParentLayout;
    this.tourSubTitleTxt = tourSubTitleTxt;
    this.tourTitleLayout = tourTitleLayout;
    this.tourTitleTxt = tourTitleTxt;
    this.tourViewPager = tourViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because it receives addView. Inflating
   * with attachToRoot false keeps the returned view the layout root that bind expects, while
   * parent still supplies layout parameters.
   */
  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through findViewById, which covers the root and every descendant. A view found
   * under a listed id but of another class throws ClassCastException at its cast instead of
   * reaching the NullPointerException below.
   */
  @NonNull
  public static ActivityTourBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttons_container;
      RelativeLayout buttonsContainer = (RelativeLayout) rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.tour_bottom_layout;
      LinearLayout tourBottomLayout = (LinearLayout) rootView.findViewById(id);
      if (tourBottomLayout == null) {
        break missingId;
      }

      id = R.id.tour_button_enter;
      CardView tourButtonEnter = (CardView) rootView.findViewById(id);
      if (tourButtonEnter == null) {
        break missingId;
      }

      id = R.id.tour_button_enter_text;
      TextView tourButtonEnterText = (TextView) rootView.findViewById(id);
      if (tourButtonEnterText == null) {
        break missingId;
      }

      id = R.id.tour_button_register;
      CardView tourButtonRegister = (CardView) rootView.findViewById(id);
      if (tourButtonRegister == null) {
        break missingId;
      }

      id = R.id.tour_button_register_text;
      TextView tourButtonRegisterText = (TextView) rootView.findViewById(id);
      if (tourButtonRegisterText == null) {
        break missingId;
      }

      id = R.id.tour_close_img;
      ImageView tourCloseImg = (ImageView) rootView.findViewById(id);
      if (tourCloseImg == null) {
        break missingId;
      }

      id = R.id.tour_dots_tab_layout;
      TabLayout tourDotsTabLayout = (TabLayout) rootView.findViewById(id);
      if (tourDotsTabLayout == null) {
        break missingId;
      }

      id = R.id.tour_login_button_layout;
      CardView tourLoginButtonLayout = (CardView) rootView.findViewById(id);
      if (tourLoginButtonLayout == null) {
        break missingId;
      }

      id = R.id.tour_login_button_text;
      TextView tourLoginButtonText = (TextView) rootView.findViewById(id);
      if (tourLoginButtonText == null) {
        break missingId;
      }

      // Taken from the root without a lookup and without changing id, so it does not affect which
      // id a later break reports. A root that is not a RelativeLayout throws ClassCastException
      // here, only after the ten earlier lookups have succeeded.
      RelativeLayout tourParentLayout = (RelativeLayout) rootView;

      id = R.id.tour_sub_title_txt;
      TextView tourSubTitleTxt = (TextView) rootView.findViewById(id);
      if (tourSubTitleTxt == null) {
        break missingId;
      }

      id = R.id.tour_title_layout;
      LinearLayout tourTitleLayout = (LinearLayout) rootView.findViewById(id);
      if (tourTitleLayout == null) {
        break missingId;
      }

      id = R.id.tour_title_txt;
      TextView tourTitleTxt = (TextView) rootView.findViewById(id);
      if (tourTitleTxt == null) {
        break missingId;
      }

      id = R.id.tour_view_pager;
      ViewPager tourViewPager = (ViewPager) rootView.findViewById(id);
      if (tourViewPager == null) {
        break missingId;
      }

      return new ActivityTourBinding((RelativeLayout) rootView, buttonsContainer, tourBottomLayout,
          tourButtonEnter, tourButtonEnterText, tourButtonRegister, tourButtonRegisterText,
          tourCloseImg, tourDotsTabLayout, tourLoginButtonLayout, tourLoginButtonText,
          tourParentLayout, tourSubTitleTxt, tourTitleLayout, tourTitleTxt, tourViewPager);
    }
    // Reached only through a break. For example, with tour_view_pager absent but all earlier views
    // present, id holds R.id.tour_view_pager and the message ends in :id/tour_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
