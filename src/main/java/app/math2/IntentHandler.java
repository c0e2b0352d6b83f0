/*
 * Callback contract: an implementer receives an Intent through handleIntent and returns nothing.
 */
package app.math2;

import android.content.Intent;

public interface IntentHandler {

    void handleIntent(Intent intent);

}
