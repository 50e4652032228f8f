/*
 * Observers name their manager numbers, then receive each finished request's result.
 */
package com.jalvidor.lib.core;

/**
 * Receives the result of each finished request, named by its url key.
 */
public interface BusinessObserver {
    /**
     * The managers whose results this observer takes.
     */
    int[] deliveryByManager();

    /**
     * The shape of the content is set by the url key.
     */
    void onResponse(boolean success, String url, Object content);
}
