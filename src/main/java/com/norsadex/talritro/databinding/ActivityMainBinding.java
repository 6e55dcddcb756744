/*
 * Binds the activity_main layout, a FrameLayout root holding a splash section, a bottom tab area
 * with navigation, and two fragment containers. Both inflate overloads inflate detached,
 * optionally attach to a parent, and delegate to bind, which resolves six ids in a fixed order and
 * throws with the resource name of the first one absent. The root is exposed twice, through
 * getRoot and as mainContainer, which always hold the same FrameLayout.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsadex.talritro.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomTabsContainer;

  /**
   * This field is not looked up by id; bind assigns the root itself here.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final FragmentContainerView mainFragmentsContainer;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final ConstraintLayout splashLayout;

  @NonNull
  public final ImageView splashLogoImg;

  @NonNull
  public final FragmentContainerView tabsFragmentsContainer;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomTabsContainer, @NonNull FrameLayout mainContainer,
      @NonNull FragmentContainerView mainFragmentsContainer,
      @NonNull BottomNavigationView navigationView, @NonNull ConstraintLayout splashLayout,
      @NonNull ImageView splashLogoImg, @NonNull FragmentContainerView tabsFragmentsContainer) {
    this.rootView = rootView;
    this.bottomTabsContainer = bottomTabsContainer;
    this.mainContainer = mainContainer;
    this.mainFragmentsContainer = mainFragmentsContainer;
    this.navigationView = navigationView;
    this.splashLayout = splashLayout;
    this.splashLogoImg = splashLogoImg;
    this.tabsFragmentsContainer = tabsFragmentsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root itself, so bind gets the view
    // it expects. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so a failed check names that view. For example, if
    // navigation_view is missing after the first two lookups succeed, its resource name goes into
    // the message, even if later ids are missing too.
    missingId: {
      id = R.id_2.bottom_tabs_container;
      LinearLayout bottomTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabsContainer == null) {
        break missingId;
      }

      // This cast runs after bottom_tabs_container is found, so a non-FrameLayout root with that
      // id missing reports the missing id rather than ClassCastException.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id_2.main_fragments_container;
      FragmentContainerView mainFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentsContainer == null) {
        break missingId;
      }

      id = R.id_2.navigation_view;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id_2.splash_layout;
      ConstraintLayout splashLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashLayout == null) {
        break missingId;
      }

      id = R.id_2.splash_logo_img;
      ImageView splashLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (splashLogoImg == null) {
        break missingId;
      }

      id = R.id_2.tabs_fragments_container;
      FragmentContainerView tabsFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsFragmentsContainer == null) {
        break missingId;
      }

      // rootView and mainContainer are the same object, passed once as the private root and once
      // as the public field.
      return new ActivityMainBinding((FrameLayout) rootView, bottomTabsContainer, mainContainer,
          mainFragmentsContainer, navigationView, splashLayout, splashLogoImg,
          tabsFragmentsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
