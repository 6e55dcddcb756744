/*
 * Keeps one Cicerone per container tag, creating it on first request and returning that same
 * instance afterwards.
 */
package com.norsadex.talritro.di.subnavigation;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import java.util.HashMap;
import java.util.Map;

public class LocalCiceroneHolder {

    /**
     * HashMap allows a null key, so getCicerone(null) caches and returns its own Cicerone like any
     * other tag.
     */
    private final Map<String, Cicerone<Router>> containers = new HashMap<>();

    public Cicerone<Router> getCicerone(String containerTag) {
        Cicerone<Router> cicerone;
        // For example, the first getCicerone("a") creates and stores a Cicerone. A second
        // getCicerone("a") returns that stored instance with its Router unchanged.
        if (containers.containsKey(containerTag)) {
            cicerone = containers.get(containerTag);
        } else {
            cicerone = Cicerone.create();
            containers.put(containerTag, cicerone);
        }
        return cicerone;
    }
}
