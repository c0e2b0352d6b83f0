/*
 * Contract for loading a model and delivering it through a ResultListener.
 */
package app.ads.bridge;

public interface ModelLoaderApi {
    void loadModel(ResultListener listener);
}
