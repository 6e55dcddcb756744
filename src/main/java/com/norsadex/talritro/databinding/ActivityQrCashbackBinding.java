/*
 * Wraps the activity_qr_cashback layout in typed fields. The inflate overloads read the layout,
 * add it to a parent if asked, and pass the root to bind. bind looks up each required view by id
 * and builds one instance holding them all. Callers use getRoot as the content view and the public
 * fields to drive the error block, the maintenance page, the pull-to-refresh container and the web
 * view. Every field is final and set once in the private constructor, so an instance stays tied to
 * the one view tree it was bound from.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.web.BaseWebView;

public final class ActivityQrCashbackBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is kept private and reached only through getRoot, which
   * satisfies the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final LinearLayout errorPart;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView maintenanceImage;

  @NonNull
  public final LinearLayout maintenancePage;

  @NonNull
  public final TextView maintenanceText1;

  @NonNull
  public final TextView maintenanceText2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The project's own web view type. bind assigns the lookup result without an explicit check, so
   * if the layout's web_view element is another class, the assignment throws ClassCastException.
   */
  @NonNull
  public final BaseWebView webView;

  private ActivityQrCashbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView errorImage, @NonNull LinearLayout errorPart,
      @NonNull TextView errorText, @NonNull ImageView maintenanceImage,
      @NonNull LinearLayout maintenancePage, @NonNull TextView maintenanceText1,
      @NonNull TextView maintenanceText2, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorPart = errorPart;
    this.errorText = errorText;
    this.maintenanceImage = maintenanceImage;
    this.maintenancePage = maintenancePage;
    this.maintenanceText1 = maintenanceText1;
    this.maintenanceText2 = maintenanceText2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere. The
    // caller must place it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and any parent only supplies layout params. Adding is
    // done by hand below, so bind receives the layout's own root rather than the parent, which
    // inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_qr_cashback, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCashbackBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this block. The return inside runs only when all nine views
    // are found, so a partly built binding is never returned.
    missingId: {
      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if error_image is found but error_part is not,
      // the break leaves id equal to R.id.error_part and the exception names that entry.
      id = R.id.error_part;
      LinearLayout errorPart = ViewBindings.findChildViewById(rootView, id);
      if (errorPart == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.maintenance_image;
      ImageView maintenanceImage = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceImage == null) {
        break missingId;
      }

      id = R.id.maintenance_page;
      LinearLayout maintenancePage = ViewBindings.findChildViewById(rootView, id);
      if (maintenancePage == null) {
        break missingId;
      }

      id = R.id.maintenance_text_1;
      TextView maintenanceText1 = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceText1 == null) {
        break missingId;
      }

      id = R.id.maintenance_text_2;
      TextView maintenanceText2 = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceText2 == null) {
        break missingId;
      }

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

      // The cast requires the layout's top element to be a CoordinatorLayout. Any other root type
      // throws ClassCastException.
      return new ActivityQrCashbackBinding((CoordinatorLayout) rootView, errorImage, errorPart,
          errorText, maintenanceImage, maintenancePage, maintenanceText1, maintenanceText2,
          swipeRefreshLayout, webView);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time, not later when the field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
