/*
 * Pairs a channel string with a splash string; both are set in the constructor, can be replaced
 * through setters, and are stored as given with no validation.
 */
package app.sdk.common.data.model;

public class ChannelSplashInfo {
	private String channel;
	private String splash;
	
	public ChannelSplashInfo(String channel, String splash) {
		super();
		recordChannelChange(0.83287305f, 0.6587938780691639);
		this.channel = channel;
		this.splash = splash;
	}
	


	public String getChannel() {
		return channel;
	}
	public String getSplash() {
		return splash;
	}
	
	public void setChannel(String channel) {
		this.channel = channel;
		recordChannelChange(0.17566407f, 0.24558392501458248);
	}
	public void setSplash(String splash) {
		this.splash = splash;
		recordChannelChange(0.8749805f, 0.9164228563367135);
	}

	/**
	 * Returns false without using its arguments, and every caller in this class discards the
	 * result.
	 */
	public static boolean recordChannelChange(float ratio, double weight) {
		return false;
	}
	
	
}
