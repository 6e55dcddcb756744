/*
 * Static helpers for URLs and similar key/value strings. They split query strings into maps,
 * turning bracketed keys into lists or nested maps, read single parameters, drop parameters from a
 * Uri, turn content Uris into paths or Files, match URL substrings, extract a transition id and
 * rewrite redirect links by a ShopOpeningRule. There are two parsing paths: parseUrlGetParams and
 * getParamValueByName read the raw query via java.net.URL, while parseURLGetParams and
 * parseCookiesParams go through parseStringIntoKeyValuePairs. No state is kept between calls.
 */
package com.norsadex.talritro.data.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.domain.utils.Strings;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LinkParser {
    private static final String TAG = "LinkParser";


    // Заберет все GET параметры вида http://назв.домена/name="name"&param="param"
    public static Map<String, Object> parseUrlGetParams(String url) {
        String urlGETParamString = getUrlGETParams(url);
        // No query, a malformed URL or an empty URL all end here with an empty, modifiable map.
        if (Strings.isNullOrEmpty(urlGETParamString)) {
            return new HashMap<>();
        }
        String[] mapArray = urlGETParamString.split("&");
        Map<String, String> paramsMap = new HashMap<>();
        for (String mapWithValue : mapArray) {
            // "a=b=c" splits into three parts and "a=" into one, so both pairs are dropped. A
            // repeated key keeps its last value.
            String[] parts = mapWithValue.split("=");
            if (parts.length == 2) {
                paramsMap.put(parts[0], parts[1]);
            }
        }
        Map<String, Object> resultMap = new HashMap<>();
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            // Example: "ids[0]=5&ids[1]=7&f[color]=red" gives ids as a list [5, 7] in some order
            // and f as the map {color=red}. The list order follows HashMap iteration, not the
            // order in the query. A key with two bracket groups such as "a[b][c]" splits into
            // three parts and is dropped.
            if (!isKeyContainsIndexOrKey(entry.getKey())) {
                resultMap.put(entry.getKey(), entry.getValue());
            } else {
                String[] key = entry.getKey().split("\\[");
                if (key.length == 2) {
                    if (isKeyContainsIndex(key[1])) {
                        List<Object> currentList = addToParamsList((List<Object>) resultMap.get(key[0]), entry.getValue());
                        resultMap.put(key[0], currentList);
                    } else {
                        Object existing = resultMap.get(key[0]);
                        // An existing HashMap under the base name is reused so sibling keys
                        // accumulate; any other existing value is replaced by a new map.
                        HashMap<String, Object> map = (existing instanceof HashMap) ? (HashMap<String, Object>) existing : new HashMap<String, Object>();
                        // key[1] still ends with "]", so "color]" becomes "color" here.
                        map.put(key[1].replace("]", ""), entry.getValue());
                        resultMap.put(key[0], map);
                    }
                }
            }
        }
        return resultMap;
    }

    private static List addToParamsList(List<Object> currentList, Object value) {
        currentList = (currentList == null) ? new ArrayList<>() : currentList;
        currentList.add(value);
        return currentList;
    }

    private static boolean isKeyContainsIndexOrKey(String key) {
        // Only checks that both characters appear somewhere in the key, not their order or
        // position.
        boolean isContainsIndexOrKey = (key.contains("[") && key.contains("]"));
        return isContainsIndexOrKey;
    }

    private static boolean isKeyContainsIndex(String key) {
        // "3]" becomes "3" and matches, which selects the list branch; "color]" does not, which
        // selects the map branch.
        key = key.replace("]", "");
        return key.matches("^\\d+$");
    }

    /**
     * Выдает кусок строки после ?
     *
     * @param url
     * @return GET часть строки
     */
    private static String getUrlGETParams(String url) {
        // Returns "" for an empty URL or when the URL constructor throws (for example, no
        // protocol). Otherwise it returns getQuery, which is null when there is no '?'.
        if (Strings.isNullOrEmpty(url)) {
            return "";
        }
        String resultUrl = "";
        try {
            URL toUrl = new URL(url);
            resultUrl = toUrl.getQuery();
        } catch (Exception e) {
            LLog.d(e, e.getMessage());
        }
        return resultUrl;
    }

    /**
     * Проверит есть ли паметра  и ее значение
     *
     * @param url
     * @param parameterName
     * @return
     */
    public static String getParamValueByName(String url, String parameterName) {
        String paramsAndValuePart = getUrlGETParams(url);
        // A missing query returns null. An empty query splits to one empty token, which fails the
        // length check, so null is returned as well.
        if (paramsAndValuePart != null) {
            String[] paramsArray = paramsAndValuePart.split("&");
            for (String param : paramsArray) {
                String[] paramNameAndValue = param.split("=");
                // The name match ignores case. The value is returned raw and not decoded, and it
                // is cut at any further '=', so "a=b=c" yields "b".
                if ((paramNameAndValue.length > 1) && parameterName.equalsIgnoreCase(paramNameAndValue[0])) {
                    return paramNameAndValue[1];
                }
            }
        }
        return null;
    }

    // And to convert the image URI to the direct file system path of the image file
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        String result;
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};

            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // The result of moveToFirst is not checked. An empty cursor, a null cursor or a
            // missing column throws, and the catch below turns that into "".
            cursor.moveToFirst();
            result = cursor.getString(column_index);
        } catch (Exception e) {
            LLog.d(TAG, "Error.getRealPathFromURI: " + e.getMessage());
            result = "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    public static List<File> getFileList(Context context, List<Uri> uriPhotoList) {
        List<File> fileList = new ArrayList<>();
        for (Uri uri : uriPhotoList) {
            try {
                // Uris that yield null or throw are skipped, so the list can be shorter than the
                // input and its indices need not line up with it.
                File file = FileUtils.getFile(context, uri);
                if (file != null){
                    fileList.add(file);
                }
            } catch (Exception e) {
                LLog.d(TAG, "Can't get file by Uri" + e.getMessage());
            }
        }
        return fileList;
    }

    /**
     * Try to remove query parameter from URL
     * @param uri
     * @param parameterList
     * @return
     */
    public static Uri removeUriParameter(final Uri uri, List<String> parameterList) {
        // Each distinct name appears once, and getQueryParameter gives only its first value. With
        // tag=a&tag=b, only tag=a survives.
        final Set<String> keys = uri.getQueryParameterNames();
        final Uri.Builder builder = uri.buildUpon().clearQuery();
        for (final String key : keys) {
            if (!parameterList.contains(key)) {
                builder.appendQueryParameter(key, uri.getQueryParameter(key));
            }
        }
        return builder.build();
    }

    public static Map<String, String> parseStringIntoKeyValuePairs(String stringToParse, String pairSeparator, String keyValueSeparator) {
        if(!Strings.isNullOrEmpty(stringToParse)) {
            // We have Key Value pairs separated by the pair separator, we have to create array of this pairs
            String[] pairArray = stringToParse.split(pairSeparator);
            // A string made only of separators, such as "&", splits to an empty array and falls
            // through to null.
            if (pairArray.length > 0) {
                String key;
                Map<String, String> singleParameters = new HashMap<>();
                for (String onlyParameter : pairArray) {
                    String[] parameters = onlyParameter.split(keyValueSeparator);
                    // Trimming handles cookie strings like "a=1; b=2". A token without the
                    // separator maps to "", and "x=1=2" keeps "1". A duplicate key overwrites the
                    // earlier one.
                    key = parameters[0].trim(); // we have key
                    if (parameters.length > 1) {
                        singleParameters.put(key, parameters[1].trim());
                    } else {
                        singleParameters.put(key, "");
                    }
                }
                return singleParameters;
            }
        }
        // Unlike parseUrlGetParams, empty input here gives null rather than an empty map.
        return null;
    }

    static public Map<String, String> parseURLGetParams(String stringToParse) {
        Uri uri = Uri.parse(stringToParse);
        // Uri.getQuery returns the decoded query, or null when there is none, which leads to a
        // null map.
        String paramsString = uri.getQuery();  // Get only GET parameters
        return parseStringIntoKeyValuePairs(paramsString, "&", "=");
    }

    public static Map<String, String> parseCookiesParams(String stringToParse) {
        return parseStringIntoKeyValuePairs(stringToParse, ";", "=");
    }

    public static String getValueFromMap(Map<String, String> map, String mapKey) {
        if(Strings.isNullOrEmpty(mapKey)) return null;
        if(map != null && map.size() != 0) {
            for (String key : map.keySet()) {
                // Non-null values are always Strings, so this is a keyed lookup that returns null
                // for an absent key or a null value.
                if (key.equals(mapKey) && map.get(key) instanceof String) {
                    return map.get(key);
                }
            }
        }
        return null;
    }

    private static void printHashMap(Map<String, String> map, String nameToPrint) {
        if (map == null) {
            LLog.d(TAG, nameToPrint + " are NULL");
            return;
        } else if (map.isEmpty()) {
            LLog.d(TAG, nameToPrint + " are Empty");
            return;
        }
        LLog.d(TAG, nameToPrint);
        LLog.d(TAG, "{");
        for (String key : map.keySet()) {
            LLog.d(TAG, "  " + key +"="+ map.get(key));
        }
        LLog.d(TAG, "}");
    }

    public static boolean urlContainsPattern(String url, List<String> patternList) {
        if(patternList != null && !patternList.isEmpty()) {
            for(int i = 0; i < patternList.size(); i++) {
                // This is a plain substring test, not a regex: "shop.com/go?x" matches the pattern
                // "/go".
                if(url.contains(patternList.get(i))) return true;
            }
        }
        return false;
    }
    // just extract some special parameter from the link and return it, basically that is helper for parser
    public static String getTransitionId(String url, String urlPrefix, String urlTransitionParameterName, String urlTransitionKeyValueSplitVariable) {
        if(url.startsWith(urlPrefix)) {
            Map<String, String> urlGetParametersMap = LinkParser.parseURLGetParams(url);
            if (urlGetParametersMap != null && urlGetParametersMap.containsKey(urlTransitionParameterName)) {
                    String transitionParamString = urlGetParametersMap.get(urlTransitionParameterName);
                    if (transitionParamString != null) {
                        String[] items = transitionParamString.split(urlTransitionKeyValueSplitVariable);
                        if (items.length == 2) {
                            return items[1];
                        }
                    }
            }
        }
        return null;
    }


    public static String modifyRedirectLinkIfNeeded(String redirectLink, ShopOpeningRule shopOpeningRule) {
        if(!Strings.isNullOrEmpty(shopOpeningRule.getSchemaPrefix()) && redirectLink.contains("?")) {
            Uri url = Uri.parse(redirectLink);
            // The rule chooses between the encoded query as it appears in the link and the decoded
            // form.
            if(shopOpeningRule.isEncodeUrlGetParams()) {
                redirectLink = shopOpeningRule.getSchemaPrefix() + url.getEncodedQuery();
            } else {
                redirectLink = shopOpeningRule.getSchemaPrefix() + url.getQuery();
            }

        }
        return redirectLink;
    }
}
