/*
 * Gives typed access to the views of the fragment_letycodes layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads build the tree and pass it to bind, and bind can also
 * be called on a tree that already exists. bind looks up each child by id in a fixed order, stops
 * at the first one it cannot find, and otherwise passes all the views to the private constructor.
 * The resulting object only holds final references; it keeps no other state and makes no further
 * lookups.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.norsadex.talritro.R;

/**
 * Each public field is assigned once in the constructor, so it refers to the same view for the
 * whole life of the binding.
 */
public final class FragmentLetycodesBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object as letycodesSwiperesfreshLayout,
   * because bind fills both from the single root view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView applyButton;

  @NonNull
  public final RelativeLayout applyButtonContainer;

  @NonNull
  public final RelativeLayout letycodesApplyWithCodePart;

  @NonNull
  public final TextView letycodesButtonApplyText;

  @NonNull
  public final View letycodesButtonContainerArc;

  @NonNull
  public final AppCompatEditText letycodesCodeEdittext;

  @NonNull
  public final ImageView letycodesCodeImage;

  @NonNull
  public final RelativeLayout letycodesCodePart;

  @NonNull
  public final FrameLayout letycodesEditInFocusLayout;

  @NonNull
  public final FrameLayout letycodesEditOutFocusLayout;

  @NonNull
  public final RecyclerView letycodesRecyclerview;

  /**
   * This is not looked up by id: bind casts the root itself, so this field and getRoot() return
   * the same view.
   */
  @NonNull
  public final SwipeRefreshLayout letycodesSwiperesfreshLayout;

  /**
   * Private so that instances come only from bind, which has already found every argument before
   * calling it.
   */
  private FragmentLetycodesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView applyButton,
      @NonNull RelativeLayout applyButtonContainer,
      @NonNull RelativeLayout letycodesApplyWithCodePart,
      @NonNull TextView letycodesButtonApplyText, @NonNull View letycodesButtonContainerArc,
      @NonNull AppCompatEditText letycodesCodeEdittext, @NonNull ImageView letycodesCodeImage,
      @NonNull RelativeLayout letycodesCodePart, @NonNull FrameLayout letycodesEditInFocusLayout,
      @NonNull FrameLayout letycodesEditOutFocusLayout, @NonNull RecyclerView letycodesRecyclerview,
      @NonNull SwipeRefreshLayout letycodesSwiperesfreshLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applyButton = applyButton;
    this.applyButtonContainer = applyButtonContainer;
    this.letycodesApplyWithCodePart = letycodesApplyWithCodePart;
    this.letycodesButtonApplyText = letycodesButtonApplyText;
    this.letycodesButtonContainerArc = letycodesButtonContainerArc;
    this.letycodesCodeEdittext = letycodesCodeEdittext;
    this.letycodesCodeImage = letycodesCodeImage;
    this.letycodesCodePart = letycodesCodePart;
    this.letycodesEditInFocusLayout = letycodesEditInFocusLayout;
    this.letycodesEditOutFocusLayout = letycodesEditOutFocusLayout;
    this.letycodesRecyclerview = letycodesRecyclerview;
    this.letycodesSwiperesfreshLayout = letycodesSwiperesfreshLayout;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower SwipeRefreshLayout return type, so callers can
   * use the root as a refresh layout without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetycodesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLetycodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is false. The inflater can then build the root's
    // layout params from the parent, and adding the root to the parent is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_letycodes, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first miss stops the search. If apply_button and
   * letycodes_code_image are both absent, only apply_button is reported.
   */
  @NonNull
  public static FragmentLetycodesBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, so this assignment casts the result. A view of another class
      // under this id throws ClassCastException here, not the missing-view exception.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.apply_button;
      CardView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.apply_button_container;
      RelativeLayout applyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonContainer == null) {
        break missingId;
      }

      id = R.id.letycodes_apply_with_code_part;
      RelativeLayout letycodesApplyWithCodePart = ViewBindings.findChildViewById(rootView, id);
      if (letycodesApplyWithCodePart == null) {
        break missingId;
      }

      id = R.id.letycodes_button_apply_text;
      TextView letycodesButtonApplyText = ViewBindings.findChildViewById(rootView, id);
      if (letycodesButtonApplyText == null) {
        break missingId;
      }

      id = R.id.letycodes_button_container_arc;
      View letycodesButtonContainerArc = ViewBindings.findChildViewById(rootView, id);
      if (letycodesButtonContainerArc == null) {
        break missingId;
      }

      id = R.id.letycodes_code_edittext;
      AppCompatEditText letycodesCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (letycodesCodeEdittext == null) {
        break missingId;
      }

      id = R.id.letycodes_code_image;
      ImageView letycodesCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (letycodesCodeImage == null) {
        break missingId;
      }

      id = R.id.letycodes_code_part;
      RelativeLayout letycodesCodePart = ViewBindings.findChildViewById(rootView, id);
      if (letycodesCodePart == null) {
        break missingId;
      }

      id = R.id.letycodes_edit_in_focus_layout;
      FrameLayout letycodesEditInFocusLayout = ViewBindings.findChildViewById(rootView, id);
      if (letycodesEditInFocusLayout == null) {
        break missingId;
      }

      id = R.id.letycodes_edit_out_focus_layout;
      FrameLayout letycodesEditOutFocusLayout = ViewBindings.findChildViewById(rootView, id);
      if (letycodesEditOutFocusLayout == null) {
        break missingId;
      }

      id = R.id.letycodes_recyclerview;
      RecyclerView letycodesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (letycodesRecyclerview == null) {
        break missingId;
      }

      // The root is cast instead of looked up. If the layout's root is not a SwipeRefreshLayout,
      // this throws ClassCastException rather than the exception below.
      SwipeRefreshLayout letycodesSwiperesfreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentLetycodesBinding((SwipeRefreshLayout) rootView, appBar, applyButton,
          applyButtonContainer, letycodesApplyWithCodePart, letycodesButtonApplyText,
          letycodesButtonContainerArc, letycodesCodeEdittext, letycodesCodeImage, letycodesCodePart,
          letycodesEditInFocusLayout, letycodesEditOutFocusLayout, letycodesRecyclerview,
          letycodesSwiperesfreshLayout);
    }
    // This is reached only through a break, so id still holds the lookup that failed.
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
