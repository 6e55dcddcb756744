/*
 * Optional screen and application details that feed optional header values.
 */
package com.ecommpay.msdk.core

public class UserAgentData(
    public val screenInfo: DeviceScreenResolutionInfo? = null,
    public val applicationInfo: ApplicationInfo? = null
)
