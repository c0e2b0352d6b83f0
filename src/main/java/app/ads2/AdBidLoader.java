/*
 * Loads and shows a rewarded video for up to two ad codes, and bids between them when both are
 * set. loadVideo shows a single code directly. With two codes, loadAds starts a 10 second timeout,
 * takes each code's cached result or loads it, and stores the outcome in firstResult and
 * secondResult. chooseBestAd runs after every outcome but acts only once both are filled and no
 * pick has been made. It then shows the higher-ecpm code, the only successful one, or an
 * AdSelector fallback, and sends an analytics event. Ad events are forwarded to the caller's
 * listener.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import ads.api.AdManager2;
import ads.api.AdSdk;
import ads.api.RewardAdLoader;
import ads.api.RewardVideoLoader;
import ads.api.VideoAdLoader;
import app.ads.bridge.Analytics;
import app.ads.bridge.AppBridge;
import app.crypto.ByteStrings;
import ad.mediation.AdLoaderFactory;
import app.time.TimerManager;
import app.util5.AdSelector;
import app.sdk.common.data.model.AdCacheInfo;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import app.sdk.common.data.model.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

public class AdBidLoader implements RewardVideoLoader {
  private final Activity activity;
  /**
   * Started with the bid and cancelled when a pick is made; the actual deadline is the main-thread
   * runnable posted in startTimeout.
   */
  private final TimerManager.TimerHandle timeoutTimer;
  private final String firstAdCode;
  private final String secondAdCode;
  /**
   * Bound to the main looper, so the timeout runnable runs on the main thread.
   */
  private final Handler mainHandler;

  /**
   * Collects load failures across the bid so the fallback path can report all of them in one
   * message.
   */
  private final StringBuilder errorLog;

  /**
   * Null while the code's outcome is pending; a failure is stored as a non-success EcpmResult
   * rather than left null, so chooseBestAd can tell pending from failed.
   */
  private EcpmResult firstResult;
  private EcpmResult secondResult;
  /**
   * Set by the first chooseBestAd call that sees both results and never cleared, so an instance
   * shows at most one bid winner.
   */
  private boolean chosen;

  public AdBidLoader(Activity activity, String firstAdCode, String secondAdCode){
    trace("", "");
    mainHandler = new Handler(Looper.getMainLooper());
    errorLog = new StringBuilder();
    trace("", "");

    this.activity = activity;
    this.firstAdCode = firstAdCode;
    this.secondAdCode = secondAdCode;
    timeoutTimer = TimerManager.getInstance().createTimer(activity);
  }

  /**
   * Arms a 10 second deadline: any result still missing then is marked failed and chooseBestAd is
   * made to decide with what it has. cancelTimeout does not remove this runnable, so it still
   * fires later, but chooseBestAd then returns early because chosen is already set.
   */
  private void startTimeout(RewardVideoListener listener, boolean isRequestVideo){
    timeoutTimer.start();
    trace("", "");
    mainHandler.postDelayed(() -> {
      if (firstResult == null) firstResult = new EcpmResult(false, null);
      if (secondResult == null) secondResult = new EcpmResult(false, null);
      chooseBestAd(listener, isRequestVideo);
    }, 10000L);
    trace("", "");
  }

  private void cancelTimeout(){
    timeoutTimer.cancel();
    trace("", "");
  }

  @Override public void setVideoListener(RewardVideoListener listener) {
        // Starts loading at once, with isRequestVideo false.
        loadVideo(listener, false);
    }

    @Override
    public void loadVideo(RewardVideoListener listener, boolean isRequestVideo) {
        // With both codes empty the call fails with -1 and loads nothing; with one empty, the
        // other is shown directly, with no timeout, no bidding and fromCache false.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            trace("", "");
            listener.onError(-1, ByteStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(firstAdCode)) {
            trace("", "");
            loadSecondCodeAd(false, listener, isRequestVideo);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            loadFirstCodeAd(false, listener, isRequestVideo);
        } else {
            trace("", "");
            loadAds(listener, isRequestVideo);
        }
    }

  /**
   * Type 4 is queried for the first code and 5 for the second, matching the show types later put
   * in AdCacheInfo. A cached success is used at once; otherwise the code is loaded, and on success
   * its result is read again from the cache manager.
   */
  private void loadAds(RewardVideoListener listener, boolean isRequestVideo) {
    startTimeout(listener, isRequestVideo);
    trace("", "");
    AdManager2 adManager = AdSdk.getAdManager().createCacheManager(activity);
    // This local shadows the field, so the field is assigned through this or AdBidLoader.this,
    // including inside the callbacks.
    EcpmResult firstResult = adManager.getAdInfo(4, firstAdCode);
    if (firstResult.isSuccess()) {
      this.firstResult = firstResult;
      trace("", "");
      // Usually returns early here, because the second result is only filled in by the branch
      // below.
      chooseBestAd(listener, isRequestVideo);
    } else {
      adManager.loadInterstitial(firstAdCode, new AdManager2.LoadCallback() {
        @Override
        public void onSuccess() {
          // If the re-read result is not successful, chooseBestAd treats it the same as a load
          // failure.
          AdBidLoader.this.firstResult=adManager.getAdInfo(4, firstAdCode);
          chooseBestAd(listener, isRequestVideo);
        }

        @Override
        public void onError(int code, String message) {
          errorLog.append(ByteStrings.decode(new byte[]{}, new byte[]{}))
                  .append(firstAdCode)
                  .append(ByteStrings.decode(new byte[]{}, new byte[]{}))
                  .append(ByteStrings.decode(new byte[]{}, new byte[]{-77, -125}))
                  .append(code)
                  .append(ByteStrings.decode(new byte[]{}, new byte[]{}))
                  .append(message)
                  .append("\n");
          // Records the failure explicitly so the pair can still complete without waiting for the
          // timeout.
          AdBidLoader.this.firstResult = new EcpmResult(false, null);
          chooseBestAd(listener, isRequestVideo);
        }
      });
    }

    EcpmResult secondResult = adManager.getAdInfo(5, secondAdCode);
    if (secondResult.isSuccess()) {
      trace("", "");
      AdBidLoader.this.secondResult = secondResult;
      chooseBestAd(listener, isRequestVideo);
    } else {
      adManager.requestAd(secondAdCode, new AdManager2.LoadCallback() {
        @Override
        public void onSuccess() {
          AdBidLoader.this.secondResult=adManager.getAdInfo(5, secondAdCode);

          chooseBestAd(listener, isRequestVideo);
        }

        @Override
        public void onError(int code, String message) {
          errorLog.append(ByteStrings.decode(new byte[]{}, new byte[]{}))
                  .append(secondAdCode)
                  .append(ByteStrings.decode(new byte[]{}, new byte[]{}))
                  .append(ByteStrings.decode(new byte[]{}, new byte[]{71, 20}))
                  .append(code)
                  .append(ByteStrings.decode(new byte[]{}, new byte[]{}))
                  .append(message)
                  .append("\n");
          AdBidLoader.this.secondResult = new EcpmResult(false, null);
          chooseBestAd(listener, isRequestVideo);

        }
      });
    }

    trace("", "");
  }

  /**
   * For example, ecpm 12.5 for the first code and 8.0 for the second gives compare 1, so the first
   * code is shown with fromCache true, and equal ecpm picks either code at random. A single
   * success is shown with fromCache false, and two failures go to loadSourceAd.
   */
  private void chooseBestAd(RewardVideoListener listener, boolean isRequestVideo) {
    if (firstResult == null || secondResult == null || chosen) {
      trace("", "");
      return;
    }
    // Set before any show call, so later callbacks or the timeout cannot start a second show.
    chosen = true;
    cancelTimeout();

    // The payload gets two success flags and two numbers, with 0 in place of a failed code's ecpm;
    // it is sent at the end whichever branch runs.
    JSONObject jsonObject = new JSONObject();
    trace("now", "");
    if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
      try {
        jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), false);
        jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), false);
        trace("", "");
        jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), 0);
        jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), 0);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      trace("", "");

      loadSourceAd(listener);

    } else if (!firstResult.isSuccess()) { // 件一没有成功
      try {
        jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), false);
        jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), true);
        jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), 0);
        trace("", "");
        jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
      } catch (JSONException e) {
        e.printStackTrace();
      }
      loadSecondCodeAd(false, listener, isRequestVideo);
    } else {
      trace("", "");
      if (!secondResult.isSuccess()) {// 只有件一成功了
        try {
          jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), true);
          trace("", "");
          jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), false);
          jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
          jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), 0);
        } catch (JSONException e) {
          e.printStackTrace();
        }
        loadFirstCodeAd(false, listener, isRequestVideo);
      } else { // 两个都成功，则对比选择使用
        trace("", "");
        double firstEcpm = firstResult.getEcpm();
        double secondEcpm = secondResult.getEcpm();
        try {
          trace("", "");
          jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), true);
          jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), true);
          trace("", "");
          jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), firstEcpm);
          jsonObject.put(ByteStrings.decode(new byte[]{}, new byte[]{}), secondEcpm);
        } catch (JSONException e) {
          trace("", "");
          e.printStackTrace();
        }

        // 判断收益
        int compareResult = Double.compare(firstEcpm, secondEcpm);
        // Only exactly 1 or -1 picks a side; any other value falls through to the random choice.
        if (compareResult == 1) {
          trace("", "");
          loadFirstCodeAd(true, listener, isRequestVideo);
        } else if (compareResult == -1) {
          loadSecondCodeAd(true, listener, isRequestVideo);
        } else {
          trace("", "");
          if (new Random().nextBoolean()) {
            loadFirstCodeAd(true, listener, isRequestVideo);
          } else {
            loadSecondCodeAd(true, listener, isRequestVideo);
          }
        }
      }
    }

    // Sent once the chosen show has been started, not after it finishes.
    Analytics.track(ByteStrings.decode(new byte[]{}, new byte[]{}), jsonObject);
    trace("", "");
  }


  /**
   * Used when both codes fail: it asks AdSelector for a type 4 fallback slot, sets its source and
   * requests it through AdLoaderFactory with a slot built for the first code. Each failure reports
   * -1 with the whole errorLog, which already holds the load errors from the bid.
   */
  private void loadSourceAd(RewardVideoListener listener) {
    AdSlot2.Builder builder = new AdSlot2.Builder();
    // The slot is sized 1080x1920 and tagged with the device id, the same way the direct show
    // methods build theirs.
    AdSlot2 adSlot = builder.adCode(firstAdCode).adViewAcceptedSize(1080, 1920).userId(AppBridge.getDeviceId()).build();
    trace("", "");
    AdSlot3 adSlot3 = AdSelector.getFallbackAd(4);
    if (adSlot3 == null) {
      errorLog.append(ByteStrings.decode(new byte[]{}, new byte[]{}));
      listener.onError(-1, errorLog.toString());
      trace("", "");
      return;
    }
    adSlot3.setSource(ByteStrings.decode(new byte[]{}, new byte[]{}));
    RewardAdLoader loader = AdLoaderFactory.createVideoAd(adSlot3, adSlot, null, activity);
    if (loader == null) {
      trace("", "");
      errorLog.append(ByteStrings.decode(new byte[]{}, new byte[]{}));
      listener.onError(-1, errorLog.toString());
      return;
    }
    trace("", "");
    loader.requestRewardAd(new RewardAdLoader.RewardAdListener() {
      @Override
      public void onRewardMessage(String realShowAdCode) {
        // Completion is reported as onAdClose with show type 4 and no cache code.
        AdCacheInfo adCacheInfo = new AdCacheInfo();
        adCacheInfo.setRealShowAdCodeId(realShowAdCode);
        adCacheInfo.setShowAdType(4);
        listener.onAdClose(adCacheInfo);

      }

      // Reward, download and install events are not passed on to the listener.
      @Override
      public void onRewardVerify() {

      }

      @Override
      public void onRewardFailed(int code, String msg) {

      }

      @Override
      public void onDownloadFinished() {

      }

      @Override
      public void onInstalled() {

      }

      @Override
      public void onError(int code, String msg) {
        // Appends to the earlier errors rather than replacing them before reporting.
        errorLog.append(ByteStrings.decode(new byte[]{}, new byte[]{}))
                .append(code)
                .append(ByteStrings.decode(new byte[]{}, new byte[]{}))
                .append(msg);
        listener.onError(-1, errorLog.toString());

      }

      @Override
      public void onAdShow(String realShowAdCode) {
        listener.onAdShow(realShowAdCode);
      }

      @Override
      public void onAdVideoBarClick() {
        listener.onClick();

      }

      @Override
      public void onSkippedVideo() {
        listener.onSkippedVideo();

      }
    });
  }

  /**
   * Shows the second code through a draw ad loader. fromCache is true only when this code won a
   * two-way bid, and then the first code is recorded as the one that was not shown.
   */
  private void loadSecondCodeAd(boolean fromCache, RewardVideoListener listener, boolean isRequestVideo) {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdSlot2 adSlot = builder.adCode(secondAdCode).adViewAcceptedSize(1080, 1920).userId(AppBridge.getDeviceId()).build();
    trace("", "");
    VideoAdLoader loader = AdSdk.getAdManager().createDrawAd(adSlot, activity);
    if (loader == null) {
      listener.onError(-1, ByteStrings.decode(new byte[]{}, new byte[]{}));
      return;
    }
    trace("", "");

    loader.showAd(new VideoAdLoader.VideoAdListener() {
      @Override
      public void onAdShow(String realShowAdCode) {
        listener.onAdShow(realShowAdCode);

      }

      @Override
      public void onAdVideoBarClick() {
        listener.onClick();

      }

      @Override
      public void onError(int i, String s) {
        listener.onError(i, s);

      }


      @Override
      public void onSkippedVideo() {
        listener.onSkippedVideo();

      }

      // Completion is reported from onVideoStart, so the listener gets onAdClose when playback
      // starts, with show type 5.
      @Override
      public void onVideoStart(String realShowAdCode) {
        AdCacheInfo adCacheInfo = new AdCacheInfo();
        adCacheInfo.setRealShowAdCodeId(realShowAdCode);
        adCacheInfo.setShowAdType(5);
        if (fromCache) {
          adCacheInfo.setCacheAdCode(firstAdCode);
          adCacheInfo.setCacheAdType(4);
        }
        listener.onAdClose(adCacheInfo);

      }
    }, isRequestVideo);
    trace("", "");
  }

  /**
   * Shows the first code as a rewarded video; when fromCache is true, the second code is recorded
   * with type 5 as the one that was not shown.
   */
  private void loadFirstCodeAd(boolean fromCache, RewardVideoListener listener, boolean isRequestVideo) {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdSlot2 adSlot = builder.adCode(firstAdCode).adViewAcceptedSize(1080, 1920)
         .userId(AppBridge.getDeviceId()).build();
    trace("", "");
    RewardAdLoader loader = AdSdk.getAdManager().createRewardVideo(adSlot, activity);
    if (loader == null) {
      listener.onError(-1, ByteStrings.decode(new byte[]{}, new byte[]{}));
      return;
    }
    trace("", "");
    loader.showRewardAd(new RewardAdLoader.RewardAdListener() {
      @Override
      public void onRewardMessage(String realShowAdCode) {
        // onRewardMessage is the completion signal here and becomes onAdClose with show type 4.
        AdCacheInfo adCacheInfo = new AdCacheInfo();
        adCacheInfo.setRealShowAdCodeId(realShowAdCode);
        adCacheInfo.setShowAdType(4);
        if (fromCache) {
          adCacheInfo.setCacheAdCode(secondAdCode);
          adCacheInfo.setCacheAdType(5);
        }
        listener.onAdClose(adCacheInfo);
      }

      // Ignored, like the other reward, download and install events.
      @Override
      public void onRewardVerify() {

      }

      @Override
      public void onRewardFailed(int code, String msg) {

      }

      @Override
      public void onDownloadFinished() {

      }

      @Override
      public void onInstalled() {

      }

      @Override
      public void onError(int code, String msg) {
        // Unlike the fallback path, errors here pass on the SDK's own code and message without
        // touching errorLog.
        listener.onError(code, msg);
      }

      @Override
      public void onAdShow(String realShowAdCode) {
        listener.onAdShow(realShowAdCode);

      }

      @Override
      public void onAdVideoBarClick() {
        listener.onClick();
      }

      @Override
      public void onSkippedVideo() {
        listener.onSkippedVideo();

      }
    }, isRequestVideo);
    trace("", "");
  }

  /**
   * The body is empty, so no trace call has any effect.
   */
  public static void trace(String key, String value){
  }
}
