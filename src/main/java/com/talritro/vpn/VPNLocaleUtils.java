/*
 * Forwards to LocaleUtil.updateResources, so code in the VPN package can get a locale-adjusted
 * context through this class.
 */
package com.talritro.vpn;

import android.content.Context;

import com.norsadex.talritro.data.utils.locale.LocaleUtil;

public class VPNLocaleUtils {

    public static Context updateResources(Context context) {
        return LocaleUtil.updateResources(context);
    }

}
