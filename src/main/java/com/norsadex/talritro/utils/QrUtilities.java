/*
 * Parses a QR code's URL-style text into a QrCodeParamsModel. The query part is split into decoded
 * key/value lists, and parseQrLine copies the first value of six fixed keys into the model, using
 * an empty string for any key that is missing.
 */
package com.norsadex.talritro.utils;

import com.norsadex.talritro.model.qr.QrCodeParamsModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QrUtilities {

    private QrUtilities() {
    }

    public static QrCodeParamsModel parseQrLine(String str) throws UnsupportedEncodingException {
        QrCodeParamsModel qr = new QrCodeParamsModel();
        String[] parts = str.split("\\?");
        // Takes the text after the first '?', or the whole string when there is none; with several
        // '?', only the segment between the first and second is used, e.g. "a?n=1?x" gives "n=1".
        Map<String, List<String>> query_pairs = parseQrLinePart(parts[parts.length > 1 ? 1 : 0]);
        qr.setN((query_pairs.get("n") != null && !query_pairs.get("n").isEmpty()) ? query_pairs.get("n").get(0) : "");
        qr.setFn((query_pairs.get("fn") != null && !query_pairs.get("fn").isEmpty()) ? query_pairs.get("fn").get(0) : "");
        qr.setS((query_pairs.get("s") != null && !query_pairs.get("s").isEmpty()) ? query_pairs.get("s").get(0) : "");
        qr.setT((query_pairs.get("t") != null && !query_pairs.get("t").isEmpty()) ? query_pairs.get("t").get(0) : "");
        qr.setFp((query_pairs.get("fp") != null && !query_pairs.get("fp").isEmpty()) ? query_pairs.get("fp").get(0) : "");
        qr.setI((query_pairs.get("i") != null && !query_pairs.get("i").isEmpty()) ? query_pairs.get("i").get(0) : "");
        return qr;
    }

    private static Map<String, List<String>> parseQrLinePart(String str) throws UnsupportedEncodingException {
        Map<String, List<String>> query_pairs = new HashMap<>();
        // Names and values are URL-decoded as UTF-8, so "%20" and "+" become spaces; a pair with
        // no '=' maps to an empty value, and a repeated key keeps every value in order.
        String[] pairs = str.split("&");
        for (String pair : pairs) {
            String[] params = pair.split("=");
            String name = URLDecoder.decode(params[0], "UTF-8");
            String value = (params.length > 1) ? URLDecoder.decode(params[1], "UTF-8") : "";
            List<String> values = query_pairs.get(name);
            if (values == null) {
                values = new ArrayList<>();
                query_pairs.put(name, values);
            }
            values.add(value);
        }
        return query_pairs;
    }
}
