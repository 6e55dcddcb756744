/*
 * Binds the cd_vpn_warning_item layout, whose root is a CashbackDetectorVpnWarningContainer, and
 * exposes that root plus an approve text and an icon. bind casts the root first, then looks up the
 * two children by id and throws on the first one absent. inflate only creates the root, optionally
 * attaches it, and routes it to bind.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.view.cd.CashbackDetectorVpnWarningContainer;

public final class CdVpnWarningItemBinding implements ViewBinding {
  @NonNull
  private final CashbackDetectorVpnWarningContainer rootView;

  @NonNull
  public final CashbackDetectorVpnWarningContainer cdVpnWarning;

  @NonNull
  public final TextView cdWarningApproveText;

  @NonNull
  public final ImageView icon;

  private CdVpnWarningItemBinding(@NonNull CashbackDetectorVpnWarningContainer rootView,
      @NonNull CashbackDetectorVpnWarningContainer cdVpnWarning,
      @NonNull TextView cdWarningApproveText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.cdVpnWarning = cdVpnWarning;
    this.cdWarningApproveText = cdWarningApproveText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public CashbackDetectorVpnWarningContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static CdVpnWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdVpnWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.cd_vpn_warning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdVpnWarningItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before the lookups, so a root of any other type throws a ClassCastException even if
      // both children are present.
      CashbackDetectorVpnWarningContainer cdVpnWarning = (CashbackDetectorVpnWarningContainer) rootView;

      id = R.id_2.cd_warning_approve_text;
      TextView cdWarningApproveText = ViewBindings.findChildViewById(rootView, id);
      if (cdWarningApproveText == null) {
        break missingId;
      }

      // Reached only after cd_warning_approve_text was found. If both views are absent, the error
      // names the approve text.
      id = R.id_2.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new CdVpnWarningItemBinding((CashbackDetectorVpnWarningContainer) rootView, cdVpnWarning,
          cdWarningApproveText, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
