/*
 * Holds two shared integer markers for invalid and valid objects.
 */
package com.norsadex.talritro.data.database;

public class RealmConstants {

    public static final int INVALID_OBJECT = -1;
    public static final int VALID_OBJECT = 1;

}
