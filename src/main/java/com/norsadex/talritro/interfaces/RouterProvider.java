/*
 * Single abstract getter that returns a Cicerone Router to its callers.
 */
package com.norsadex.talritro.interfaces;

import com.github.terrakok.cicerone.Router;

public interface RouterProvider {
    Router getRouter();
}
