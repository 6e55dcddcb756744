/*
 * Checked exception with no message of its own, created either bare or wrapping a cause.
 */
package com.norsadex.talritro.data.exception;

public class InternalMemorySizeException extends Exception {

    public InternalMemorySizeException() {
    }

    public InternalMemorySizeException(Throwable cause) {
        super(cause);
    }
}
