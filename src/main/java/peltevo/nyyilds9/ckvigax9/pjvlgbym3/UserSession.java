/*
 * Session data for one user: a token, uid, cash balance, coin count, ltype, sc, systime, ts and
 * today, kept in private fields behind getters and setters. Every setter except setToday assigns
 * its field and then calls a static helper. Each helper returns a constant or has an empty body,
 * so no setter changes another field, and calls may come in any order.
 */
package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

public class UserSession {

	private String token;
	private String uid;
	/**
	 * A double balance, while coin below is an int count.
	 */
	private double cash;
	private int coin;
	private int ltype;
	private String sc;
	private String systime;
	private String ts;
	private long today;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
		refreshSession();
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
		logUidChange(false, -2043800542, 0.8918808998911587, "ncxwlmtaaq");
	}

	public double getCash() {
		return cash;
	}

	public void setCash(double cash) {
		this.cash = cash;
		refreshSession();
	}

	public int getCoin() {
		return coin;
	}

	/**
	 * The parameter is named ltype but is stored into coin; the ltype field changes only through
	 * setLtype.
	 */
	public void setCoin(int ltype) {
		this.coin = ltype;
		refreshSession();
	}

	public int getLtype() {
		return ltype;
	}

	public void setLtype(int ltype) {
		this.ltype = ltype;
		refreshSession();
	}

	public String getSc() {
		return sc;
	}

	public void setSc(String sc) {
		this.sc = sc;
		markTimestamp(-964339758237830862L);
	}

	public String getSystime() {
		return systime;
	}

	public void setSystime(String systime) {
		this.systime = systime;
		signSession("jvclm", "meyl", "vbdnguki", true);
	}

	public String getTs() {
		return ts;
	}

	public void setTs(String ts) {
		this.ts = ts;
		markTimestamp(-1916857995830620811L);
	}

	public long getToday() {
		return today;
	}

	/**
	 * The only setter that calls no helper after assigning.
	 */
	public void setToday(long today) {
		this.today = today;
	}

	/**
	 * Returns a constant for any threshold; setSc and setTs both call it and discard the result.
	 */
	public static float markTimestamp(long threshold) {
		return 0.34605253F;
	}

	public static void logUidChange(boolean enabled, int ratio, double weight, String tag) {
	}

	/**
	 * Shared by the token, cash, coin and ltype setters; it returns a constant and reads no field.
	 */
	public static float refreshSession() {
		return 0.49675548F;
	}

	/**
	 * Returns a constant whatever its strings and flag are.
	 */
	public static double signSession(String tag, String key, String tag2, boolean enabled) {
		return 0.1795651439663618;
	}
}
