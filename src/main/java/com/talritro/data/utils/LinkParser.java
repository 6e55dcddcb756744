/*
 * Parses URL query strings and other key-value text into maps, reads or strips single query
 * parameters, rewrites redirect links by a shop rule, and resolves content URIs to file paths or
 * files. parseUrlGetParams and getParamValueByName read the raw query through getUrlGETParams,
 * while parseURLGetParams and parseCookiesParams share parseStringIntoKeyValuePairs. Every method
 * is static and keeps no state between calls.
 */
package com.talritro.data.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.talritro.data.logs.LLog;
import com.talritro.domain.model.shop.ShopOpeningRule;
import com.talritro.domain.utils.Strings;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LinkParser {

    private static final String TAG = "LinkParser";

    /**
     * Plain keys hold strings, digit-indexed keys such as items[0] collect into a List, and named
     * keys such as opt[x] collect into a Map. Example: "q=z&items[0]=a&opt[x]=1" gives {q=z,
     * items=[a], opt={x=1}}. Values stay as they appear in the query and are not percent-decoded.
     */
    public static Map<String, Object> parseUrlGetParams(String url) {
        Map<String, Object> params = new HashMap<>();
        Map<String, String> rawParams = new HashMap<>();

        String getParams = getUrlGETParams(url);
        if (Strings.isNullOrEmpty(getParams)) {
            return params;
        }

        String[] paramsArray = getParams.split("&");
        for (String param : paramsArray) {
            String[] paramNames = param.split("=");
            // Only pairs that split into exactly two parts survive, so "a=" and "a=b=c" are
            // dropped. A repeated name keeps its last value.
            if (paramNames.length == 2) {
                String paramName = paramNames[0];
                String paramValue = paramNames[1];
                rawParams.put(paramName, paramValue);
            }
        }

        // List items are appended in HashMap iteration order, so the digits inside the brackets
        // are not used as positions.
        for (Map.Entry<String, String> entry : rawParams.entrySet()) {
            if (!isKeyContainsIndexOrKey(entry.getKey())) {
                params.put(entry.getKey(), entry.getValue());
            } else {
                String[] paramNames = entry.getKey().split("\\[");
                // A key with nested brackets such as a[b][c] splits into three parts and is
                // skipped.
                if (paramNames.length == 2) {
                    if (isKeyContainsIndex(paramNames[1])) {
                        List<Object> objectsFromParams = (List<Object>) params.get(paramNames[0]);
                        objectsFromParams = addToParamsList(objectsFromParams, entry.getValue());
                        params.put(paramNames[0], objectsFromParams);
                    } else {
                        Object existingParams = params.get(paramNames[0]);
                        Map<Object, Object> objectsFromParams = existingParams instanceof Map
                                ? (Map<Object, Object>) existingParams : new HashMap<>();
                        objectsFromParams.put(paramNames[1].replace("]", ""), entry.getValue());
                        params.put(paramNames[0], objectsFromParams);
                    }

                }
            }
        }

        return params;
    }

    private static List<Object> addToParamsList(List<Object> paramsList, Object newObject) {
        if (paramsList == null) {
            paramsList = new ArrayList<>();
        }
        paramsList.add(newObject);
        return paramsList;
    }

    private static boolean isKeyContainsIndexOrKey(String key) {
        return key.contains("[") && key.contains("]");
    }

    /**
     * Receives the part after "[", for example "0]". The closing bracket is removed before
     * checking that only digits remain.
     */
    private static boolean isKeyContainsIndex(String key) {
        key = key.replace("]", "");
        return key.matches("^\\d+$");
    }

    /**
     * Returns an empty string for an empty or malformed URL, and null when the URL has no query
     * part.
     */
    private static String getUrlGETParams(String url) {
        if (Strings.isNullOrEmpty(url)) return "";

        try {
            URL myUrl = new URL(url);
            return myUrl.getQuery();
        } catch (Exception e) {
            LLog.d(e,e.getMessage());
        }

        return "";
    }

    /**
     * Returns the value of the first pair whose name matches ignoring case, or null if none
     * matches. With "a=b=c" the value is "b".
     */
    public static String getParamValueByName(String url, String searchParamName){
        String paramsStr = getUrlGETParams(url);
        if (paramsStr != null) {
            String[] paramsArray = paramsStr.split("&");
            for (String paramStr : paramsArray) {
                String[] paramNames = paramStr.split("=");
                if (paramNames.length > 1) {
                    String paramName = paramNames[0];
                    String paramValue = paramNames[1];
                    if (searchParamName.equalsIgnoreCase(paramName)) {
                        return paramValue;
                    }
                }

            }
        }
        return null;
    }

    /**
     * Reads the MediaStore DATA column of the first row. Any failure, such as a query that gives
     * no cursor or no rows, is logged and gives an empty string. The cursor is closed in every
     * case.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } catch (Exception e) {
            LLog.d(TAG, "Error.getRealPathFromURI: " + e.getMessage());
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Keeps the input order. A Uri that gives null or throws is skipped, so the result can be
     * shorter than uriList.
     */
    public static List<File> getFileList(Context context, List<Uri> uriList) {
        List<File> fileList = new ArrayList<>();

        for (Uri fileUri : uriList) {
            try {
                File file = FileUtils.getFile(context, fileUri);
                if (file != null) {
                    fileList.add(file);
                }
            } catch (Exception ex) {
                LLog.d(TAG, "Can't get file by Uri" + ex.getMessage());
            }
        }
        return fileList;
    }

    /**
     * Rebuilds the query from the remaining names. getQueryParameter returns only the first value
     * of a name, so a repeated parameter collapses to one.
     */
    public static Uri removeUriParameter(Uri uri, List<String> removeItems) {
            final Set<String> params = uri.getQueryParameterNames();
            final Uri.Builder newUri = uri.buildUpon().clearQuery();
            for (String param : params) {
                if (!removeItems.contains(param)) {
                    newUri.appendQueryParameter(param, uri.getQueryParameter(param));
                }
            }
            return newUri.build();
    }

    /**
     * Both separators are regular expressions for String.split. Keys and values are trimmed, and a
     * missing value becomes "", so "a=1; b" with ";" and "=" gives {a=1, b=}. Null or empty input
     * gives null, and so does input made only of separators such as ";;". A repeated key keeps its
     * last value.
     */
    public static Map<String, String> parseStringIntoKeyValuePairs(String inputTxt, String separatorObj, String subSeparatorObj) {
        if (!Strings.isNullOrEmpty(inputTxt)) {
            String[] strArrayKeyValuePairs = inputTxt.split(separatorObj);

            if (strArrayKeyValuePairs.length > 0) {
                Map<String, String> keyValueMap = new HashMap<String, String>();

                for (String strKeyValuePair : strArrayKeyValuePairs) {

                    String[] strArrayKeyValue = strKeyValuePair.split(subSeparatorObj);

                    String key = strArrayKeyValue[0].trim();
                    String value;
                    if (strArrayKeyValue.length > 1) {
                        value = strArrayKeyValue[1].trim();

                    } else {
                        value = "";
                    }

                    keyValueMap.put(key, value);

                }

                return keyValueMap;
            }
        }

        return null;
    }

    /**
     * Uri.getQuery decodes the query. A URL without a query gives null.
     */
    public static Map<String, String> parseURLGetParams(String url) {
        return parseStringIntoKeyValuePairs(Uri.parse(url).getQuery(), "&", "=");
    }

    public static Map<String, String> parseCookiesParams(String cookieStr) {
        return parseStringIntoKeyValuePairs(cookieStr, ";", "=");
    }

    /**
     * Returns the value stored under an exactly equal key. It returns null for an empty key, a
     * null or empty map, or a missing key.
     */
    public static String getValueFromMap(Map<String, String> keyValueMap, String key){
        if (Strings.isNullOrEmpty(key)) return null;

        if (keyValueMap != null && !keyValueMap.isEmpty()) {
            for (String currentKey : keyValueMap.keySet()) {
                if (currentKey.equals(key)){
                    if (keyValueMap.get(currentKey) != null) {
                        return keyValueMap.get(currentKey);
                    }
                }
            }
        }
        return null;
    }

    private static void printHashMap(Map<String, String> keyValueMap, String inputExampleName) {
        if (keyValueMap == null) {
            LLog.d(TAG, inputExampleName + " are NULL");
        } else if (keyValueMap.isEmpty()) {
            LLog.d(TAG, inputExampleName + " are Empty");
        } else {
            LLog.d(TAG, inputExampleName);
            LLog.d(TAG, "{");
            for (String currentKey : keyValueMap.keySet()) {
                LLog.d(TAG, "  " + currentKey + "=" + keyValueMap.get(currentKey));
            }
            LLog.d(TAG, "}");
        }
    }

    /**
     * Only URLs that start with tpsSchema are read. The named value is split on the separator,
     * which is a regex, and must give exactly two parts: with ":", "k:123" yields "123", while
     * "k:1:2" yields null.
     */
    public static String getTransitionId(String url, String tpsSchema, String transitionIdParamName, String transitionIdKeyValueSeparator) {
        if (url.startsWith(tpsSchema)) {
            Map<String, String> params = parseURLGetParams(url);
            if (params != null && params.containsKey(transitionIdParamName)) {
                String transitionIdParamRawValue = params.get(transitionIdParamName);
                if (transitionIdParamRawValue != null) {
                    String[] transitionIdParamsRawValueArray = transitionIdParamRawValue.split(transitionIdKeyValueSeparator);
                    if (transitionIdParamsRawValueArray.length == 2) {
                        return transitionIdParamsRawValueArray[1];
                    }
                }
            }
        }
        return null;
    }

    public static String modifyRedirectLinkIfNeeded(String url, ShopOpeningRule rule) {
        String shopSchemaPrefix = rule.getSchemaPrefix();
        if (!Strings.isNullOrEmpty(shopSchemaPrefix) && url.contains("?")) {
            Uri uri = Uri.parse(url);
            boolean isNeeded = rule.isEncodeUrlGetParams();
            if (isNeeded) {
                String encodedGetParams = uri.getEncodedQuery();
                return rule.getSchemaPrefix() + encodedGetParams;
            } else {
                String getParams = uri.getQuery();
                return rule.getSchemaPrefix() + getParams;
            }
        }
        return url;
    }
}
