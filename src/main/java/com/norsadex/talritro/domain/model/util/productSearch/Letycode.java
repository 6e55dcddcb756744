/*
 * Declares an empty class with no fields or methods.
 */
package com.norsadex.talritro.domain.model.util.productSearch;

public class Letycode {
}
