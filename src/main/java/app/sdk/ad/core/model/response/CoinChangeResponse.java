/*
 * Wraps a coin amount in a JsonBean response whose nested model holds one integer coin count, read
 * through getModel.
 */
package app.sdk.ad.core.model.response;

import java.io.Serializable;

import app.sdk.common.data.model.JsonBean;

import org.json.JSONObject;

public class CoinChangeResponse extends JsonBean {
    private QfqCoinChangeModel model;

    /**
     * This is a non-static inner class, so an instance needs an enclosing CoinChangeResponse.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
