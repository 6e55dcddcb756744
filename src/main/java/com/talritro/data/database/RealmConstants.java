/*
 * Shared integer markers: -1 for an invalid object, 1 for a valid one.
 */
package com.talritro.data.database;

public class RealmConstants {

   public static final int INVALID_OBJECT = -1;
   public static final int VALID_OBJECT = 1;

}
