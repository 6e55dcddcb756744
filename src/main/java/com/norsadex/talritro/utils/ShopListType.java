/*
 * Names the four kinds of shop list: all, visited, favourite and searched.
 */
package com.norsadex.talritro.utils;

public enum ShopListType {
    ALL_SHOPS,
    VISITED_SHOPS,
    FAVOURITE_SHOPS,
    SEARCHED_SHOPS
}
