/*
 * Single-method predicate that tests whether a string matches.
 */
package app.permission.popup;

public interface StringMatcher {
    boolean matches(String value);
}
