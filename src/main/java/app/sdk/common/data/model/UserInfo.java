/*
 * Extends JsonBean and wraps user details: a QfqUserInfoModel with an id, a new-member flag and a
 * time string. The outer class exposes the model only through getModel, which returns the held
 * reference or null.
 */
package app.sdk.common.data.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfo extends JsonBean {
    /**
     * This class declares a getter but no setter for model.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    // Fixed-value helpers; unused.
    public static float floatConstant(boolean flag, long longValue) {
        return 0.636867F;
    }

    public static String stringConstant(float floatValue, long firstLong, long secondLong, String text) {
        return "fao";
    }

    public static String stringConstant(double doubleValue, float floatValue) {
        return "xghreqsly";
    }

    public static float floatConstant(double doubleValue, int intValue) {
        return 0.49316788F;
    }

    public static int intConstant(double firstDouble, int intValue, double secondDouble) {
        return -1656229841;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Serializable inner class, so each model belongs to an enclosing UserInfo and is created with
     * info.new QfqUserInfoModel(); its fields start as null, false and null.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * Held as a raw String; no date format is parsed or checked here.
         */
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            booleanConstant(836348568, -3976300069203168039L, "ypred", 0.03203343048643703);
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
            booleanConstant(1777329936, -4590631953442300262L, "gqh", 0.998430618684384);
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        /**
         * Bean tools see the pair isNewMember and setNewMember as a property named newMember
         * rather than isNewMember.
         */
        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        // Fixed-value helpers; callers ignore the results.
        public static double doubleConstant(double doubleValue) {
            return 0.3580714442039006;
        }

        public static boolean booleanConstant(int intValue, long longValue, String text, double doubleValue) {
            return false;
        }
    }
}
