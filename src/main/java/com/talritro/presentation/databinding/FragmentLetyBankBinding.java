/*
 * Binds the fragment_lety_bank layout to typed references. inflate builds the view tree and passes
 * its root to bind, which looks up the swipe-refresh container and the web view by id and wraps
 * them together with the root. Instances come only from bind, so every instance holds non-null
 * views, and a layout missing either id fails at once with that id's resource name.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.data.web.BaseWebView;
import com.talritro.presentation.R;

public final class FragmentLetyBankBinding implements ViewBinding {
 @NonNull
 private final CoordinatorLayout rootView;

 @NonNull
 public final SwipeRefreshLayout swipeRefreshLayout;

 @NonNull
 public final BaseWebView webView;

 private FragmentLetyBankBinding(@NonNull CoordinatorLayout rootView,
     @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull BaseWebView webView) {
   this.rootView = rootView;
   this.swipeRefreshLayout = swipeRefreshLayout;
   this.webView = webView;
 }

 @Override
 @NonNull
 public CoordinatorLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static FragmentLetyBankBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentLetyBankBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The view is inflated with attach set to false and added by hand, so a non-null parent still
   // supplies layout params; when attachToParent is true, parent must be non-null or addView
   // throws.
   View root = inflater.inflate(R.layout.fragment_lety_bank, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FragmentLetyBankBinding bind(@NonNull View rootView) {
   // id holds the view being looked up, so a missing one can be named in the error.
   int id;
   // A failed lookup breaks out of this block, which skips the return and falls through to the
   // throw.
   missingId: {
     id = R.id.swipe_refresh_layout;
     SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
     if (swipeRefreshLayout == null) {
       break missingId;
     }

     id = R.id.web_view;
     BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
     if (webView == null) {
       break missingId;
     }

     // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
     // ClassCastException here.
     return new FragmentLetyBankBinding((CoordinatorLayout) rootView, swipeRefreshLayout, webView);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
