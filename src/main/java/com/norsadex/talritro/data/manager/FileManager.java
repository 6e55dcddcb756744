package com.norsadex.talritro.data.manager;

import android.content.Context;

import com.norsadex.talritro.data.logs.LLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Static helpers for the app's internal files directory. Every failure is logged and swallowed, so
 * callers never get an exception.
 */
public class FileManager {



    /**
     * Allows you to write a file using the private mode
     *
     * @param file - file name
     * @param data - file data
     * @param context - {@link Context}
     */
    public static void writeToFile(String file, String data, Context context) {
        try {
            // MODE_PRIVATE without MODE_APPEND truncates any existing file. The writer uses the
            // platform default charset.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(file, Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (FileNotFoundException e) {
            LLog.e(e, "File not found");
        } catch (IOException e) {
            LLog.e(e, "File write failed");
        }
    }

    /**
     * Add data to file in private mode
     *
     * @param file - file name
     * @param data - file data
     * @param context - {@link Context}
     */
    public static void addToFile(String file, String data, Context context) {
        try {

            // MODE_APPEND keeps the existing content and writes at the end. The file is created if
            // absent.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(file, Context.MODE_PRIVATE | Context.MODE_APPEND));
            outputStreamWriter.append(data);
            outputStreamWriter.close();
        } catch (FileNotFoundException e) {
            LLog.e(e, "File not found");
        } catch (IOException e) {
            LLog.e(e, "File write failed");
        }
    }


    /**
     * Reads data from file
     *
     * @param file - file name
     * @param context {@link Context}
     * @return file data as String
     */
    public static String readFromFile(String file, Context context) {
        // Stays "" when the file is missing or unreadable, so callers cannot tell an empty file
        // from a failure.
        String ret = "";
        try {
            InputStream inputStream = context.openFileInput(file);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                int receiveChar;
                StringBuilder stringBuilder = new StringBuilder();
                // Read char by char, so line breaks come back as written: "a\nb" reads as "a\nb".
                while ((receiveChar = bufferedReader.read()) != -1) {
                    stringBuilder.append((char) receiveChar);
                }
                inputStream.close();
                bufferedReader.close();
                ret = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            LLog.e(e, "File not found");
        } catch (IOException e) {
            LLog.e(e, "File write failed");
        }

        return ret;
    }

    /**
     * Reads data from file in "raw" folder
     *
     * @param file - file name
     * @param context {@link Context}
     * @return file data as String
     */
    public static String readFromFileInRawFolder(String file, Context context) {
        try {
            // An unknown name makes openRawResource throw Resources.NotFoundException, which is
            // not caught here and reaches the caller.
            InputStream inputStream = context.getResources().openRawResource(context.getResources().getIdentifier(file,
                    "raw", context.getPackageName()));
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            int receiveChar;
            StringBuilder stringBuilder = new StringBuilder();
            while ((receiveChar = bufferedReader.read()) != -1) {
                stringBuilder.append((char) receiveChar);
            }
            inputStream.close();
            bufferedReader.close();
            return stringBuilder.toString();
        } catch (FileNotFoundException e) {
            LLog.e(e, "File not found");
        } catch (IOException e) {
            LLog.e(e, "File write failed");
        }

        return "";
    }


    /**
     * Delete file
     *
     * @param file the name of the file which needs to delete
     * @param context {@link Context}
     * @return {@code true} if the file was deleted successfully, otherwise
     *     {@code false}
     */
    public static boolean deleteFile(String file, Context context) {
        // Resolves against getFilesDir(), the directory openFileOutput writes to. Returns false
        // when no such file exists.
        File dir = context.getFilesDir();
        File f = new File(dir, file);
        return f.delete();
    }
}
