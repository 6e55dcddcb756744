/*
 * Shows a single loyalty status. newInstance packs the status model into the arguments as a
 * Parcelable, and parseArguments reads it back into currentLevel. setupInOnCreateView then binds
 * the image, the HTML description and the name-with-percent from that model. parseArguments must
 * therefore have run before the view setup, since every binding reads currentLevel.
 */
package com.talritro.presentation.view.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talritro.presentation.databinding.FragmentStatusTypeAboutBinding;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModel;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModelDto;

public class AboutStatusTypeFragment extends EmptyPresenterFragment<FragmentStatusTypeAboutBinding> {

    private static final String EXTRA_LOYALTY_MODEL = "extra_loyalty_model";

    @Nullable
    private LoyaltyStatusModel currentLevel;

    public static AboutStatusTypeFragment newInstance(final LoyaltyStatusModelDto statusModelDto) {
        final AboutStatusTypeFragment aboutStatusesFragment = new AboutStatusTypeFragment();

        final Bundle args = new Bundle();
        args.putParcelable(EXTRA_LOYALTY_MODEL, statusModelDto);
        aboutStatusesFragment.setArguments(args);

        return aboutStatusesFragment;
    }

    @Override
    protected void parseArguments(@NonNull Bundle args) {
        super.parseArguments(args);
        // The value is stored as a LoyaltyStatusModelDto but read back as LoyaltyStatusModel, so
        // the parcel must hold a type assignable to LoyaltyStatusModel or the cast throws
        // ClassCastException.
        currentLevel = (LoyaltyStatusModel) args.getParcelable(EXTRA_LOYALTY_MODEL);
    }

    @Override
    protected FragmentStatusTypeAboutBinding getBinding(LayoutInflater layoutInflater, ViewGroup containerView, boolean b) {
        return FragmentStatusTypeAboutBinding.inflate(layoutInflater, containerView, b);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        setHasOptionsMenu(false);

        b.aboutStatuseTypeImage.bindStatusModel(currentLevel);
        // The description is HTML markup, and Html.fromHtml turns it into styled text before it is
        // shown.
        b.aboutStatuseTypeTextInfo.setText(Html.fromHtml(currentLevel.getDescription(view.getContext())));
        b.aboutStatuseTypePercent.setText(currentLevel.getStatusNameWithPercent());
    }
}
