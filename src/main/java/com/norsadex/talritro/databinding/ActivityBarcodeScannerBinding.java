/*
 * Binds a barcode scanner screen made of a camera PreviewView, a GraphicOverlay, a crop frame with
 * a scan line and shape image, a manual scan card and a toolbar. inflate builds the tree, and bind
 * finds seven children by id, treating the root itself as the scanner top layout. It throws a
 * NullPointerException naming the first id that is not found.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.utils.barcodescanner.GraphicOverlay;

public final class ActivityBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout captureCropView;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final CardView manualScanButton;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView scanShape;

  /**
   * Same object as the root view rather than a separate child; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout scannerTopLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBarcodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout captureCropView, @NonNull ImageView captureScanLine,
      @NonNull GraphicOverlay graphicOverlay, @NonNull CardView manualScanButton,
      @NonNull PreviewView previewView, @NonNull ImageView scanShape,
      @NonNull ConstraintLayout scannerTopLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.captureCropView = captureCropView;
    this.captureScanLine = captureScanLine;
    this.graphicOverlay = graphicOverlay;
    this.manualScanButton = manualScanButton;
    this.previewView = previewView;
    this.scanShape = scanShape;
    this.scannerTopLayout = scannerTopLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes layout params; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches run in the listed order, and the first absent view ends the block; with
    // preview_view missing, the four earlier lookups succeed and the error names preview_view.
    missingId: {
      id = R.id_2.capture_crop_view;
      ConstraintLayout captureCropView = ViewBindings.findChildViewById(rootView, id);
      if (captureCropView == null) {
        break missingId;
      }

      id = R.id_2.capture_scan_line;
      ImageView captureScanLine = ViewBindings.findChildViewById(rootView, id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id_2.graphic_overlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id_2.manual_scan_button;
      CardView manualScanButton = ViewBindings.findChildViewById(rootView, id);
      if (manualScanButton == null) {
        break missingId;
      }

      id = R.id_2.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id_2.scan_shape;
      ImageView scanShape = ViewBindings.findChildViewById(rootView, id);
      if (scanShape == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast to ConstraintLayout and reused, so this
      // step cannot fail, and id keeps scan_shape's value until toolbar is searched.
      ConstraintLayout scannerTopLayout = (ConstraintLayout) rootView;

      id = R.id_2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as scannerTopLayout, so both fields refer to one
      // view.
      return new ActivityBarcodeScannerBinding((ConstraintLayout) rootView, captureCropView,
          captureScanLine, graphicOverlay, manualScanButton, previewView, scanShape,
          scannerTopLayout, toolbar);
    }
    // Reached only by a break, with id set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
