/*
 * Plain holder for the values cash, coin, ltype, sc, systime, today, token, ts and uid. It is the
 * type of QfqBaseDataModel's ext field. Setters store values unchanged, and several also call a
 * static helper whose result is dropped.
 */
package pub.core.egret.storage;

public class QfqExtModel {
    /**
     * cash is a double and coin an int. No rounding or conversion links them.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    /**
     * systime and ts are kept as strings and today as a long. Nothing here parses or compares
     * them.
     */
    private String systime;
    private long today;
    private String token;
    private String ts;
    private String uid;

    /**
     * Both helpers return fixed values, ignore any arguments and touch no field.
     */
    public static long recordTokenChange(String tokenA, String tokenB) {
        return -2545785566176194139L;
    }

    public static int defaultCoinValue() {
        return -148908223;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
        defaultCoinValue();
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        recordTokenChange("", "");
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        defaultCoinValue();
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
        recordTokenChange("", "");
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        recordTokenChange("", "");
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        recordTokenChange("", "");
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        recordTokenChange("", "");
    }
}
