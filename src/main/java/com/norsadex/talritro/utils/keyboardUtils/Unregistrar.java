/*
 * Single-method contract whose call undoes an earlier registration.
 */
package com.norsadex.talritro.utils.keyboardUtils;

public interface Unregistrar {

    void unregister();
}
