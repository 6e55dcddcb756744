/*
 * Binds activity_main, the largest tree here. Its FrameLayout root also serves as mainContainer,
 * and it holds eleven required children: navigation pieces, fragment hosts, overlay and shadow
 * containers, splash views and tutorial views. bind looks them up one by one in a fixed nested
 * chain. The first missing ID aborts the chain and is reported, so a returned binding holds all
 * thirteen view references non-null. Callers get each view through its public final field; the
 * root comes only through getRoot.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talritro.presentation.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Declared as plain View because the lookup applies no cast, so any view type with this ID is
     * accepted.
     */
    public final View bottomNavBackground;
    public final RelativeLayout bottomTabsContainer;
    public final FrameLayout bottomTutorialContainer;
    /**
     * Refers to the same object as rootView; it is not looked up by ID.
     */
    public final FrameLayout mainContainer;
    /**
     * One of two separate fragment hosts in this layout; tabsFragmentsContainer is the other, and
     * each is found by its own ID.
     */
    public final FragmentContainerView mainFragmentsContainer;
    public final BottomNavigationView navigationView;
    public final FrameLayout overlapShadowContainer;
    public final FrameLayout overlayContainer;
    /**
     * Private, with getRoot narrowing the ViewBinding return type to FrameLayout.
     */
    private final FrameLayout rootView;
    public final ConstraintLayout splashLayout;
    public final ImageView splashLogoImg;
    public final FragmentContainerView tabsFragmentsContainer;
    /**
     * Like bottomNavBackground, stored as plain View with no type cast.
     */
    public final View viewTutorialOnboardBkg;

    private ActivityMainBinding(FrameLayout rootView, View bottomNavBackground, RelativeLayout bottomTabsContainer, FrameLayout bottomTutorialContainer, FrameLayout mainContainer, FragmentContainerView mainFragmentsContainer, BottomNavigationView navigationView, FrameLayout overlapShadowContainer, FrameLayout overlayContainer, ConstraintLayout splashLayout, ImageView splashLogoImg, FragmentContainerView tabsFragmentsContainer, View viewTutorialOnboardBkg) {
        this.rootView = rootView;
        this.bottomNavBackground = bottomNavBackground;
        this.bottomTabsContainer = bottomTabsContainer;
        this.bottomTutorialContainer = bottomTutorialContainer;
        this.mainContainer = mainContainer;
        this.mainFragmentsContainer = mainFragmentsContainer;
        this.navigationView = navigationView;
        this.overlapShadowContainer = overlapShadowContainer;
        this.overlayContainer = overlayContainer;
        this.splashLayout = splashLayout;
        this.splashLogoImg = splashLogoImg;
        this.tabsFragmentsContainer = tabsFragmentsContainer;
        this.viewTutorialOnboardBkg = viewTutorialOnboardBkg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Gives a detached tree with no parent layout params; the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The parent only supplies layout params,
        // and addView attaches afterwards, so bind always receives the layout root. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is updated before every lookup, and each null check falls through to the shared throw
        // below. So the message names the first missing view in this order. For example, if the
        // first six views exist but overlay_container does not, id ends as R.id.overlay_container
        // and the splash and tutorial views are never searched.
        int id = R.id.bottom_nav_background;
        View bottomNavBackground = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavBackground != null) {
            id = R.id.bottom_tabs_container;
            RelativeLayout bottomTabsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomTabsContainer != null) {
                id = R.id.bottom_tutorial_container;
                FrameLayout bottomTutorialContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (bottomTutorialContainer != null) {
                    // The root is cast here, partway through the chain. A root that is not a
                    // FrameLayout fails with ClassCastException only when the first three lookups
                    // have already succeeded; otherwise the missing-view error comes first.
                    FrameLayout mainContainer = (FrameLayout) rootView;
                    id = R.id.main_fragments_container;
                    FragmentContainerView mainFragmentsContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                    if (mainFragmentsContainer != null) {
                        id = R.id.navigation_view;
                        BottomNavigationView navigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
                        if (navigationView != null) {
                            id = R.id.overlap_shadow_container;
                            FrameLayout overlapShadowContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (overlapShadowContainer != null) {
                                id = R.id.overlay_container;
                                FrameLayout overlayContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (overlayContainer != null) {
                                    id = R.id.splash_layout;
                                    ConstraintLayout splashLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (splashLayout != null) {
                                        id = R.id.splash_logo_img;
                                        ImageView splashLogoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (splashLogoImg != null) {
                                            id = R.id.tabs_fragments_container;
                                            FragmentContainerView tabsFragmentsContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                                            if (tabsFragmentsContainer != null) {
                                                id = R.id.view_tutorial_onboard_bkg;
                                                View viewTutorialOnboardBkg = ViewBindings.findChildViewById(rootView, id);
                                                if (viewTutorialOnboardBkg != null) {
                                                    // Argument order must match the constructor exactly.
                                                    // Several parameters share types (FrameLayout,
                                                    // FragmentContainerView, View), so a swap would
                                                    // still compile and silently bind the wrong view.
                                                    return new ActivityMainBinding((FrameLayout) rootView, bottomNavBackground, bottomTabsContainer, bottomTutorialContainer, mainContainer, mainFragmentsContainer, navigationView, overlapShadowContainer, overlayContainer, splashLayout, splashLogoImg, tabsFragmentsContainer, viewTutorialOnboardBkg);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached with id at the failed lookup; getResourceName gives a package:id/name string,
        // for example ending in id/splash_logo_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
