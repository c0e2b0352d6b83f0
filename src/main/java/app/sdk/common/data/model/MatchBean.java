/*
 * Wraps a single boolean match flag in a JsonBean. The JSON hook returns null, so the flag is only
 * set through setModel and setMatch.
 */
package app.sdk.common.data.model;

import org.json.JSONObject;

public class MatchBean extends JsonBean {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        track(0.6879503485369096, -4685082243482318861L, 0.7056118F, "axtwkby");
    }

    public static void track(double ratio, long stamp, float scale, String name) {}

    public static void adjust(float first, float second) {}

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class MatchModel {

        /**
         * Defaults to false, so a model that was never set reads as no match.
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            refresh();
        }

        /**
         * Returns true for every argument combination.
         */
        public static boolean isWithin(float first, float second, double ratio, float third) {
            return true;
        }

        public static void refresh() {}

        public static double scoreFor(boolean enabled, double ratio, long stamp) {
            return 0.8537948617345955;
        }
    }
}
