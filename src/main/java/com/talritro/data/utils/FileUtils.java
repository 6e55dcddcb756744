package com.talritro.data.utils;

import android.content.Context;
import android.net.Uri;

import com.talritro.domain.utils.Strings;

import java.io.File;

/**
 * Turns a picked file's Uri into a File. A "file" Uri gives its own path; any other Uri is looked
 * up through the content resolver. Null is returned when no path can be found.
 */
public class FileUtils {

    public static File getFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath() != null ? new File(uri.getPath()) : null;
        }
        String path = LinkParser.getRealPathFromURI(context, uri);
        return Strings.isNullOrEmpty(path) ? null : new File(path);
    }
}
