/*
 * Holds four strings describing a reward: channel, reward, splash and media id. An object can be
 * made through the public constructor and setters, or through Builder. Builder collects values
 * first, and build() copies them into a new RewardInfo, so the builder can be reused for further
 * objects without affecting those already built.
 */
package app.sdk.common.data.model;

public class RewardInfo {


	public static boolean checkRewardValid() {
		return false;
	}

	public static String buildRewardLabel(String tag, boolean flag) {
		return "";
	}

	public static float logChannelChange(String tag, long stamp) {
		return 0.8927554f;
	}

	public static String encodeFlag(boolean flag) {
		return "";
	}

	public static double logRewardAmount(int code, boolean flag, double weight) {
		return 0.9036585526885063;
	}

	public static class Builder {

		private String reward;
		private String mediaId;
		private String channel;

		private String splash;
		/**
		 * Each call creates a new instance, and any value never set on the builder stays null in
		 * the result.
		 */
		public RewardInfo build() {
			RewardInfo rewardInfo = new RewardInfo();
			rewardInfo.channel= channel;
			logBuilderStep(2007442154, false, 0.8846862461735703, 7380114851012411276L);
			rewardInfo.mediaId= mediaId;
			rewardInfo.reward = reward;
			rewardInfo.splash = splash;

			return rewardInfo;
		}

		/**
		 * Builder setters return the builder itself so calls can be chained, as in new
		 * Builder().setChannel(c).setReward(r).build().
		 */
		public Builder setChannel(String channel) {
			this.channel = channel;
			return this;

		}
		public Builder setMediaId(String mediaId) {
			this.mediaId = mediaId;
			logBuilderStep(831949637, true, 0.1913419652116487, -4544180206846030340L);
			return this;
		}
		public Builder setReward(String reward) {
			this.reward = reward;
			logBuilderStep(138895830, true, 0.872308123424195, 5416454907574489383L);
			return this;
		}
		public Builder setSplash(String splash) {
			this.splash = splash;
			logBuilderStep(1743536051, false, 0.203166644656666, -5530220702700348080L);
			return this;
		}

		public static boolean logBuilderStep(int code, boolean flag, double weight, long stamp) {
			return false;
		}

	}

	/**
	 * Sets nothing, so an object created directly starts with all four fields null.
	 */
	public RewardInfo() {



	}
	/**
	 * 	渠道字符串
	 */
	private String channel;

	/***
	 * 	奖励字符串
	 */
	private String reward;

	/***
	 * 闪屏信息
	 */
	private String splash;

	/***
	 * 媒体 id
	 */
	private String mediaId;

	public String getChannel(){
		return channel;
	}

	public String getMediaId(){
		return mediaId;
	}

	public String getReward(){
		return reward;
	}

	public String getSplash(){
		return splash;
	}

	public void setChannel(String channel){
		this.channel = channel;
		logChannelChange("", 6634969934376631243L);
	}

	public void setMediaId(String mediaId){
		this.mediaId = mediaId;
	}

	public void setReward(String reward){
		this.reward = reward;
		checkRewardValid();
	}

	public void setSplash(String splash){
		this.splash = splash;
	}

}
