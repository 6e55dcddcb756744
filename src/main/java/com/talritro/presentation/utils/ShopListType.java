/*
 * Names the four kinds of shop list: all, visited, favourite and searched.
 */
package com.talritro.presentation.utils;

public enum ShopListType {
    ALL_SHOPS,
    VISITED_SHOPS,
    FAVOURITE_SHOPS,
    SEARCHED_SHOPS
}
