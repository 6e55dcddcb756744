package com.talritro.data.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.domain.model.user.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps one avatar image under the app's files directory and deletes it on logout.
 */
@Singleton
public class ImageManager implements UserInfoManager.UserInfoListener {

    private static final String TAG = "ImageManager";

    public static final String AVATAR_NAME = "avatar"; //we set one avatar per user, per application, so we can use the same avatar name.
    private static final String EXTENSION = ".png";
    private static final String IMAGE_FOLDER = "/User/Images";
    public static final int AVATAR_SIZE = 256;

    private Context context;
    private FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @Inject
    public ImageManager(Context context, FirebaseRemoteConfigManager firebaseRemoteConfigManager, UserInfoManager userInfoManager) {
        this.context = context;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        // Registering here ties avatar deletion to every logout for this instance's lifetime.
        userInfoManager.addObserver(this);
    }

    /**
     * This method returns the file for the given image name, creating the image folder if needed
     *
     * @param imageFileName imageFileName
     * @return File in the image folder
     */
    public File getFileByImageName(String imageFileName) {
        // Example path: filesDir + "/User/Images/avatar.png". If the folder cannot be created, the
        // File still points there and the write fails later.
        String root = context.getFilesDir().getAbsolutePath();
        File hiddenDirectory = new File(root + IMAGE_FOLDER);
        if (!hiddenDirectory.exists())
            hiddenDirectory.mkdirs();

        File fileImageName = new File(hiddenDirectory, imageFileName + EXTENSION);
        return fileImageName;
    }

    /**
     * this method writes an image to a specific location.
     *
     * @param imageName the bitmap which contains the image.
     * @param name the name of the image that we want to create.
     */
    public void writeImage(Bitmap imageName, String name) {

        File imageFile = getFileByImageName(name);

        try (FileOutputStream out = new FileOutputStream(imageFile)) {
            // PNG is lossless, so the quality value of 100 has no effect. An IOException is only
            // logged, which may leave no file or a partial one.
            imageName.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            Log.w(TAG, e.getMessage());
        }
    }

    /**
     * Convert the specified bitmap in a new size of bitmap
     *
     * @param bitmap             The Bitmap to resize
     * @param newSizeSideImages  The new width
     * @param newSizeSideImages1 The new height
     * @return The resized bitmap
     */
    private Bitmap getResizedBitmap(Bitmap bitmap, int newSizeSideImages, int newSizeSideImages1) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Example: a 1024x768 source scales by 0.25 and 0.333 to give 256x256, so the aspect ratio
        // is not kept.
        float scaleWidth = ((float) newSizeSideImages) / width;
        float scaleHeight = ((float) newSizeSideImages1) / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);
        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

        return resizedBitmap;
    }

    /**
     * Save UserInfo image by URI.
     * The bitmap is resized to AVATAR_SIZE and saved as the avatar; the bitmaps are recycled
     * and the file at the URI's path is deleted afterwards.
     *
     * @param imagePathURI imagePathURI
     */
    public void saveAvatarByURI(Uri imagePathURI) {
        try {
            // On IOException the bitmaps are not recycled. The finally block still deletes the
            // file at the URI's path, but only when that path names an existing file.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imagePathURI);
            Bitmap resizedBitmap = getResizedBitmap(bitmap, AVATAR_SIZE, AVATAR_SIZE);
            writeImage(resizedBitmap, ImageManager.AVATAR_NAME);
            resizedBitmap.recycle();
            bitmap.recycle();
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        } finally {
            File file = new File(imagePathURI.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Delete the main avatar image.
     */
    public void deleteAvatar() {
        File file = getFileByImageName(AVATAR_NAME);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Get the mime type.
     *
     * @param url the url
     * @return the mime type, or "image/*" if it is unknown
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        if (type == null) {
            type = "image/*";
        }
        return type;
    }

    @Override
    public void onLogout(User user) {
        deleteAvatar();
    }
}
