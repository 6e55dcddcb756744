/*
 * Runtime-retained injection scope: a component using it shares each scoped binding.
 */
package com.norsadex.talritro.data.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
