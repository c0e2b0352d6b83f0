/*
 * Hosts a web page inside a fragment and connects it to native features: a toolbar, a
 * pull-to-refresh layout, a loading spinner, image picking for page upload fields, JavaScript
 * bridges, local broadcast receivers and ad callbacks. On creation, the saved state or the
 * arguments supply a URL and a JSON page configuration. onCreateView then builds the bridges,
 * binds the views, applies the configuration, and registers receivers and queue listeners. It
 * makes sure a user record exists before loadPageIfNeeded loads the page. WebView client callbacks
 * toggle the spinner, refresh indicator and error view, and a file chooser request stores a
 * callback that onActivityResult later completes. The resumed, pendingLoads and pageLoaded fields
 * decide when scripts are pushed into the page and when the page may be loaded again.
 */
package app.core.sdk.module.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.sdk.R;
import com.adsdk.core.ad.web.bridge.JsBridgeHolder;
import app.sdk.common.data.model.MemberInfo;
import app.sdk.common.data.model.PageUiConfig;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdResponse;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.OpenRequest;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.TextAdResponse;
import app.main.core.ui.widget.RefreshWebView;
import com.adsdk.core.module.ui.activity.VideoDialogActivity;
import com.adsdk.core.module.ui.activity.VideoRewardDialog;

import org.json.JSONObject;

import ad.callback.ActivityProvider;
import app.bridge2.AdJsBridge;
import ad.jsbridge.JsAdBridge;
import ad.mediation.AdQueue;
import ad.mediation.DelayedTaskRunner;
import ad.mediation.ResultReporter;
import ads.api.AdSdk;
import ads.api.UserAdManager;
import ads.splash.SplashAdManager;
import app.ads.bridge.AppBridge;
import app.bridge.ApiBridge;
import app.bridge.JsApi;
import app.bridge.JsBridge2;
import app.bridge.ReflectiveInvoker;
import app.bridge.ResponseCallback;
import app.crypto.StringFogBridge;
import app.util5.DeviceInfo;
import app.util5.DeviceInfoCollector;
import app.util5.LocalizedStringCache;
import app.util5.ToastUtil;
import app.util5.UsageAccessHelper;

import loading.LoadingDrawable;

