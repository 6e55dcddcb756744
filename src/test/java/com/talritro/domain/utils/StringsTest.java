/*
 * Checks two string helpers: replaceLast swaps only the final match or returns input without one,
 * and replaceAll replaces each marker span but leaves a closing-before-opening pair alone.
 */
package com.talritro.domain.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringsTest {

    @Test
    public void replaceLastTouchesOnlyTheLastMatch() {
        assertEquals("a.b_c", Strings.replaceLast("a.b.c", ".", "_"));
        assertEquals("abc", Strings.replaceLast("abc", ".", "_"));
    }

    @Test
    public void replaceAllRemovesEverySpanAndIgnoresReversedMarkers() {
        assertEquals("x-y-z", Strings.replaceAll("[", "]", "-", "x[a]y[b]z"));
        assertEquals("x]a[y", Strings.replaceAll("[", "]", "-", "x]a[y"));
    }
}
