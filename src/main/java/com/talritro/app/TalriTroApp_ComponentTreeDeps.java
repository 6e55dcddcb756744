/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.talritro.app;

public final class TalriTroApp_ComponentTreeDeps {
}
