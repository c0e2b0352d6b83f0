package ads.api;

import android.app.Activity;

public interface DialogAdLoader {
    /**
     * Show dialog
     *
     * @param activity Activity reference
     * @param adType   Dialog type
     * @param adCode   Advertisement code
     * @param listener Ad interaction listener
     */
    void load(Activity activity,
              int adType,
              String adCode,
              DialogCallback listener);

    /**
     * Handle ad interaction events
     */
    interface DialogCallback {
        /**
         * Dialog close callback
         */
        void onDialogClose();

        /**
         * Handle dialog intercept callback
         *
         * @param args Callback arguments
         */
        void onDialogMessage(String args);
    }

    /**
     * Cancel dialog loading
     */
    void cancel();
}
