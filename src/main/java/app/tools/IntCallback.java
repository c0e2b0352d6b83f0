/*
 * Single-method callback that receives an int result.
 */
package app.tools;

public interface IntCallback {

    void onResult(int result);
}
