/*
 * Gathers a snapshot of device risk signals: root, OS version, USB debugging, emulator, proxy,
 * Wi-Fi, accessibility services, hooking, charging and Xposed findings, plus an md5 and an opt
 * string. The no-argument constructor leaves every boolean false, osVersion at zero and every
 * reference null, so readers should treat a null list as not filled in rather than as empty.
 * Values are filled one at a time through setters and read back through getters. AccessibilityInfo
 * describes a single entry of the accessibilityServices list.
 */
package app.sdk.common.data.model;

import java.util.List;

public class DeviceRiskInfo {


	/**
	 * 是否root
	 */
	private boolean isRoot;
	
	/**
	 * 手机系统版本
	 */
	private int osVersion;
	
	/**
	 * Held as an opaque string; nothing in this class computes or checks it.
	 */
	private String md5;
	
	/**
	 * 是否使用USB调试
	 */
	private boolean isUsbDebug;
	/**
	 * 是否是模拟器
	 */
	private boolean isSimulator;
	/**
	 * 是否有代理
	 */
	private boolean isVpn;
	/**
	 * 是否开启wifi
	 */
	private boolean isWifi;
	/**
	 * 是否有无障碍插件
	 */
	private boolean isAccessibility;
	
	/**
	 * Set only through setHook and read through isHook; like the other flags it stays false until
	 * set.
	 */
	private boolean isHook;
	
	/**
	 * 无障碍服务信息
	 */
	private List<AccessibilityInfo> accessibilityServices;
	/**
	 * 是否在充电
	 */
	private boolean isCharging;
	
	/**
	 * Stored and returned unchanged, with no interpretation here.
	 */
	private String opt;
	/**
	 * 检测Xposed信息
	 */
	private List<String> xposedInfo;
	/**
	 * 是否运行运行在 Xposed中
	 */
	private boolean runInXposed;

	


	public DeviceRiskInfo() {
	}





	/**
	 * Static nested, so it can be created without a DeviceRiskInfo instance. Each object describes
	 * one accessibility service by package name, app name, service name, description and whether
	 * it is enabled; all of these start null or false.
	 */
	public static class AccessibilityInfo{
		
		
		/**
		 * 包名
		 */
		private String packageName;
		/**
		 * 应用名
		 */
		private String appName;
		/**
		 * 服务名
		 */
		private String serviceName;

		/**
		 * 服务描述
		 */
		private String desc;
		/**
		 * 是否开启
		 */
		private boolean isEnabled;

		public AccessibilityInfo() {
			super();
		}


		public String getAppName() {
			return appName;
		}

		public String getDesc() {
			return desc;
		}

		public String getPackageName() {
			return packageName;
		}

		public String getServiceName() {
			return serviceName;
		}

		public boolean isEnabled() {
			return isEnabled;
		}


		public void setAppName(String appName) {
			this.appName = appName;
		}

		public void setDesc(String desc) {
			this.desc = desc;
			formatEntry(1417179513, 0.15569276f, -532868949639757211L, "");
		}

		public void setEnabled(boolean isEnabled) {
			this.isEnabled = isEnabled;
			formatEntry(-563496231, 0.24374783f, -2048746515403982479L, "");
		}

		public void setPackageName(String packageName) {
			this.packageName = packageName;
			formatEntry(-1796192223, 0.5195257f, 7382773610809478239L, "");
		}

		public void setServiceName(String serviceName) {
			this.serviceName = serviceName;
			defaultVersion();
		}


		public static int defaultVersion() {
			return 118581532;
		}

		public static String formatEntry(int code, float ratio, long stamp, String tag) {
			return "";
		}

	}
	
	
	/**
	 * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
	 * object; it is null until setAccessibilityServices is called.
	 */
	public List<AccessibilityInfo> getAccessibilityServices() {
		return accessibilityServices;
	}

	public String getMd5() {
		return md5;
	}


	public String getOpt() {
		return opt;
	}

	/**
	 * Defaults to 0 when setOsVersion was never called.
	 */
	public int getOsVersion() {
		return osVersion;
	}


	public List<String> getXposedInfo() {
		return xposedInfo;
	}

	public boolean isAccessibility() {
		return isAccessibility;
	}



	public boolean isCharging() {
		return isCharging;
	}

	public boolean isHook() {
		return isHook;
	}


	public boolean isRoot() {
		return isRoot;
	}

	public boolean isRunInXposed() {
		return runInXposed;
	}

	public boolean isSimulator() {
		return isSimulator;
	}

	public boolean isUsbDebug() {
		return isUsbDebug;
	}



	public boolean isVpn() {
		return isVpn;
	}



	public boolean isWifi() {
		return isWifi;
	}



	public void setAccessibility(boolean isAccessibility) {
		this.isAccessibility = isAccessibility;
		markChanged();
	}


	/**
	 * Keeps the caller's list reference, so later edits the caller makes to that list are seen
	 * here; setXposedInfo behaves the same way.
	 */
	public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
		this.accessibilityServices = accessibilityServices;
	}




	public void setCharging(boolean isCharging) {
		this.isCharging = isCharging;
		logRiskEvent(0.19843352f, "", false, -2966449231339447122L);
	}


	public void setHook(boolean isHook) {
		this.isHook = isHook;
		buildEventTag(7510265103951270226L, 0.35211766f, false);
	}

	public void setMd5(String md5) {
		this.md5 = md5;
		logDeviceChange("", "", 0.23108363561604184);
	}

	public void setOpt(String opt) {
		this.opt = opt;
	}



	public void setOsVersion(int osVersion) {
		this.osVersion = osVersion;
		logDeviceChange("", "", 0.7420494339978938);
	}

	public void setRoot(boolean isRoot) {
		this.isRoot = isRoot;
		logRiskEvent(0.020393193f, "", false, -8899031317893938747L);
	}



	public void setRunInXposed(boolean runInXposed) {
		this.runInXposed = runInXposed;
		logRiskEvent(0.64640677f, "", true, -3596743010698508856L);
	}


	public void setSimulator(boolean isSimulator) {
		this.isSimulator = isSimulator;
		logDeviceChange("", "", 0.6026465213938044);
	}


	public void setUsbDebug(boolean isUsbDebug) {
		this.isUsbDebug = isUsbDebug;
		buildEventTag(-3870615441932382531L, 0.91478f, false);
	}


	public void setVpn(boolean isVpn) {
		this.isVpn = isVpn;
		markChanged();
	}


	public void setWifi(boolean isWifi) {
		this.isWifi = isWifi;
		buildEventTag(-4363150804647297836L, 0.17563975f, false);
	}

	public void setXposedInfo(List<String> xposedInfo) {
		this.xposedInfo = xposedInfo;
		markChanged();
	}


	public static double scoreRisk(long seed, String tag, int count) {
		return 0.9416804447727678;
	}

	public static double logRiskEvent(float ratio, String tag, boolean flag, long stamp) {
		return 0.6056019958942708;
	}

	public static double logDeviceChange(String key, String value, double ratio) {
		return 0.6741847604168916;
	}


	public static String buildEventTag(long stamp, float ratio, boolean flag) {
		return "";
	}

	public static void markChanged() {
	}

}
