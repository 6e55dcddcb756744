/*
 * Annotation that attaches a layout resource id to a class and is kept at runtime so reflection
 * can read it.
 */
package com.norsadex.talritro.utils;

import android.support.annotation.LayoutRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Layout {

    @LayoutRes
    int id();
}
