/*
 * Compares version strings by parsing each into a list of integers and walking the lists piece by
 * piece. It also reads the installed app's version name from the package manager.
 */
package com.norsadex.talritro.data.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.norsadex.talritro.domain.utils.Strings;

import java.util.ArrayList;
import java.util.List;

public class VersionComparer {

    public static List<Integer> getIntegerListFromString(String str, String separator) {
        // split takes a regular expression, so a literal dot separator must be passed as "\\.".
        String[] arrayOfString = str.split(separator);
        List<Integer> resultList = new ArrayList();
        for (String string : arrayOfString) {
            // Empty pieces are skipped, so "1..2" with separator "\\." gives [1, 2].
            if (!Strings.isNullOrEmpty(string)) {
                // A non-numeric piece such as "2a" makes valueOf throw NumberFormatException.
                resultList.add(Integer.valueOf(string));
            }
        }
        return resultList;
    }

    public static boolean isVersion1BiggerThanVersion2(String version1, String version2, String splitBy) {
        List<Integer> versionList1 = getIntegerListFromString(version1, splitBy);
        List<Integer> versionList2 = getIntegerListFromString(version2, splitBy);
        // Missing trailing pieces count as 0. So "1.2.1" is bigger than "1.2", while
        // "1.2.0" and "1.2" are equal, and equal versions are false.
        int max = Math.max(versionList1.size(), versionList2.size());
        boolean result = false;
        for (int i = 0; i < max; i++) {
            int v1 = i < versionList1.size() ? versionList1.get(i) : 0;
            int v2 = i < versionList2.size() ? versionList2.get(i) : 0;
            // The first differing piece decides; "1.10" against "1.9" stops at 10 > 9 and returns
            // true.
            if (v1 > v2) {
                result = true;
                break;
            } else if (v1 < v2) {
                result = false;
                break;
            } else {
                //equal, go ahead
            }
        }
        return result;
    }

    public static String getAppVersion(Context context) {
        PackageInfo versionPackageInfo;
        String version = "";
        try {
            versionPackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = versionPackageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

}
