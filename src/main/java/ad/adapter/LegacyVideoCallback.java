/*
 * Deprecated alias of VideoShowCallback that adds no methods of its own.
 */
package ad.adapter;

@Deprecated
public interface LegacyVideoCallback extends VideoShowCallback { }
