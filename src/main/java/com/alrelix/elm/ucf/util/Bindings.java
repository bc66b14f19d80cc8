package com.alrelix.elm.ucf.util;

import java.util.Collection;
import java.util.List;

/**
 * Binding helper functions for JiBX.
 * Used indirectly in the generated binding code.
 */
public class Bindings {
    /**
     * Static helpers only, so instances are never created.
     */
    private Bindings() {
    }

    /**
     * Default implementation, throws an UnsupportedOperationException.
     *
     * @return does not return.
     */
    public static List<?> getNewList() {
        // Throwing makes a null result from a collection get-method fail loudly rather than
        // quietly supplying a list.
        throw new UnsupportedOperationException("get-method for collection returned null.");
    }

    /**
     * Default implementation, throws an UnsupportedOperationException.
     *
     * @return does not return
     */
    public static Collection<?> getNewCollection() {
        throw new UnsupportedOperationException("get-method for collection returned null.");
    }
}
