/*
 * Declares a class with no fields or methods, so its instances carry no state.
 */
package com.talritro.presentation.model.user;

public class PartnerSystemExtraBonusProgressModel {
}
