/*
 * Holds a coin value and an id for a user as a Serializable bean; both setters store values as
 * given, so coin starts at 0 and id at null.
 */
package app.sdk.common.data.model;

import java.io.Serializable;

public class UserCoinInfo implements Serializable {
    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getCoin() {
        return coin;
    }

    /**
     * Any int is accepted, including negatives; this class does no bounds or overflow checks.
     */
    private int coin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        booleanConstant(0.32864227925871636, 0.75743973F, 0.44082385439108307);
    }

    /**
     * Kept as a String with no format check.
     */
    private String id;

    // Fixed-value helpers; callers ignore the results.
    public static double doubleConstant(long firstLong, boolean firstFlag, long secondLong, boolean secondFlag) {
        return 0.4880038533598273;
    }

    public static int intConstant(float floatValue, double doubleValue) {
        return 1888066286;
    }

    public static boolean booleanConstant(double firstDouble, float floatValue, double secondDouble) {
        return true;
    }

    public static float floatConstant() {
        return 0.5700947F;
    }
}
