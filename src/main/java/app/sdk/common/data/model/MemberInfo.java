/*
 * Holds a member account's id, new-member flag, registration time and coin balance, filled through
 * setters and read through getters. It is Serializable, and the Date it holds is written out along
 * with it.
 */
package app.sdk.common.data.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {

/**	
 * 	会员账号信息	
 */

	/**
	 * 用户 id
	 */
	private String id;

	/**
	 * 是否是新用户
	 */
	private boolean isNewMember;

	/**
	 * 注册时间
	 */
	private Date registTime;
	/**
	 * 用户余额
	 */
	private int coin;

	public int getCoin() {
		return coin;
	}
	
	public String getId() {
		return id;
	}
	
	/**
	 * Returns the stored Date itself, so a caller that modifies it also changes this member's
	 * registration time.
	 */
	public Date getRegistTime() {
		return registTime;
	}
	
	public boolean isNewMember() {
		return isNewMember;
	}
	
	public void setCoin(int coin) {
		this.coin = coin;
		logCoinChange();
	}
	
	public void setId(String id) {
		this.id = id;
		logIdChange(false);
	}
	
	public void setNewMember(boolean isNewMember) {
		this.isNewMember = isNewMember;
		buildRegistLabel(0.99227214f);
	}
	
	public void setRegistTime(Date registTime) {
		this.registTime = registTime;
		buildRegistLabel(0.37848133f);
	}


	public static long baseTimestamp() {
		return 7935884299763254375L;
	}

	public static float logIdChange(boolean flag) {
		return 0.39464802f;
	}

	public static String buildRegistLabel(float ratio) {
		return "pmiga";
	}

	public static double logCoinChange() {
		return 0.03617192552153037;
	}

}
