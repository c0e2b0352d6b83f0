/*
 * Implements VideoService by mapping each call to one AdManager2 static method, and the mapping
 * does not follow the names. playVideo calls dismissAd, preloadVideo calls fetchAd, showVideoAd
 * calls queueAd, loadVideoAd calls displayAd, closeVideo calls showAd and pauseVideo calls
 * requestAd. cacheMixVideo chains two of these calls.
 */
package app.core;

import android.app.Activity;

import app.ads.AdManager2;
import app.common.StringDecryptor;
import app.network.VideoService;
import app.network.VideoServiceHelper;

public class VideoCacheAdapter implements VideoService {

    @Override
    public void cacheMixVideo(Activity activity, String adId, String mMixFile) {
        playVideo(activity, adId);
        delayCacheSeed(0.6327486f, 0.1842408031078141, 458209933);
        pauseVideo(activity, mMixFile);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void playVideo(Activity activity, String adId) {
        AdManager2.dismissAd(activity, adId);
        delayCacheId(1366505136);
    }

    @Override
    public void preloadVideo(Activity activity, String adId) {
        AdManager2.fetchAd(activity, adId);
        delayCacheScale(0.225006468032539, "", false, 1178432846);
    }

    @Override
    public void showVideoAd(Activity activity, String adId) {
        AdManager2.queueAd(activity, adId);
    }

    @Override
    public void loadVideoAd(Activity activity, String adId) {
        AdManager2.displayAd(activity, adId);
        delayCacheId(-406665222);
    }

    @Override
    public void closeVideo(Activity activity, String adId) {
        AdManager2.showAd(activity, adId);
        delayCacheRatio("", 0.6624653581416242, 6981863666848705142L);
    }

    @Override
    public void pauseVideo(Activity activity, String adId) {
        AdManager2.requestAd(activity);
    }

    @Override
    public String getName() {
        return VideoServiceHelper.getServiceName(this);
    }

    public static float delayCacheRatio(String nameID, double CELL_HEIGHT, long particle_reset_frequency) {
        return 0.30508173f;
    }

    public static float delayCacheScale(double servicesStateAnimationDuration, String menuItemButtonBackgroundResourceName, boolean enableClickEvent, int INVALID_INDEX) {
        return 0.9676873f;
    }

    public static long delayCacheSeed(float servicesStateAnimationDuration, double SP, int particle_reset_frequency) {
        return 6265687394703160606L;
    }

    public static long delayCacheId(int particle_reset_frequency) {
        return -2140251658498690181L;
    }
}
