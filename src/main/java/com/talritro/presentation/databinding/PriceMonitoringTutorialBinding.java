/*
 * Binds the price_monitoring_tutorial layout, a ConstraintLayout with a close icon, a title and a
 * description, to typed fields. Both inflate overloads end in bind, which looks up the three
 * children by id in a fixed order. If one is absent, bind throws an exception naming the first
 * missing id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class PriceMonitoringTutorialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTutorialClose;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtTitle;

    private PriceMonitoringTutorialBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivTutorialClose, @NonNull TextView txtDescription,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.ivTutorialClose = ivTutorialClose;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PriceMonitoringTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceMonitoringTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attachment is a separate addView call, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.price_monitoring_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceMonitoringTutorialBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // Order is close icon, description, then title. With the icon present but both texts
        // absent, the exception names txt_description.
        missingId: {
            id = R.id.iv_tutorial_close;
            // A view with this id that is not an ImageView fails with a ClassCastException at this
            // assignment, not with the missing-view message.
            ImageView ivTutorialClose = ViewBindings.findChildViewById(rootView, id);
            if (ivTutorialClose == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Throws a ClassCastException if the inflated root is not a ConstraintLayout.
            return new PriceMonitoringTutorialBinding((ConstraintLayout) rootView, ivTutorialClose,
                    txtDescription, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
