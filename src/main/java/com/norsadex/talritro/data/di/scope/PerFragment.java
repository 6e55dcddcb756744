package com.norsadex.talritro.data.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Fragment scope. Used for objects which should have same instance type inside of one passed
 * Fragment
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
