/*
 * Holds typed references to the scan screen's views: a BarcodeView, a crop frame with scan-line
 * and shape images, a manual-scan card and a toolbar. inflate builds the view tree and passes its
 * root to bind. bind looks up each of the six children by id and returns a binding only when all
 * are found. Otherwise it throws with the name of the first missing id.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.norsadex.talritro.R;

public final class ScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarcodeView barcodeScanner;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final CardView manualScanButton;

  @NonNull
  public final ImageView scanShape;

  @NonNull
  public final Toolbar toolbar;

  private ScanBinding(@NonNull RelativeLayout rootView, @NonNull BarcodeView barcodeScanner,
      @NonNull RelativeLayout captureCropView, @NonNull ImageView captureScanLine,
      @NonNull CardView manualScanButton, @NonNull ImageView scanShape,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.captureCropView = captureCropView;
    this.captureScanLine = captureScanLine;
    this.manualScanButton = manualScanButton;
    this.scanShape = scanShape;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the inflater can apply the
   * parent's layout params while attaching is done by hand below. A true attachToParent therefore
   * needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id_2.barcode_scanner;
      BarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id_2.capture_crop_view;
      RelativeLayout captureCropView = ViewBindings.findChildViewById(rootView, id);
      if (captureCropView == null) {
        break missingId;
      }

      id = R.id_2.capture_scan_line;
      ImageView captureScanLine = ViewBindings.findChildViewById(rootView, id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id_2.manual_scan_button;
      CardView manualScanButton = ViewBindings.findChildViewById(rootView, id);
      if (manualScanButton == null) {
        break missingId;
      }

      id = R.id_2.scan_shape;
      ImageView scanShape = ViewBindings.findChildViewById(rootView, id);
      if (scanShape == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when all six
      // children were found.
      return new ScanBinding((RelativeLayout) rootView, barcodeScanner, captureCropView,
          captureScanLine, manualScanButton, scanShape, toolbar);
    }
    // Reached only through a break. For example, with barcode_scanner found but capture_crop_view
    // absent, the block is left at the second check and the remaining four ids are never searched.
    // The message then carries capture_crop_view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
