/*
 * Callback contract with one event hook whose default body ignores the event.
 */
package com.fensanix.sdk;

public interface JivoDelegate {
    default void onEvent(String event, String eventParams) {}
}
