/*
 * Shows a variant of the changes dialog whose subtitle and OK label come from the `_ru` string
 * resources. It loads the raw `we_have_changes` resource into the content image with Glide and
 * shows the container's spinner until the image is ready. The close button and the OK label both
 * dismiss the dialog through the inherited presenter, and OK first asks the presenter to open the
 * products tab.
 */
package com.talritro.presentation.view.activity.view.dialogs;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.DialogWeHaveChangesBinding;

public class WeHaveChangesRuRegionDialog extends WeHaveChangesDialog {

  @Override protected void setupInOnCreateView(View view) {
    // The spinner is shown before the asynchronous load starts, and only `onResourceReady` hides
    // it again.
    binding.contentContainer.showSpinner();
    Glide.with(getContext()).load(R.raw.we_have_changes).into(new DrawableImageViewTarget(binding.contentImage) {

      @Override public void onResourceReady(Drawable resource, Transition<? super Drawable> animation) {
        // The super call puts the drawable into `contentImage`, so the image is already on screen
        // when the spinner goes away.
        super.onResourceReady(resource, animation);
        binding.contentContainer.hideSpinner();
      }
    });
    binding.dialogSubTitle.setText(getString(R.string.we_have_changes_dialog_sub_title_ru));
    binding.okBtnText.setText(getString(R.string.we_have_changes_dialog_ok_btn_text_ru));

    binding.dialogCloseBtn.setOnClickListener(v -> weHaveChangesDialogPresenter.onBackPressed());
    binding.okBtnText.setOnClickListener(v -> {
      // The products tab is requested before `onBackPressed`, so that call is made while the
      // dialog is still open.
      weHaveChangesDialogPresenter.openProductsTab();
      weHaveChangesDialogPresenter.onBackPressed();
    });
  }
}
