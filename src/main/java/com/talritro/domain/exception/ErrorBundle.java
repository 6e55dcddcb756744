/*
 * Contract exposing an exception together with its associated error message text.
 */
package com.talritro.domain.exception;

public interface ErrorBundle {
	Exception getException();
	String getErrorMessage();
}
