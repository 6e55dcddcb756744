/*
 * Lets the user crop a square photo to set an avatar, or delete it. The make_photo button opens
 * the cropper with this fragment as the result receiver. onActivityResult then hands the cropped
 * Uri to ImageManager and reloads the saved "avatar" file into the ImageView. inject() fills
 * imageManager from the activity's component, and the click handlers rely on it being set.
 */
package com.norsadex.talritro.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.ImageManager;
import com.norsadex.talritro.utils.Layout;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

import javax.inject.Inject;

/**
 * The layout id tells the base fragment which layout to inflate; it must contain avatar,
 * make_photo and delete_avatar.
 */
@Layout(id = R.layout.fragment_image_picker)
public class ImagePickerFragment extends BaseMainFragment {

    @Inject
    ImageManager imageManager;

    @BindView(R.id.avatar)
    ImageView avatar;

    public ImagePickerFragment() {
    }

    @Override
    protected void setupInOnCreateView() {

    }

    @OnClick(R.id.make_photo)
    public void onPickImage(View view) {
        // Fixes a 1:1 crop ratio with no flipping and a crop window of at least 250 by 250;
        // passing this fragment routes the result to its onActivityResult.
        CropImage.activity(null)
                .setAllowFlipping(false)
                .setAspectRatio(1,1)
                .setMinCropWindowSize(250, 250)
                .start(getContext(), this);
    }

    @OnClick(R.id.delete_avatar)
    void deleteAvatar() {
        imageManager.deleteAvatar();
        avatar.setImageDrawable(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the crop request code is handled here; other codes go to the superclass.
        switch (requestCode) {
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE: {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                // A cancelled crop matches neither branch, so nothing changes.
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = result.getUri();
                    imageManager.saveAvatarByURI(resultUri);

                    File avatarFile = imageManager.getFileByImageName("avatar");
                    // The file path never changes, so disk and memory caching are off to avoid
                    // showing an older avatar.
                    Glide.with(getActivity())
                            .load(avatarFile)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(avatar);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    // A failed crop is only logged; the current avatar stays.
                    Exception error = result.getError();
                    Log.e("CropException", error.getMessage());
                }
                break;
            }
            default: {
                super.onActivityResult(requestCode, resultCode, data);
                break;
            }
        }
    }

    /**
     * Needs the hosting activity to be a BaseActivity, or the cast throws ClassCastException.
     */
    @Override
    protected void inject() {
        ((BaseActivity) getActivity())
                .getApplicationComponent()
                .inject(this);
    }
}
