package com.alrelix.elm.ucf.util;

/**
 * Mapping helper functions for JiBX.
 * Used indirectly in the generated mapping code.
 */
public class ScriptUtilities {
    private ScriptUtilities() {
    }

    /**
     * Retrieves the first x characters of the string.
     *
     * @param input A string.
     * @param size A number of characters.
     * @return The first size characters, or input if the size exceeds the length of input.
     */
    public static String first(final String input, final int size) {
        // A null input or a negative size gives null rather than an exception.
        if (input == null || size < 0) {
            return null;
        }
        // A size at or past the length returns input unchanged; e.g. first("abc", 5) is "abc",
        // first("abcdef", 2) is "ab".
        if (input.length() <= size) {
            return input;
        } else {
            return input.substring(0, size);
        }
    }

    /**
     * Retrieves the last x characters of the string.
     *
     * @param input A string.
     * @param size A number of characters.
     * @return The last size characters, or input if the size exceeds the length of input.
     */
    public static String last(final String input, final int size) {
        if (input == null || size < 0) {
            return null;
        }
        if (input.length() <= size) {
            return input;
        } else {
            // e.g. last("abcdef", 2) starts at index 6 - 2 = 4, giving "ef".
            return input.substring(input.length() - size);
        }
    }
}
