/*
 * Extracts query-string parameters from a URL string. getUrlGETParams yields the raw query,
 * parseUrlGetParams turns it into a map that groups bracketed keys into lists or nested maps, and
 * getParamValueByName looks up a single value. Values are kept exactly as they appear in the URL,
 * with no percent-decoding.
 */
package com.norsadex.talritro.utils;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.domain.utils.Strings;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkParser {

    public static Map<String, Object> parseUrlGetParams(String alink){
        String url = getUrlGETParams(alink);
        if(Strings.isNullOrEmpty(url)){
            return new HashMap<>();
        }
        String[] urlParamsArray = url.split("&");
        Map<String, Object> urlMap = new HashMap<>();

        for(String urlParam : urlParamsArray){
            String[] params = urlParam.split("=");
            // Only pairs with exactly one '=' are kept: "a=" splits to a single part and "a=b=c"
            // to three, so both are dropped. A repeated key keeps its last value.
            if(params.length == 2){
                urlMap.put(params[0], params[1]);
            }
        }

        Map<String, Object> urlParamsMap = new HashMap<>();
        for (Map.Entry<String, Object> entry : urlMap.entrySet()) {
            // Plain keys are copied unchanged. A key such as ids[0] splits on '[' into the base
            // ids and the part 0].
            if(!isKeyContainsIndexOrKey(entry.getKey())){
                urlParamsMap.put(entry.getKey(), entry.getValue());
                continue;
            }

            String[] keys = entry.getKey().split("\\[");
            // Nested keys such as a[b][c] split into three parts and are skipped.
            if(keys.length != 2) continue;
            
            // For a numeric index the value is appended to the list under the base key, so
            // ids[0]=5&ids[1]=7 puts both values in the list under ids. The order follows map
            // iteration, not the index.
            if(isKeyContainsIndex(keys[1])){
                List<Object> tempList = addToParamsList((List<Object>) urlParamsMap.get(keys[0]), entry.getValue());
                urlParamsMap.put(keys[0], tempList);
            } else {
                // For a named key, user[name]=bob stores {name=bob} under user.
                Map<String, Object> tempMap = new HashMap<>();
                tempMap.put(keys[1].replace("]", ""), entry.getValue());
                urlParamsMap.put(keys[0], tempMap);
            }
        }
        return urlParamsMap;
    }

    private static List<Object> addToParamsList(List<Object> tempList, Object value){
        List<Object> array = tempList;
        if(array == null){
            array = new ArrayList<>();
        }
        array.add(value);
        return array;
    }

    private static boolean isKeyContainsIndexOrKey(String entryKey){
        return entryKey.contains("[") && entryKey.contains("]");
    }

    private static boolean isKeyContainsIndex(String key){
        // Only digits are accepted once ']' is removed, so 0] counts as an index and name] does
        // not.
        return key.replace("]", "").matches("^\\d+$");
    }

    private static String getUrlGETParams(String alink) {
        String value = "";

        // Null or empty input and malformed URLs give an empty string, but a valid URL with no
        // query gets null back from getQuery.
        if(Strings.isNullOrEmpty(alink)) return "";
        try {
            value = new URL(alink).getQuery();
        } catch (Exception e) {
            LLog.d(e, e.getMessage());
        }

        return value;
    }

    public static String getParamValueByName(String url, String name){
        String GETParams = getUrlGETParams(url);

        if(GETParams != null){
            String[] urlParamsArray = GETParams.split("&");
            for(String urlParam : urlParamsArray){
                String[] params = urlParam.split("=");
                // Names match without regard to case and the first match wins. Unlike
                // parseUrlGetParams, "a=b=c" still yields b here. If nothing matches, the method
                // returns null.
                if(params.length > 1 && name.equalsIgnoreCase(params[0])){
                    return params[1];
                }
            }
        }
        return null;
    }
}