import listener.AdListener2;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements AdListener2, ActivityProvider {
  /**
   * Request code shared by openImagePicker, handleFileChooserResult and onActivityResult; all
   * three must use the same value for a picked image to reach the waiting callback.
   */
  private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
  /**
   * MMKV key for the last known page URL; readArguments and onUrlConfigured write it, and
   * resolveUrl reads it back when no page configuration is present.
   */
  private static final String KEY_URL = StringFogBridge.decodeText(new byte[]{}, new byte[]{31, 85});

  /**
   * Set in onAttach and used for receivers, toasts, intents and finishing; it is null until the
   * fragment is attached.
   */
  private Activity activity;
  /**
   * Parsed from JSON in readArguments or onUrlConfigured; when null, loadPageIfNeeded loads
   * resolveUrl() instead of the url field.
   */
  private PageUiConfig pageConfig;
  /**
   * Kept so that a result with request code 17 in onActivityResult can run setOpenRequest again
   * with the same request.
   */
  private OpenRequest openRequest;

  // Views
  private SwipeRefreshLayout refreshLayout;
  /**
   * Assigned in bindViews; every WebView client callback and script push below reads it, so
   * nothing that touches it may run before onCreateView.
   */
  private RefreshWebView webView;
  private RelativeLayout toolbarLayout;
  /**
   * Spinner image shown while a page loads; updateLoadingView drives its visibility and animation.
   */
  private ImageView loadingView;
  private ImageView backView;
  private TextView titleView;
  private ImageView closeView;
  private ImageView refreshIcon;
  /**
   * Created lazily the first time the spinner is shown, then reused for later loads.
   */
  private LoadingDrawable loadingDrawable;

  // JS Bridge
  private AdJsBridge adJsBridge;
  /**
   * Created in onCreateView and also handed to the broadcast receivers and the delayed ad tasks in
   * onAdRequest.
   */
  private JsAdBridge jsAdBridge;
  /**
   * Created in bindViews around the WebView; its handler forwards page messages to
   * dispatchJsMessage.
   */
  private JsBridge2 jsBridge;
  /**
   * Handlers tried in insertion order by dispatchJsMessage; addJsApi skips an API already present
   * by equals, and ApiBridge is added first.
   */
  private final List<JsApi> jsApis = new ArrayList<>();

  // Utils
  private DelayedTaskRunner taskRunner;

  // State
  private String url;
  /**
   * Header value captured from outgoing requests in shouldInterceptRequest, then sent again as an
   * extra header when shouldOverrideUrlLoading reloads a matching link in place.
   */
  private String headerValue;
  /**
   * Hex digest of url used as the AdQueue key; cleanupShare removes the same two keys that
   * requestShareInfo added.
   */
  private String urlDigest;
  /**
   * Counts onPageReload calls; onWebReady pushes one script when it is above zero, and
   * onUrlConfigured resets it.
   */
  private int pendingLoads;
  /**
   * Makes loadPageIfNeeded load at most once until onUrlConfigured clears it.
   */
  private boolean pageLoaded;
  /**
   * False until onWebReady runs; while false, onPause and onResume skip the WebView and
   * onPageReload only counts.
   */
  private boolean resumed = false;

  // WebView callbacks
  private ValueCallback<Uri> fileCallback;
  /**
   * Multi-URI callback from onShowFileChooser; fileCallback holds the single-URI form from the
   * older chooser entry points, and onActivityResult prefers this one when both are set.
   */
  private ValueCallback<Uri[]> filePathCallback;

  // Broadcast receivers
  private JsBridgeHolder.DownloadReceiver downloadReceiver;
  /**
   * Both receivers are created in registerReceivers and unregistered in onDestroyView.
   */
  private JsBridgeHolder.WxShareResultReceiver wxShareReceiver;

  public QfqWebViewFragment() {
    // Starts with no pending reloads, so onWebReady pushes nothing until onPageReload has been
    // called.
    pendingLoads = 0;
  }

  // --- Static accessors ---

  public static RefreshWebView getWebViewOf(QfqWebViewFragment fragment) {
    // These static accessors let code outside the fragment read and write its private state; each
    // returns the current field, which may still be null before onCreateView.
    return fragment.webView;
  }
  public static Activity getActivityOf(QfqWebViewFragment fragment) {
    return fragment.activity;
  }
  public static JsAdBridge getJsAdBridgeOf(QfqWebViewFragment fragment) {
    return fragment.jsAdBridge;
  }
  public static JsBridge2 getJsBridgeOf(QfqWebViewFragment fragment) {
    return fragment.jsBridge;
  }
  public static ValueCallback setFileCallbackOf(QfqWebViewFragment fragment, ValueCallback callback) {
    // Replaces any stored callback without completing the old one, and returns the argument so the
    // caller can use it in the same expression.
    fragment.filePathCallback = callback;
    return callback;
  }
  public static ValueCallback setUploadCallbackOf(QfqWebViewFragment fragment, ValueCallback callback) {
    fragment.fileCallback = callback;
    return callback;
  }
  public static SwipeRefreshLayout getRefreshLayoutOf(QfqWebViewFragment fragment) {
    return fragment.refreshLayout;
  }
  public static String getHeaderValue(QfqWebViewFragment fragment) {
    return fragment.headerValue;
  }
  public static String setHeaderValueOf(QfqWebViewFragment fragment, String value) {
    fragment.headerValue = value;
    return value;
  }
  public static String getUrlOf(QfqWebViewFragment fragment) {
    return fragment.url;
  }

  public static void loadPageForFragment(QfqWebViewFragment fragment) {
    // Still subject to pageLoaded, so this does nothing once the page has been loaded.
    fragment.loadPageIfNeeded();
  }

  public static void openImagePickerOf(QfqWebViewFragment fragment) {
    fragment.openImagePicker();
  }

  public static void updateLoadingViewOf(QfqWebViewFragment fragment, int loadingViewVisible) {
    // The argument is a View visibility constant; VISIBLE also schedules the five second auto-hide
    // in updateLoadingView.
    fragment.updateLoadingView(loadingViewVisible);
  }

  // --- Listeners ---

  private View.OnClickListener createRefreshClickListener() {
    // Spins the toolbar refresh icon once with the rotate animation and reloads whatever the
    // WebView currently shows.
    return view -> {
      Animation anim = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
      view.startAnimation(anim);
      webView.reload();
    };
  }

  private View.OnClickListener createErrorRetryListener() {
    // Retry button on the network error view; reload repeats the failed load, and onPageStarted
    // hides the error view again.
    return view -> webView.reload();
  }

  /**
   * Used for the back icon, so a tap there does nothing.
   */
  private View.OnClickListener createNoopClickListener() {
    return view -> {
    };
  }

  private View.OnClickListener createBackClickListener() {
    // The close icon ends the whole host activity, not only this fragment.
    return view -> activity.finish();
  }

  // --- File chooser ---

  private void openImagePicker() {
    // Builds a picker intent from a decoded action and MIME type over the external images
    // collection; any exception is swallowed, in which case a stored chooser callback stays
    // pending.
    try {
      Intent intent = new Intent();
      intent.setAction(StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
      intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
      // The result returns through onActivityResult with REQUEST_CODE_FILE_CHOOSER.
      startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
    } catch (Exception e) {
    }
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
    // Runs only for the chooser request and only while a multi-URI callback is waiting.
    if (requestCode == REQUEST_CODE_FILE_CHOOSER && filePathCallback != null) {
      Uri[] results = null;
      if (resultCode == Activity.RESULT_OK && data != null) {
        String dataString = data.getDataString();
        ClipData clipData = data.getClipData();
        // With clip data, one URI is collected per clip item; for example, three selected images
        // give an array of three.
        if (clipData != null) {
          results = new Uri[clipData.getItemCount()];
          for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item item = clipData.getItemAt(i);
            results[i] = item.getUri();
          }
        }
        // When the intent also carries a data string, the array is replaced by that single parsed
        // URI, so it takes precedence over the clip items.
        if (dataString != null) {
          results = new Uri[]{Uri.parse(dataString)};
        }
      }
      // The callback always receives a value, null when the picker was cancelled or returned no
      // data; clearing it afterwards lets the next chooser request store a fresh callback.
      filePathCallback.onReceiveValue(results);
      filePathCallback = null;
    }
  }

  // --- JS Bridge dispatch ---

  private void dispatchJsMessage(Map message, ResponseCallback callback) throws Throwable {
    // The message goes to each registered JsApi in order until ReflectiveInvoker reports one
    // handled it; if none does, an IllegalArgumentException is thrown back to the bridge handler.
    boolean handled = false;
    for (JsApi api : jsApis) {
      if (ReflectiveInvoker.invokeMethod(api, message, callback)) {
        handled = true;
        break;
      }
    }
    if (!handled) {
      throw new IllegalArgumentException();
    }
  }

  // --- JS Interface registration ---

  public void registerJsInterfaces() {
    // Exposes both bridge objects to page scripts under decoded names; it needs webView,
    // jsAdBridge and adJsBridge to exist, which onCreateView ensures by creating the bridges
    // before bindViews.
    webView.addJavascriptInterface(jsAdBridge, StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
    webView.addJavascriptInterface(adJsBridge, StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
  }

  // --- View binding ---

  private void bindViews(View rootView) {
    // The WebView must be found before JsBridge2 is built around it on the next lines.
    toolbarLayout = rootView.findViewById(R.id.toolbar_rl);
    webView = rootView.findViewById(R.id.tbsWebview);
    jsBridge = new JsBridge2(getHostActivity(), webView);

    // ApiBridge goes in first, so it is always tried before any API added later through addJsApi.
    jsApis.add(new ApiBridge());
    jsBridge.registerHandler(StringFogBridge.decodeText(new byte[]{}, new byte[]{}),
        (data, callback) -> dispatchJsMessage(data, callback));

    backView = rootView.findViewById(R.id.back_iv);
    closeView = rootView.findViewById(R.id.close_iv);
    titleView = rootView.findViewById(R.id.title_tv);
    refreshIcon = rootView.findViewById(R.id.refresh_iv);
    loadingView = rootView.findViewById(R.id.loadingIv);

    refreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
    // Pull-to-refresh starts disabled; applyPageConfig enables it when the configuration asks for
    // it.
    webView.setSwipeRefreshLayout(refreshLayout, false);

    // The error view and its reload button are handed to the WebView so its own onReceivedError
    // can show them.
    webView.errorView = rootView.findViewById(R.id.netErrorView);
    webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);

    backView.setOnClickListener(createNoopClickListener());
    closeView.setOnClickListener(createBackClickListener());
    refreshIcon.setOnClickListener(createRefreshClickListener());
    webView.errorView.reloadButton.setOnClickListener(createErrorRetryListener());

    // WebView client setup
    boolean specialRom = DeviceInfo.getSdkVersion() <= 25 && DeviceInfo.isSpecialRomDevice();
    if (specialRom) {
      try {
        // Set the client on the inner system WebView, reached through reflection
        Field htmlField = webView.getClass().getDeclaredField(StringFogBridge.decodeText(new byte[]{82}, new byte[]{53, 111}));
        htmlField.setAccessible(true);
        ((android.webkit.WebView) htmlField.get(webView)).setWebViewClient(new android.webkit.WebViewClient() {
          @Override
          public void onPageFinished(android.webkit.WebView view, String url) {
            // This client only hides the spinner and stops the refresh indicator; unlike the other
            // branch, it does not load the bridge.
            updateLoadingView(View.GONE);
            refreshLayout.setRefreshing(false);
            super.onPageFinished(view, url);
          }

          @Override
          public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            // URLs starting with either decoded prefix are loaded in place, with the captured
            // header when one is known; the map stays empty otherwise.
            if (url.startsWith(StringFogBridge.decodeText(new byte[]{}, new byte[]{})) || url.startsWith(StringFogBridge.decodeText(new byte[]{}, new byte[]{}))) {
              Map<String, String> extraHeaders = new HashMap<>();
              if (!TextUtils.isEmpty(headerValue)) {
                extraHeaders.put(StringFogBridge.decodeText(new byte[]{}, new byte[]{}), headerValue);
                webView.loadUrl(url, extraHeaders);
              } else {
                webView.loadUrl(url, extraHeaders);
              }
              return true;
            }
            // Any other URL is handed to an external activity through a decoded action, with a
            // toast when nothing can handle it; returning true keeps the WebView from navigating
            // itself.
            Intent intent = new Intent(StringFogBridge.decodeText(new byte[]{}, new byte[]{}), Uri.parse(url));
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
              ToastUtil.showShortToast(activity, StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
            } else {
              // NEW_TASK lets the target start in its own task, and RESET_TASK_IF_NEEDED brings
              // that task to a clean state if it already exists.
              intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
              startActivity(intent);
            }
            return true;
          }
        });
      } catch (Exception e) {
      }
    } else {
      webView.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
          // The bridge is loaded both when a page starts and when it finishes, so it is present
          // whichever event the page scripts depend on.
          if (jsBridge != null) {
            jsBridge.loadBridge();
          }
          updateLoadingView(View.GONE);
          refreshLayout.setRefreshing(false);
          super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
          if (jsBridge != null) {
            jsBridge.loadBridge();
          }
          // A new load shows the spinner and hides any error view left over from a previous
          // failure.
          updateLoadingView(View.VISIBLE);
          webView.errorView.setVisibility(View.GONE);
          super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
          super.onReceivedError(view, request, error);
          // Both onReceivedError overloads forward the code and failing URL to RefreshWebView,
          // which owns the error view set in bindViews.
          webView.onReceivedError(activity, error.getErrorCode(), request.getUrl().toString());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
          super.onReceivedError(view, errorCode, description, failingUrl);
          webView.onReceivedError(activity, errorCode, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
          // Defers to the default SSL error behaviour.
          super.onReceivedSslError(view, handler, error);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
          super.onReceivedHttpError(view, request, errorResponse);
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
          request.getUrl().toString();
          // Records the decoded header from any outgoing request that carries it so later in-place
          // loads can repeat it; the response is left to the default handling.
          Map<String, String> headers = request.getRequestHeaders();
          if (headers.containsKey(StringFogBridge.decodeText(new byte[]{}, new byte[]{}))) {
            headerValue = headers.get(StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
          }
          return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
          // Same routing as the system client branch, but it loads through the view passed in
          // rather than the field.
          if (url.startsWith(StringFogBridge.decodeText(new byte[]{}, new byte[]{})) || url.startsWith(StringFogBridge.decodeText(new byte[]{}, new byte[]{}))) {
            Map<String, String> extraHeaders = new HashMap<>();
            if (!TextUtils.isEmpty(headerValue)) {
              extraHeaders.put(StringFogBridge.decodeText(new byte[]{}, new byte[]{}), headerValue);
              view.loadUrl(url, extraHeaders);
            } else {
              view.loadUrl(url, extraHeaders);
            }
            return true;
          }
          Intent intent = new Intent(StringFogBridge.decodeText(new byte[]{}, new byte[]{-32, 120}), Uri.parse(url));
          if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtil.showShortToast(activity, StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
          } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(intent);
          }
          return true;
        }
      });
    }

    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Stores the page's callback for handleFileChooserResult; returning true tells the WebView
        // the callback will be completed.
        QfqWebViewFragment.this.filePathCallback = filePathCallback;
        openImagePicker();
        return true;
      }

      @Override
      public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // The single-URI chooser entry points store their callback in fileCallback, which
        // onActivityResult completes with one URI.
        fileCallback = uploadMsg;
        openImagePicker();
      }

      // This and the next method carry no Override annotation, so they run only if something calls
      // them by name.
      public void onOpenFileChooserLegacy(ValueCallback uploadFile, String acceptType) {
        fileCallback = uploadFile;
        openImagePicker();
      }

      public void onOpenFileChooserBasic(ValueCallback<Uri> mUploadMessage) {
        fileCallback = mUploadMessage;
        openImagePicker();
      }

      @Override
      public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
      }
    });

    // Runs last, after the WebView and both bridges exist.
    registerJsInterfaces();
  }

  // --- Broadcast receivers ---

  private void registerReceivers() {
    // Both receivers share one holder built from the WebView and adJsBridge; LocalBroadcastManager
    // delivers only broadcasts sent within this app's process.
    JsBridgeHolder holder = new JsBridgeHolder(webView, adJsBridge);
    downloadReceiver = holder.new DownloadReceiver();
    IntentFilter downloadFilter = new IntentFilter();
    downloadFilter.addAction(StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
    LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);

    wxShareReceiver = holder.new WxShareResultReceiver();
    IntentFilter shareFilter = new IntentFilter();
    shareFilter.addAction(StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
    LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, shareFilter);
  }

  // --- Activity lifecycle ---

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host context must be an Activity; any other context fails the cast here.
    this.activity = (Activity) context;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
      // When no callback is waiting, the result is dropped.
      if (fileCallback == null && filePathCallback == null) return;
      // A cancelled pick or missing intent gives null, which still completes and clears
      // fileCallback.
      Uri result = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
      if (filePathCallback != null) {
        handleFileChooserResult(requestCode, resultCode, data);
      } else if (fileCallback != null) {
        fileCallback.onReceiveValue(result);
        fileCallback = null;
      }
    } else if (requestCode == 17) {
      setOpenRequest(openRequest);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readArguments(savedInstanceState);
  }

  private void readArguments(@Nullable Bundle savedInstanceState) {
    // Saved state wins over arguments; without saved state, the arguments bundle must be present
    // or the reads below fail.
    Bundle args = getArguments();
    String configJson;
    if (savedInstanceState != null) {
      configJson = savedInstanceState.getString(StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
      url = savedInstanceState.getString(StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
    } else {
      configJson = args.getString(StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
      url = args.getString(StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
    }
    // A non-empty URL is persisted so resolveUrl can still find it later.
    if (!DeviceInfo.isNullOrEmpty(url)) {
      MMKV.defaultMMKV().encode(KEY_URL, url);
    }
    if (!DeviceInfo.isNullOrEmpty(configJson)) {
      // Gson fills PageUiConfig from the JSON; an empty string leaves pageConfig null, so the page
      // is later loaded through resolveUrl.
      pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The bridges are created before bindViews because registerJsInterfaces, called at its end,
    // reads them.
    adJsBridge = new AdJsBridge(this);
    jsAdBridge = new JsAdBridge(this);
    jsAdBridge.setFragment(this);
    taskRunner = new DelayedTaskRunner();

    View view = inflateView(inflater);
    bindViews(view);
    // Applied after bindViews because it changes the toolbar, refresh icon and refresh layout.
    applyPageConfig(pageConfig);

    // When restoring from saved state with no token in SplashAdManager, the activity is finished,
    // though the setup below still runs.
    if (savedInstanceState != null && SplashAdManager.getInstance().getToken2() == null) {
      activity.finish();
    }

    // Receivers and queue listeners are registered before fetchUserInfo may trigger the first
    // load.
    registerReceivers();
    requestShareInfo();
    fetchUserInfo();

    return view;
  }

  private View inflateView(LayoutInflater inflater) {
    // Inflating with a null parent gives the root no layout parameters from a container.
    return inflater.inflate(R.layout.qfq_fragment_broswer, null);
  }

  @Override
  public void onDestroyView() {
    // Unregisters the two receivers that registerReceivers added, keeping registration tied to the
    // view's lifetime.
    LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
    LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    // Removes the AdQueue listeners so they stop loading into this fragment's WebView.
    cleanupShare();
    super.onDestroy();
  }

  // --- Queue registration ---

  private void requestShareInfo() {
    // Two listeners are keyed by the URL digest, one under the plain digest and one under a
    // prefixed digest; each result becomes a script URL loaded into the page.
    if (!DeviceInfo.isNullOrEmpty(url)) {
      urlDigest = DeviceInfoCollector.digestHex(url);
      AdQueue.getInstance().add(urlDigest, new AdQueue.ResultListener() {
        @Override
        public void onResult(String imageUrl) {
          // The received image URL and the page URL are joined with decoded fragments into one
          // script URL.
          webView.loadUrl(StringFogBridge.decodeText(new byte[]{}, new byte[]{}) + imageUrl + StringFogBridge.decodeText(new byte[]{}, new byte[]{}) + url + StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
        }
      });
      AdQueue.getInstance().add(StringFogBridge.decodeText(new byte[]{}, new byte[]{}) + urlDigest, new AdQueue.ResultListener() {
        @Override
        public void onResult(String shareInfo) {
          webView.loadUrl(StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
        }
      });
    }
  }

  private void cleanupShare() {
    // Uses the same guard as registration, so removal happens only when requestShareInfo actually
    // added the listeners.
    if (urlDigest != null && !DeviceInfo.isNullOrEmpty(url)) {
      AdQueue.getInstance().remove(urlDigest);
      AdQueue.getInstance().remove(StringFogBridge.decodeText(new byte[]{}, new byte[]{}) + urlDigest);
    }
  }

  private void fetchUserInfo() {
    // With no cached user, the page loads only after a successful refresh; on error it stays
    // unloaded until something else calls loadPageIfNeeded or onUrlConfigured.
    if (AdSdk.getUserManager().getUserInfo() == null) {
      AdSdk.getUserManager().refreshUser(new UserAdManager.UserAdCallback() {
        @Override
        public void onUserSuccess(MemberInfo memberInfo, String token) {
          loadPageIfNeeded();
        }

        @Override
        public void onUserError(String errorMsg) {
        }
      });
    } else {
      loadPageIfNeeded();
    }
  }

  private void loadPageIfNeeded() {
    // A second call after a load returns at once, so user refreshes and external triggers cannot
    // stack loads.
    if (pageLoaded) return;
    // Without a page configuration the persisted URL or fallback is used; with one, the url field
    // is loaded directly.
    if (pageConfig == null) {
      webView.loadUrl(resolveUrl());
    } else {
      webView.loadUrl(url);
    }
    pageLoaded = true;
  }

  private String resolveUrl() {
    // Prefers the URL persisted in MMKV; otherwise the fallback joins a cached string from
    // LocalizedStringCache with a decoded suffix.
    String savedUrl = MMKV.defaultMMKV().decodeString(KEY_URL);
    if (!DeviceInfo.isNullOrEmpty(savedUrl)) {
      return savedUrl;
    }
    return LocalizedStringCache.getFifthString() + StringFogBridge.decodeText(new byte[]{}, new byte[]{-85, 14});
  }

  // --- Loading view ---

  private void updateLoadingView(int visibility) {
    try {
      // The spinner's visibility is set first and then read back, so only a view that is actually
      // visible starts the animation.
      loadingView.setVisibility(visibility);
      if (loadingView.getVisibility() == View.VISIBLE) {
        if (loadingDrawable == null) {
          loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
        }
        loadingView.setImageDrawable(loadingDrawable);
        loadingDrawable.start();
        // Each show schedules a hide on the UI thread after 5000 ms, so the spinner disappears
        // after about five seconds even if onPageFinished never arrives; any exception in this
        // method is printed and ignored.
        taskRunner.postDelayed(new Runnable() {
          @Override
          public void run() {
            activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                updateLoadingView(View.GONE);
              }
            });
          }
        }, 5000L);
      } else if (loadingDrawable != null) {
        loadingDrawable.stop();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // --- Lifecycle overrides ---

  @Override
  public void onPause() {
    super.onPause();
    // The WebView is paused and resumed only after onWebReady has set resumed.
    if (resumed && webView != null) {
      webView.onPause();
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (resumed && webView != null) {
      webView.onResume();
    }
  }

  // --- Public API ---

  /**
   * Apply page UI configuration
   *
   * @param config UI configuration
   */
  public void applyPageConfig(PageUiConfig config) {
    // A null configuration leaves the views as they are; exceptions below are printed and ignored.
    if (config == null) return;
    try {
      applyStatusBar();
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
      // On a notched screen the toolbar's top margin is the status bar height; otherwise it is the
      // navigation bar height reported by AppBridge.
      layoutParams.topMargin = AppBridge.hasNotch(activity)
          ? AppBridge.getStatusBarHeight(activity)
          : AppBridge.getNavBarHeight(activity);
      toolbarLayout.setLayoutParams(layoutParams);

      if (config.getButtonInfo() != null) {
        if (config.getButtonInfo().isHasRefresh()) {
          refreshIcon.setVisibility(View.VISIBLE);
        } else {
          refreshIcon.setVisibility(View.GONE);
        }
        // Without a refresh layout it returns after setting the refresh icon, leaving
        // pull-to-refresh untouched.
        if (refreshLayout == null) return;
        if (config.getButtonInfo().hasPullToRefresh()) {
          webView.setSwipeRefreshLayout(refreshLayout, true);
          refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
              // Pull-to-refresh loads a decoded script URL rather than reloading the page.
              webView.loadUrl(StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
            }
          });
        } else {
          webView.setSwipeRefreshLayout(refreshLayout, false);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public Activity getHostActivity() {
    return activity;
  }

  @Override
  public void notifyEvent(String eventName, int seconds) {
    // Builds a script URL from the event name and seconds; runOnUiThread allows calls from any
    // thread and runs at once when already on the UI thread.
    String jsCommand = StringFogBridge.decodeText(new byte[]{}, new byte[]{-63, -107}) + eventName + StringFogBridge.decodeText(new byte[]{89, -11}, new byte[]{113, -46}) + seconds + StringFogBridge.decodeText(new byte[]{103, 3}, new byte[]{64, 42});
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        getWebView().loadUrl(jsCommand);
      }
    });
  }

  @Override
  public void onPageFinish() {
    // This callback, and those that follow, pass the WebView to ResultReporter, which talks to the
    // page.
    ResultReporter.reportSuccess(webView);
  }

  @Override
  public void onJsEvent(String url, String urlInfo) {
    ResultReporter.sendLink(webView, url, urlInfo);
  }

  public void onPageReload() {
    // The count is at least one after the increment, so a bound WebView and resumed decide the
    // push; for example, two calls before onWebReady leave pendingLoads at 2 and load nothing
    // until onWebReady pushes the script once.
    pendingLoads++;
    if (webView != null && resumed && pendingLoads > 0) {
      webView.loadUrl(StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
    }
  }

  public void onUrlConfigured(String newUrl, String configJson) {
    // An empty URL or configuration shows a toast and changes no state.
    if (TextUtils.isEmpty(newUrl) || TextUtils.isEmpty(configJson)) {
      Toast.makeText(getContext(), StringFogBridge.decodeText(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
      return;
    }
    pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
    if (pageConfig == null) {
      Toast.makeText(getContext(), StringFogBridge.decodeText(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
      return;
    }
    // Clearing pageLoaded after storing the new URL and configuration forces loadPageIfNeeded to
    // load the new url field.
    pendingLoads = 0;
    url = newUrl;
    MMKV.defaultMMKV().encode(KEY_URL, url);
    pageLoaded = false;
    loadPageIfNeeded();
  }

  public SwipeRefreshLayout getRefreshLayout() {
    return refreshLayout;
  }

  public WebView getWebView() {
    return webView;
  }

  public void addJsApi(JsApi jsApi) {
    // List membership uses equals, so the same API instance is never added twice.
    if (!jsApis.contains(jsApi)) {
      jsApis.add(jsApi);
    }
  }

  public void applyStatusBar() {
    if (pageConfig != null && pageConfig.getStatusbar() != null) {
      // Sets the status bar style only when the configuration carries a status bar entry.
      DeviceInfo.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
    }
  }

  public void setOpenRequest(OpenRequest openRequest) {
    this.openRequest = openRequest;
    // Stores the request before UsageAccessHelper runs, so a later result with code 17 can repeat
    // it.
    UsageAccessHelper.showUsageAccess(openRequest, this);
  }

  @Override
  public void onWebReady() {
    // Runs its body only once: it marks the WebView ready and pushes the pending reload script if
    // onPageReload was called earlier.
    if (!resumed) {
      resumed = true;
      if (pendingLoads > 0) {
        getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            webView.loadUrl(StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
          }
        });
      }
    }
  }

  @Override
  public void onConfigReceived(String url) {
  }

  @Override
  public void onPageRefresh() {
    ResultReporter.reportDone(webView);
  }

  @Override
  public void onResultCallback(boolean started, String timestamp) {
    ResultReporter.sendMessage(webView, started, timestamp);
  }

  @Override
  public void onAdRequest(int eventType, String eventData) {
    // Type 1 parses an AdResponse and opens VideoRewardDialog; type 2 parses a TextAdResponse and
    // opens VideoDialogActivity; other types are ignored, and parse errors are swallowed.
    if (eventType == 1) {
      if (!DeviceInfo.isNullOrEmpty(eventData)) {
        try {
          JSONObject jsonData = new JSONObject(eventData);
          AdResponse response = new AdResponse();
          response.jsonToObject(jsonData);
          if (!DeviceInfo.isNullOrEmpty(eventData)) {
            Intent intent = new Intent();
            intent.putExtra(StringFogBridge.decodeText(new byte[]{}, new byte[]{}), response);
            intent.setClass(getActivity(), VideoRewardDialog.class);
            startActivity(intent);
          }
          // The ad is shown after adConfig.time seconds; for example, a time of 3 posts the task
          // 3000 ms later.
          taskRunner.postDelayed(new Runnable() {
            @Override
            public void run() {
              jsAdBridge.showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
            }
          }, response.adConfig.time * 1000);
        } catch (Exception e) {
        }
      }
    } else if (eventType == 2 && !DeviceInfo.isNullOrEmpty(eventData)) {
      try {
        JSONObject jsonData = new JSONObject(eventData);
        TextAdResponse textResponse = new TextAdResponse();
        textResponse.jsonToObject(jsonData);
        if (!DeviceInfo.isNullOrEmpty(eventData)) {
          Intent intent = new Intent();
          intent.putExtra(StringFogBridge.decodeText(new byte[]{}, new byte[]{}), textResponse);
          intent.setClass(getActivity(), VideoDialogActivity.class);
          startActivity(intent);
        }
        // Same delay rule as type 1, using the text response's ad type and code.
        taskRunner.postDelayed(new Runnable() {
          @Override
          public void run() {
            jsAdBridge.showVideoAdWithType(textResponse.adConfig.adType, textResponse.adConfig.adCode, null);
          }
        }, textResponse.adConfig.time * 1000);
      } catch (Exception e) {
      }
    }
  }

  public void reloadPage() {
    // Loads a decoded script URL into the page; nothing happens before the WebView is bound.
    if (webView != null) {
      webView.loadUrl(StringFogBridge.decodeText(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public Fragment getFragment() {
    return null;
  }

  @Override
  public Activity getCurrentActivity() {
    return null;
  }
}
