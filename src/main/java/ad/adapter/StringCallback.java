/*
 * Single-method callback that receives one string result.
 */
package ad.adapter;

public interface StringCallback {
    void onResult(String response);
}
