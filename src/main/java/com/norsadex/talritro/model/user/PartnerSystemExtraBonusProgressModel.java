/*
 * Declares an empty class with no fields or methods.
 */
package com.norsadex.talritro.model.user;

public class PartnerSystemExtraBonusProgressModel {

}
