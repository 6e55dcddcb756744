/*
 * Declares no members; implementing it only gives a class this type.
 */
package com.norsadex.talritro.utils;

public interface BottomTopAnimation {

}
