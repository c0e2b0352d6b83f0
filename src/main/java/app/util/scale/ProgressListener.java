/*
 * Single-method callback that receives an integer progress value.
 */
package app.util.scale;

public interface ProgressListener {
    void onProgress(int progress);
}
