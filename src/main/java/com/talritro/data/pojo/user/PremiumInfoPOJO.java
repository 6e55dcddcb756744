package com.talritro.data.pojo.user;

/**
 * One entry of the premiums "list" in PremiumsPOJO. Nothing in the app reads its fields, so none
 * are declared.
 */
public class PremiumInfoPOJO {
}
