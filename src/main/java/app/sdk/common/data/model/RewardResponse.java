/*
 * Extends JsonBean and wraps a reward payload: a single QfqRewardInfoModel holding a coin count.
 * The model is supplied through setModel and read back by reference with getModel, and it is null
 * until set.
 */
package app.sdk.common.data.model;

import org.json.JSONObject;

public class RewardResponse extends JsonBean {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        floatConstant(0.090658784F, 0.4582892F, -6353730320159769074L);
    }

    // Fixed-value helper; callers ignore the result.
    public static float floatConstant(float firstFloat, float secondFloat, long longValue) {
        return 0.2713166F;
    }

    /**
     * Inner class, so a model is created through an enclosing RewardResponse, e.g. response.new
     * QfqRewardInfoModel(); coin starts at 0 and accepts any int, negatives included.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            longConstant(true, 0.1477685F, 0.8492547F, 0.38117725F);
        }

        // Fixed-value helpers; callers ignore the results.
        public static long longConstant(boolean flag, float firstFloat, float secondFloat, float thirdFloat) {
            return 4525587366954150206L;
        }

        public static float floatConstant() {
            return 0.89636254F;
        }

        public static long longConstant(int firstInt, int secondInt, String text, long longValue) {
            return -1506417613075482591L;
        }
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
