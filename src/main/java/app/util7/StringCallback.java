/*
 * Callback contract that receives one string result through onResult.
 */
package app.util7;

public interface StringCallback {

    void onResult(String param);
}
