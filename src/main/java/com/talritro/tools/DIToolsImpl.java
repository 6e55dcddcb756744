/*
 * Injectable DiTools implementation that adds nothing to BaseDiTools.
 */
package com.talritro.tools;

import com.talritro.apputils.BaseDiTools;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DIToolsImpl extends BaseDiTools {


    @Inject
    public DIToolsImpl() {


    }

}
