package ad.callback;

/**
 * Base callback interface for all ad listeners
 */
public interface BaseListener {
}
