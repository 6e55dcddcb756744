/*
 * Pairs an exception with an error message string for callers.
 */
package com.norsadex.talritro.domain.exception;

public interface ErrorBundle {
    Exception getException();

    String getErrorMessage();
}
