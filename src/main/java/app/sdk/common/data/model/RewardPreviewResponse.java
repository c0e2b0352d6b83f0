/*
 * Carries a reward preview as a JsonBean whose model holds a list of UserCoinInfo entries, read
 * and replaced through getRewardList and setRewardList.
 */
package app.sdk.common.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends JsonBean {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * This is a non-static inner class, so an instance needs an enclosing RewardPreviewResponse.
     */
    public class QfqRewardPreviewModel {

        /**
         * Starts as an empty ArrayList, so getRewardList returns a non-null list until
         * setRewardList replaces it, possibly with null.
         */
        private List<UserCoinInfo> list = new ArrayList<>();


        public List<UserCoinInfo> getRewardList() {
            return list;
        }


        public void setRewardList(List<UserCoinInfo> list) {
            this.list = list;
        }
    }
}
