package meldavio.qalg2.xbat8.shdn0.mwpwm0.ad;

import java.io.Serializable;

/**
 * 网页发起的打开请求（分享、使用情况访问权限），交给 UsageAccessHelper 处理
 */
public class OpenRequest implements Serializable {
}
