/*
 * Single-method unit of work with no arguments and no result, usable as a lambda.
 */
package app.helpers;

public interface Task {
    void execute();
}
