/*
 * Abstract base for JSON response objects. It parses the status, message and ext block shared by
 * responses, while each subclass's jsonObjToJavaBean handles its own fields.
 * commonJsonObjToJavaBean reads status and msg from the top-level object, then builds a fresh
 * ResExt from the nested ext object and stores it in place of any earlier one. Every key is
 * obtained from StringDecoder.decode at the moment of lookup.
 */
package app.sdk.common.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import textcodec.StringDecoder;

/**
 * json 应答实体的基类
 */
public abstract class JsonBean implements Serializable {

	private int status;
	private String msg;
	private ResExt ext;
	
	public ResExt getExt() {
		return ext;
	}
	public String getMsg() {
		return msg;
	}
	public int getStatus() {
		return status;
	}
	/**
	 * This class never calls it, so a subclass that needs status, msg and ext must call
	 * commonJsonObjToJavaBean itself.
	 */
	public abstract JsonBean jsonObjToJavaBean(JSONObject json);


	public void commonJsonObjToJavaBean(JSONObject json) {
		// optInt and optString do not throw on a missing key: status falls back to 0 and msg to an
		// empty string. A null json argument throws NullPointerException here.
		status = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		msg = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		markParsed();
		ResExt e = new ResExt();
		
		JSONObject extJsonObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// A missing or non-object ext value becomes an empty object, so ResExt is still built with
		// defaults: empty strings, 0 for ltype and coin, and NaN for bonusCash.
		if (extJsonObj == null) extJsonObj = new JSONObject();
		e.systime=extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		logResponseEvent(0.59738314f, -102392761);

		e.ts=extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		e.token=extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		e.ltype=extJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		e.coin=extJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		
		
		e.bonusCash=extJsonObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
		logResponseEvent(0.72986495f, 1206393606);

		this.ext=e;
		return;
	}
	public void setExt(ResExt ext) {
		this.ext = ext;
		logResponseEvent(0.7456998f, -1000328402);
	}
	public void setMsg(String msg) {
		this.msg = msg;
		logResponseEvent(0.058001697f, 1741101640);
	}
	public void setStatus(int status) {
		this.status = status;
		logResponseEvent(0.7071707f, 1955853175);
	}
	/**
	 * As an inner class, each ResExt holds a reference to its enclosing JsonBean, so serializing a
	 * ResExt also serializes that bean.
	 */
	public class ResExt implements Serializable {
		private String systime;
		private String ts;
		private String token;
		private int coin;
		private int ltype;
		private double bonusCash;
		public double getBonusCash() {
			return bonusCash;
		}
		public int getCoin() {
			return coin;
		}
		public int getLtype() {
			return ltype;
		}
		public String getSystime() {
			return systime;
		}
		public String getToken() {
			return token;
		}
		
		public String getTs() {
			return ts;
		}
		public void setBonusCash(double bonusCash) {
			this.bonusCash = bonusCash;
			markExtChanged("");

		}
		public void setCoin(int coin) {
			this.coin = coin;
		}
		public void setLtype(int ltype) {
			this.ltype = ltype;
			markExtChanged("");
		}
		public void setSystime(String systime) {
			this.systime = systime;
			markExtChanged("");
		}
		public void setToken(String token) {
			this.token = token;
			markExtChanged("");
		}
		public void setTs(String ts) {
			this.ts = ts;
			markExtChanged("vikoig");
		}

		public static boolean markExtChanged(String tag) {
			return false;
		}

	}

	public static boolean markParsed() {
		return true;
	}

	public static String defaultTag() {
		return "tetngraknl";
	}

	public static int retryCount(float ratio) {
		return -1812681985;
	}

	public static double logResponseEvent(float ratio, int code) {
		return 0.009232008667738878;
	}

}
