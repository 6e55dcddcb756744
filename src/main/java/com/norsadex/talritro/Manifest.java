/*
 * Holds a single custom permission name as a string constant.
 */
package com.norsadex.talritro;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.talritro.permission.C2D_MESSAGE";
    }
}
