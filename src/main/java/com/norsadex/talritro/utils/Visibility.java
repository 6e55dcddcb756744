/*
 * Marker annotation with no members, kept only in source because of its SOURCE retention.
 */
package com.norsadex.talritro.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Visibility {
}
