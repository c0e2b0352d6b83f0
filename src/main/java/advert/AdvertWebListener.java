/*
 * Callback contract for an advert web page host: it reports a loaded advert, runs script, and
 * handles back-press registration and completion.
 */
package advert;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

public interface AdvertWebListener {
    void onAdvertLoaded(AdvertViewModel advertViewModel);

    // 执行js方法
    void runJavaScript(String js);

    void registerOnBackPressedListen();

    void onBackPressedFinished();
}
