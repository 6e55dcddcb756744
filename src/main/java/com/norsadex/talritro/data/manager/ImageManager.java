package com.norsadex.talritro.data.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.domain.model.user.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Registers with UserInfoManager while being constructed, so the saved avatar is deleted on
 * logout.
 */
@Singleton
public class ImageManager implements UserInfoManager.UserInfoListener {

    private static final String TAG = "ImageManager";

    private static final String EXTENSION = ".png";
    private static final String IMAGE_FOLDER = "/User/Images";
    public static final String AVATAR_NAME = "avatar";

    private Context context;
    private FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @Inject
    public ImageManager(Context context, FirebaseRemoteConfigManager firebaseRemoteConfigManager, UserInfoManager userInfoManager) {
        this.context = context;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        userInfoManager.addObserver(this);
    }

    /**
     * This method return a file which will persist in file by the image name
     * @param imageName - the name of image
     * @return a file
     */
    public File getFileByImageName(String imageName) {
        // Images live in <filesDir>/User/Images, and the folder is created on first use.
        String filesPath = context.getFilesDir().getAbsolutePath() + IMAGE_FOLDER;
        File imagesDir = new File(filesPath);
        if (!imagesDir.exists()) {
            imagesDir.mkdirs();
        }
        // For example, "avatar" maps to <filesDir>/User/Images/avatar.png.
        File file = new File(imagesDir, imageName + EXTENSION);
        return file;
    }

    /**
     * This method write image to private file
     * @param img - the image bitmap
     * @param fileName - the name of image
     */
    public void writeImage(Bitmap img, String fileName) {
        File imageFile = getFileByImageName(fileName);
        try (FileOutputStream out = new FileOutputStream(imageFile)) {
            // PNG is lossless, so the quality value 100 has no effect.
            img.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            Log.w(TAG, e.getMessage());
        }
    }

    /**
     * Each axis is scaled on its own, so aspect ratio is not kept. For example, 800x600 to 200x200
     * uses factors 0.25 and about 0.333.
     */
    private Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();

        matrix.postScale(scaleWidth, scaleHeight);

        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * This method create avatar from URI, resize image and save in private file
     * @param uri - the origin of image bitmap
     */
    public void saveAvatarByURI(Uri uri) {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            // The avatar is square, with its side length taken from remote config.
            Bitmap resized = getResizedBitmap(bitmap, firebaseRemoteConfigManager.getAvatarSize(), firebaseRemoteConfigManager.getAvatarSize());
            writeImage(resized, AVATAR_NAME);
            resized.recycle();
            bitmap.recycle();
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        } finally {
            // Deletes the source file at the URI's path whether or not saving succeeded, when that
            // path exists on disk.
            File file = new File(uri.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * The method delete avatar from private file
     */
    public void deleteAvatar() {
        File file = getFileByImageName(AVATAR_NAME);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * The method return mime type of file by url
     * @param url - path to file
     * @return the mime type
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        if (type == null) {
            type = "image/*"; // fallback type
        }
        return type;
    }

    @Override
    public void onLogout(User user) {
        deleteAvatar();
    }
}
