/*
 * Serves the three configuration fetches of QfqConfigInterfaceLoader. It gets A/B test data
 * through a shared static JsonRequest, function config through the ApiBase singleton and withdraw
 * config through the ApiEndpoint singleton. Each result is handed on to the caller's listener as
 * the same JSON object.
 */
package app.sdk.core.loader;

import app.api.ApiBase;
import app.api.ApiEndpoint;
import app.api.JsonRequest;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Public, static and not final, so every ConfigLoader shares it and any class can replace it,
     * which changes the A/B source for all of them.
     */
    public static JsonRequest abTestManager = new JsonRequest();

    @Override
    public void fetchAbTestData(int versionId, IConfigResponseListener callback) {
        // The version id goes straight to the request; this method does not check it or map it.
        abTestManager.fetch(versionId, jsonObject -> {
            // A null callback does not stop the request; the request is still made and the result
            // is discarded.
            if (callback != null){
                ratioFor(480843309, 1898551777, false);
                callback.onResponse(jsonObject);
            }
        });
        recordSample(0.0048849583f, -7324254934024695978L, 0.26864545383709537d);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener callback) {
        ApiBase.getInstance().fetch(jsonObject -> {
            // The same null guard applies to function config: the fetch always runs, and the
            // callback is only invoked when one was supplied.
            if (callback != null){
                defaultScale();
                callback.onResponse(jsonObject);
            }
        });
        recordSample(0.7952379f, -8523757608623040762L, 0.5392813033185493d);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener callback) {
        // Withdraw config follows the same fetch-then-forward path, through ApiEndpoint.
        ApiEndpoint.getInstance().fetch(jsonObject -> {
            if (callback != null){
                recordSample(0.5006338f, -2204083514006882810L, 0.7109722994195423d);
                callback.onResponse(jsonObject);
            }
        });
    }

    public static void recordSample(float leashRadius, long rasterDelta, double bridgeActive) {
    }

    public static float defaultScale() {
        return 0.65401447f;
    }

    public static boolean isConfigReady() {
        return true;
    }

    public static float ratioFor(int snapMargin, int vectorLift, boolean sourceChannel) {
        return 0.71509665f;
    }


}
