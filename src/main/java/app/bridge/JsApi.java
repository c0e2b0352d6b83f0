/*
 * Marker interface with no methods, implemented here by ApiBridge.
 */
package app.bridge;

public interface JsApi {}
