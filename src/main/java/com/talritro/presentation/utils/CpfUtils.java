/*
 * Length check and text extraction for a CPF field typed through CPF_RAW_MASK.
 */
package com.talritro.presentation.utils;

public class CpfUtils {

    public static final String CPF_RAW_MASK = "___.___.___-__";
    /**
     * Length of CPF_RAW_MASK: 11 digits plus 3 separators; validity means only that the input
     * fills the mask.
     */
    private final static int CPF_LENGTH = 14;

    public static boolean isCpfValid(String value) {
        return value != null && value.length() == CPF_LENGTH;
    }

    public static boolean isCpfValid(CharSequence value) {
        return value != null && value.length() == CPF_LENGTH;
    }

    public static String getCpf(CharSequence value) {
        return value != null ? value.toString() : "";
    }
}
