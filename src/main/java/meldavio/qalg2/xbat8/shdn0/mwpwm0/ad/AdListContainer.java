package meldavio.qalg2.xbat8.shdn0.mwpwm0.ad;

import java.io.Serializable;

/**
 * 存到下载目录的广告列表对象（DownloadStorage 以对象流读写）
 */
public class AdListContainer implements Serializable {

    private static final long serialVersionUID = 1L;
}
