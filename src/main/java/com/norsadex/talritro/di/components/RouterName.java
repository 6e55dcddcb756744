/*
 * Qualifier annotation that lets Dagger tell apart bindings of the same type; it is kept at
 * runtime.
 */
package com.norsadex.talritro.di.components;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)

public @interface RouterName {
}
