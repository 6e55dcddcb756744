/*
 * Lets form items report whether their current input is valid.
 */
package com.norsadex.talritro.model.appeal;

public interface IEditable {
    boolean isValid();
}
