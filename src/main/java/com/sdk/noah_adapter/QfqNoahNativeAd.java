/*
 * Adapts a NativeAd into a MediationCustomNativeAd for self-rendered image and video ads. The
 * constructor copies text, image, creative type and interaction type from the ad's assets into the
 * mediation fields, and later fills app info through a callback. registerView queues bindView
 * through ThreadUtil.executeOnMain. bindView overlays a NativeAdView on the container, adds a
 * MediaView for video types, and forwards show, click and video events. onDestroy queues
 * releaseAd, which destroys the ad and any MediaView that bindView created.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import adapter.noah.NoahHelper;
import adapter.noah.ThreadUtil;

/**
 * 自渲染视频和图文
 */
public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final Activity activity;
    private final NativeAd nativeAd;
    private final NoahHelper bridge;
    /**
     * Stays null unless bindView built a MediaView for creative type 4 or 5.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NoahHelper bridge, NativeAd nativeAd) {
        this.activity = activity;
        this.bridge = bridge;
        this.nativeAd = nativeAd;

        {
            // getAdAssets is dereferenced without a null check, so the ad must already carry its
            // assets.
            NativeAd.NativeAssets nativeAssets = nativeAd.getAdAssets();
            setDescription(nativeAssets.getDescription());

            Image icon = nativeAssets.getIcon();
            if (null != icon) {
                setIconUrl(icon.getUrl());
            }

            setSource(nativeAssets.getSource());

            Image cover = nativeAssets.getCover();
            if (null != cover) {
                setImageUrl(cover.getUrl());
                setImageWidth(cover.getWidth());
                setImageHeight(cover.getHeight());
            }

            // When covers is non-empty, its first entry replaces the cover's URL and size. For
            // example, cover A with covers [B, C] yields image URL B and image list [B, C]. A null
            // or empty covers list still sets an empty image list.
            List<Image> covers = nativeAssets.getCovers();
            List<String> coverUrls = new ArrayList<>();
            if (null != covers && !covers.isEmpty()) {
                for (int i = 0; i < covers.size(); i++) {
                    Image image = covers.get(i);
                    if (i == 0) {
                        setImageUrl(image.getUrl());
                        setImageWidth(image.getWidth());
                        setImageHeight(image.getHeight());
                    }
                    coverUrls.add(image.getUrl());
                }
            }
            setImageList(coverUrls);

            // 将 Noah 的创意类型映射为 GroMore 的图片模式
            int createType = nativeAssets.getCreateType();
            // Creative types outside 1, 2, 3, 4, 5 and 9 leave the image mode unset.
            if (createType == 3) {
                setAdImageMode(4);
            } else if (createType == 4 || createType == 5) {
                setAdImageMode(5);
            } else if (createType == 2) {
                setAdImageMode(2);
            } else if (createType == 1 || createType == 9) {
                setAdImageMode(3);
            }

            // App ads get interaction type 4 and all other ads get 3.
            if (nativeAssets.isAppAd()) {
                setInteractionType(4);
            } else {
                setInteractionType(3);
            }

            // 应用信息
            nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
        }
    }

    /**
     * 应用信息更新
     *
     * @param downloadApkInfo 应用信息
     */
    private void applyAppInfo(DownloadApkInfo downloadApkInfo) {
        // A null result from fetchDownloadApkInfo leaves the app info unset.
        if (downloadApkInfo != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(downloadApkInfo.appName);
            appInfo.setAuthorName(downloadApkInfo.authorName);
            appInfo.setPackageSizeBytes(downloadApkInfo.fileSize);
            appInfo.setPermissionsUrl(downloadApkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(downloadApkInfo.privacyAgreementUrl);
            appInfo.setVersionName(downloadApkInfo.versionName);

            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public void registerView(
            Activity context,
            ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> skipViews,
            MediationViewBinder mediaViewBinder
    ) {
        // Only the click views, the container and the binder reach bindView.
        ThreadUtil.executeOnMain(() -> bindView(clickViews, container, mediaViewBinder));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent's cleanup runs first, and the ad release is then handed to executeOnMain.
        ThreadUtil.executeOnMain(this::releaseAd);
    }

    /**
     * 释放广告
     */
    private void releaseAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        // Only non-null when bindView ran on a FrameLayout container with a media slot and a video
        // creative type.
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    /**
     * 手动渲染：将 NativeAdView 加入容器，并绑定广告、点击视图和回调
     */
    private void bindView(final List<View> nativePrimaryViews, ViewGroup nativeExpressAdView, MediationViewBinder mediaViewBinder) {

        if (bridge != null) {
            // The win is reported before rendering, even when the container turns out not to be a
            // FrameLayout.
            bridge.notifyWin(nativeAd);
        }

        // clickViews must hold at least one view, or get(0) throws IndexOutOfBoundsException.
        View mediaRenderView = nativePrimaryViews.get(0);

        // Any other container type gets no NativeAdView, no click registration and no callbacks.
        if (nativeExpressAdView instanceof FrameLayout) {

            FrameLayout adFrame = (FrameLayout) nativeExpressAdView;
            int createType = nativeAd.getAdAssets().getCreateType();
            // The media slot is looked up by the binder's mediaViewId. If no such view exists, no
            // MediaView is created.
            FrameLayout mediaSlot = adFrame.findViewById(mediaViewBinder.mediaViewId);
            NativeAdView nativeAdView = (new NativeAdView(activity));
            // The NativeAdView is added at full size on top of the container's existing children.
            adFrame.addView(nativeAdView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            if (mediaSlot != null) {
                // These are the same types that the constructor maps to image mode 5.
                if (createType == 4 || createType == 5) {
                    mediaView = new MediaView(activity);
                    mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    // Clears the slot so the new MediaView is its only child.
                    mediaSlot.removeAllViews();
                    mediaSlot.addView(mediaView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                }
            }

            // The custom view and the ad are set on the NativeAdView before interaction is
            // registered on it.
            nativeAdView.setCustomView(adFrame);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);

            // All click views, not just the first, are passed as clickable targets.
            nativeAd.registerViewForInteraction(
                    nativeAdView,
                    nativePrimaryViews.toArray(new View[0]));

            // Only the shown and clicked events are forwarded. Closed, generic and download-status
            // events are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdEvent(int i, Object o) {
                }

                @Override
                public void onDownloadStatusChanged(int i) {
                }
            });

            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    // Every video error is reported with code -1 and an empty message.
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long progress, long duration) {
                    // Progress and duration are passed through unchanged, in the units the ad
                    // supplies.
                    callVideoProgressUpdate(progress, duration);
                }
            });
        }
    }
}
