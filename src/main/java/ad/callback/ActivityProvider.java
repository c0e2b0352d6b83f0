package ad.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Interface for providing current activity and fragment context
 * Used to access current UI context from other components
 */
public interface ActivityProvider {
    /**
     * Get current foreground activity
     * @return Current activity or null
     */
    Activity getCurrentActivity();

    /**
     * Get current fragment if available
     * @return Current fragment or null
     */
    Fragment getFragment();

    /**
     * Notify listener of an event
     * @param jsonStr Event payload
     * @param i Integer value associated with the event
     */
    void notifyEvent(String jsonStr, int i);
}
