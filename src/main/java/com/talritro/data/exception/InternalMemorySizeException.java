/*
 * Checked exception with a no-argument form and a form that wraps a cause.
 */
package com.talritro.data.exception;

public class InternalMemorySizeException extends Exception {
    public InternalMemorySizeException() {
    }

    public InternalMemorySizeException(Throwable error) {
        super(error);
    }
}
