/*
 * Single-method callback that receives one string value and can be written as a lambda.
 */
package advert;

public interface StringCallback {
    void accept(String value);
}
