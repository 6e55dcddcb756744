package com.talritro.data.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.talritro.domain.utils.Strings;

import java.util.ArrayList;
import java.util.List;

public class VersionComparer {

    /**
     * The separator is a regex, so a dot must be passed as "\\.". Empty slices are skipped, and a
     * non-numeric slice throws NumberFormatException.
     */
    public static List<Integer> getIntegerListFromString(String version, String separator){
        String[] versionSlicesString = version.split(separator);
        List<Integer> versionSlicesInt = new ArrayList<Integer>();
        for(String versionSliceString: versionSlicesString){
            if (!Strings.isNullOrEmpty(versionSliceString)){
                versionSlicesInt.add(Integer.valueOf(versionSliceString));
            }
        }
        return versionSlicesInt;
    }

    /**
     * Missing trailing slices count as 0. So "1.2.1" against "1.2" is true, while "1.2.0" against
     * "1.2" and equal versions are false.
     */
    public static boolean isVersion1BiggerThanVersion2(String version1, String version2, String separator){
        List<Integer> version1Slices = getIntegerListFromString(version1, separator);
        List<Integer> version2Slices = getIntegerListFromString(version2, separator);

        for(int i = 0; i < Math.max(version1Slices.size(), version2Slices.size()); i++) {
            int version1SliceInt = i < version1Slices.size() ? version1Slices.get(i) : 0;
            int version2SliceInt = i < version2Slices.size() ? version2Slices.get(i) : 0;

            if (version1SliceInt > version2SliceInt){
                return true;
            }else if (version1SliceInt < version2SliceInt) {
                return false;
            }
        }
        return false;
    }

    public static String getAppVersion(Context context){
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * The leading "." creates an empty first slice that is skipped. The result is true only when
     * minVersion exceeds the installed version: "2.10" against "2.9" compares 10 > 9 and gives
     * true. If the version cannot be read, app_ver is "." and counts as 0.
     */
    public static boolean isAppUpdateNeeded(Context context, String minVersion){
        minVersion = "." + minVersion;
        String app_ver = "." + getAppVersion(context);
        return VersionComparer.isVersion1BiggerThanVersion2(minVersion, app_ver, "\\.");
    }
}
