/*
 * Keeps one Cicerone per container tag, creating it on first request and returning the same
 * instance afterwards, so callers sharing a tag share one router.
 */
package com.talritro.presentation.di.subnavigation;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import java.util.HashMap;
import java.util.Map;

public class LocalCiceroneHolder {
    private final Map<String, Cicerone<Router>> containers = new HashMap<>();

    public Cicerone<Router> getCicerone(String containerTag) {
        Cicerone<Router> cicerone = containers.get(containerTag);
        // HashMap accepts a null key, so a null tag also gets its own reused instance.
        if (cicerone == null) {
            cicerone = Cicerone.create();
            containers.put(containerTag, cicerone);
        }
        return cicerone;
    }
}
