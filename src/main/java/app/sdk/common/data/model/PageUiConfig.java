/*
 * Describes a page's UI setup in three parts: the toolbar (status, background color and title),
 * the status bar (dark or light foreground, a penetrable flag and a color) and the custom buttons
 * (back-key interception, close, back, pull-to-refresh and refresh). The parts are non-static
 * inner classes, so each must be created through an existing PageUiConfig instance, as in
 * config.new QfqToolbar(), and then attached with the matching setter. Colors are kept as strings
 * and are never parsed here.
 */
package app.sdk.common.data.model;

/**
 * 页面的UI 配置信息
 */
public class PageUiConfig {

	/**
	 * toolbar 的信息
	 */
	private QfqToolbar toolbar;
	/**
	 * statusbar的 信息
	 */
	private QfqStatusbar statusbar;

	/**
	 * 自定义按钮信息
	 */
	private QfqButtonInfo buttonInfo;

/**
 * 顶部工具栏信息
 */
	public class QfqToolbar{
		/**
		 * A plain int whose values are not checked in this class.
		 */
		private  int toolbarStatus;// toolbar 状态
		private  String toolbarBgColor;// toolbar背景色
		private  String title;//标题

		public String getTitle() {
			return title;
		}
		public String getToolbarBgColor() {
			return toolbarBgColor;
		}
		public int getToolbarStatus() {
			return toolbarStatus;
		}
		public void setTitle(String title) {
			this.title = title;
			markTitleChanged(0.09985412104098024, true);
		}
		public void setToolbarBgColor(String toolbarBgColor) {
			this.toolbarBgColor = toolbarBgColor;
		}
		public void setToolbarStatus(int toolbarStatus) {
			this.toolbarStatus = toolbarStatus;
		}

		public static void resetToolbar(float ratio, boolean flag, int code) {
		}

		public static double defaultHeight() {
			return 0.9166560143722832;
		}

		public static boolean markTitleChanged(double ratio, boolean flag) {
			return true;
		}

	}

	/**
	 * Every flag defaults to false, so a freshly created button set means no back-key interception
	 * and no close, back, pull-to-refresh or refresh button.
	 */
	public class QfqButtonInfo{
		/***
		 * 是否拦截返回键
		 */
		private boolean hasInterceptBackBtn;//拦截返回按钮

		/**
		 * 是否有关闭按钮
		 */
		private  boolean hasClose;//是否有关闭按钮
		/**
		 * 是否有 返回按钮
		 */
		private  boolean hasBack;//是否有后退按钮
		/**
		 * 是否有下拉刷新按钮
		 */
		private boolean hasPullToRefresh;// 是否拥有下拉刷新
		/**
		 * 是否有刷新按钮
		 */
		private boolean hasRefresh;//是否有刷新按钮

		public boolean hasPullToRefresh() {
			return hasPullToRefresh;
		}

		public boolean isHasBack() {
			return hasBack;
		}

		public boolean isHasClose() {
			return hasClose;
		}
		public boolean isHasInterceptBackBtn() {
			return hasInterceptBackBtn;
		}
		public boolean isHasRefresh() {
			return hasRefresh;
		}
		public void setHasBack(boolean hasBack) {
			this.hasBack = hasBack;
			markButtonChanged();
		}
		public void setHasClose(boolean hasClose) {
			this.hasClose = hasClose;
		}
		public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
			this.hasInterceptBackBtn = hasInterceptBackBtn;
		}
		public void setHasPullToRefresh(boolean hasPullToRefresh) {
			this.hasPullToRefresh = hasPullToRefresh;
			checkRefreshState("", 0.39625722f, 0.830185389322712);
		}
		public void setHasRefresh(boolean hasRefresh) {
			this.hasRefresh = hasRefresh;
			markButtonChanged();
		}

		public static boolean checkRefreshState(String tag, float ratio, double weight) {
			return true;
		}

		public static String buildButtonTag(double weight, float ratio, long stamp, int code) {
			return "";
		}

		public static boolean markButtonChanged() {
			return true;
		}
	}

	/**
	 * isDark and isLight are separate fields, but isDark() and setDark() tie them together, so the
	 * getters can report something other than the raw field values.
	 */
	public class QfqStatusbar{
		private boolean isDark;//前景是否暗色
		private boolean isLight;//前景是否亮色
		private boolean isPenetrable;//标题栏是否可以穿透
		private String statusbarColor;// 状态栏颜色

		public String getStatusbarColor() {
			return statusbarColor;
		}

		/**
		 * When the light flag is off, the foreground counts as dark whatever isDark holds. For
		 * example, a new instance with both fields false reports isDark() true and isLight()
		 * false. Only when isLight is true is the stored isDark returned.
		 */
		public boolean isDark() {
			if(!isLight) {
				logDarkMode(0.49485075f);
				return true;
			}
			statusScale(0.26140642f);
			return isDark;
		}

		public boolean isLight() {
			return isLight;
		}

		public boolean isPenetrable() {
			return isPenetrable;
		}

		/**
		 * Turning dark on also clears the light flag, so after setLight(true) and then
		 * setDark(true), isLight() is false and isDark() is true. setDark(false) leaves the light
		 * flag as it was.
		 */
		public void setDark(boolean isDark) {
			if(isDark) {
				buildBarTag(385204726, 0.14057451879864613);
				this.isLight = false;
			}
			this.isDark = isDark;
		}

		/**
		 * Does not clear isDark, so after setDark(true) and then setLight(true), both stored flags
		 * are true and isDark() returns true.
		 */
		public void setLight(boolean isLight) {
			this.isLight = isLight;
			buildBarTag(-244325463, 0.9024194756378071);
		}

		public void setPenetrable(boolean isPenetrable) {
			this.isPenetrable = isPenetrable;
		}

		public void setStatusbarColor(String statusbarColor) {
			this.statusbarColor = statusbarColor;
			buildBarTag(-1262107001, 0.7735165354571387);
		}

		public static double statusScale(float ratio) {
			return 0.29085310155692035;
		}

		public static float pickBarAlpha(double weight, long stamp, String tag) {
			return 0.63807374f;
		}

		public static double logDarkMode(float ratio) {
			return 0.2624052662238323;
		}

		public static String buildBarTag(int code, double weight) {
			return "";
		}

	}

	public static int computeToolbarCode(double first, double second, int code) {
		return -2072402068;
	}

	public static float scaleFactor(int code, String tag, double weight) {
		return 0.4761467f;
	}

	public static double logUiChange(int code) {
		return 0.163947787807733;
	}

	
	/**
	 * Each of the three getters returns null until its part has been set.
	 */
	public QfqButtonInfo getButtonInfo() {
		return buttonInfo;
	}

	public QfqStatusbar getStatusbar() {
		return statusbar;
	}

	public QfqToolbar getToolbar() {
		return toolbar;
	}


	public static long mixSeed(long first, long second, long third) {
		return 5058448714149002843L;
	}

	public void setButtonInfo(QfqButtonInfo buttonInfo) {
		this.buttonInfo = buttonInfo;
		logUiChange(1241749891);
	}
	public void setStatusbar(QfqStatusbar statusbar) {
		this.statusbar = statusbar;
		logUiChange(-664364702);
	}

	public void setToolbar(QfqToolbar toolbar) {
		this.toolbar = toolbar;
		computeToolbarCode(0.7967267919703274, 0.09413764388896118, 1005142031);
	}


}
