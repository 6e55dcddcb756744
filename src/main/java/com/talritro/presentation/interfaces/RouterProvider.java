/*
 * Exposes a Cicerone Router; there is no default, so every implementer must supply one.
 */
package com.talritro.presentation.interfaces;

import com.github.terrakok.cicerone.Router;

public interface RouterProvider {
    Router getRouter();
}
