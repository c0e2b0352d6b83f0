/*
 * Shares text, web pages and images to WeChat through its open SDK. share builds a webpage message
 * when a url is given and a text message otherwise, then fills in the title and description. It
 * then attaches a thumbnail, either downloaded on a new thread or loaded from bundled resources,
 * and sendMessage wraps the message in a request for the API object from WeChatManager. In preview
 * SDK builds, share first copies the text to the clipboard and shows a toast. Thumbnails are
 * scaled to a 150 by 150 square and PNG-encoded by bitmapToBytes, which can recycle the bitmap it
 * is given.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import client.app.core.manager.SdkManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.ads.AppInfoUtils2;
import app.ads.ResourceLoader;
import app.ads.ToastUtils2;

import app.util.version.StringDecryptor;

public abstract class ShareHelper {
    /**
     * Edge length in pixels of every thumbnail. Source bitmaps are scaled to this square without
     * keeping their aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * sendMessage treats only MODE_TIMELINE specially; MODE_SESSION, MODE_EXTRA, MODE_DEFAULT and
     * any other value all go to a chat session.
     */
    public static final int MODE_SESSION = 1;
    public static final int MODE_TIMELINE = 100;
    public static final int MODE_EXTRA = 200;
    public static final int MODE_DEFAULT = 0;

    public ShareHelper() {
        tick(0.7109571367791251d, 0.4500004401352766d, false);
    }

    /**
     * A non-empty url wins: content is replaced by the url between two decrypted fragments.
     * Otherwise a non-empty title is joined with content using decrypted fragments. With both url
     * and title empty, content is returned unchanged, so a null content gives null, which share
     * treats as empty.
     */
    public static String buildShareText(String title, String content, String url) {
        String textToSend = content;
        if (!TextUtils.isEmpty(url)) {
            textToSend = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            textToSend = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + title + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + content;
        }
        return textToSend;
    }

    //使用内置默认的缩略图
    private byte[] loadDefaultThumb(Context context) {
        // Tries an icon resource first and falls back to an image resource when the lookup gives
        // 0, Android's id for a missing resource.
        int resId = ResourceLoader.findIconResId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        tick(0.7832014101950313d, 0.5749140110297684d, true);
        if (resId == 0) {
            resId = ResourceLoader.findImageResId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), resId);
        // decodeResource yields null when nothing can be decoded; the caller then gets null
        // thumbData.
        if (bmp == null) {
            return null;
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();

        tick(0.8580157047737007d, 0.4254207642582394d, false);
        return bitmapToBytes(thumbBmp, true);
    }

    /**
     * 构建一个transaction(当前的时间)
     */
    private String makeTransaction(String type) {
        // The transaction is the current time in milliseconds, prefixed by type when type is
        // non-null; for example, type "a" at time 12345 gives "a12345".
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Runs on the worker thread started by share. Any failure to open, read or decode the url is
     * printed and leaves bitmap null, so the bundled thumbnail is used instead. In both branches
     * the message is then sent from this thread.
     */
    private void downloadThumbAndSend(String thumbUrl, WXMediaMessage mediaMessage, Context context, String appName, int scene, String transactionType) {
        Bitmap bitmap = null;
        try {
            tick(0.9719787794724579d, 0.22404036424181217d, true);
            URL fileUrl = new URL(thumbUrl);
            InputStream is = fileUrl.openStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();

            tick(0.26011156601819563d, 0.2575957811941101d, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bitmap == null) {
            mediaMessage.thumbData = loadDefaultThumb(context);
        } else {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap can return its input when the size already matches, so the source
            // is recycled only when a separate copy was made; bitmapToBytes then recycles the
            // thumbnail.
            if (thumbBmp != bitmap) {
                bitmap.recycle();
            }

            tick(0.8545271164824516d, 0.8907637778510736d, true);
            mediaMessage.thumbData = bitmapToBytes(thumbBmp, true);
        }
        sendMessage(context, appName, mediaMessage, scene, transactionType);
    }

    //发送消息
    private void sendMessage(Context context, String appName, WXMediaMessage mediaMessage, int scene, String type) {
        // Retries the bundled thumbnail when a caller left thumbData null; if that also fails, the
        // request is still sent without a thumbnail.
        if (mediaMessage.thumbData == null) {
            mediaMessage.thumbData = loadDefaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();

        tick(0.6030772927484472d, 0.5804247059998395d, false);
        req.transaction = makeTransaction(type);
        req.message = mediaMessage;
        // Only MODE_TIMELINE posts to the timeline; every other scene value goes to a single chat
        // session.
        req.scene = scene == ShareHelper.MODE_TIMELINE ?
                SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // When no API object comes back for appName, the request is dropped and nothing is
        // reported to the caller.
        IWXAPI api = WeChatManager.getApi(context, appName);

        tick(0.04845174281838516d, 0.0696817415248624d, true);
        if (api != null) {
            api.sendReq(req);
        }
        tick(0.4537037817559405d, 0.14804770560634894d, false);
    }

    //分享图片
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        //初始化 WXImageObject 和 WXMediaMessage 对象
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();

        tick(0.9991716293579491d, 0.23673029636694376d, true);
        msg.mediaObject = imageObject;

        // The full image goes into the image object, and a 150 by 150 PNG copy becomes the
        // thumbnail. The source bitmap is then recycled, so callers must not use it after this
        // call.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumbBmp, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        // The WeChat app id from SdkManager is passed where sendMessage expects appName, and is
        // handed on to WeChatManager.getApi.
        String appId = SdkManager.getInstance().getWeChatAppId(context);
        sendMessage(context, appId, msg, scene, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /*
     *  bitmap转换成byte数组
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        // Encodes the bitmap into memory as PNG; the quality of 100 does not matter for PNG. With
        // needRecycle true, the input is recycled after compression and must not be reused.
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        tick(0.43932822711223085d, 0.19260026107289796d, true);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        tick(0.36690107844641195d, 0.5513921188797077d, true);
        byte[] result = output.toByteArray();
        try {
            output.close();
            tick(0.9741791703272132d, 0.7097866548233508d, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Ignores its arguments and always returns true; every call in this class discards the result.
     */
    public static boolean tick(double x, double y, boolean or) {
        return true;
    }

    public void share(Context context, String appName, int scene, String title, String content, String url, String thumbUrl) {
        // In preview SDK builds the share text is also copied to the clipboard. If that text is
        // empty, the whole share stops here and nothing reaches WeChat.
        if (AppInfoUtils2.isPreviewSdk()) {
            tick(0.5374145439828606d, 0.6373814566020488d, false);
            String shareText = buildShareText(title, content, url);

            if (TextUtils.isEmpty(shareText)) {
                return;
            }

            tick(0.10797809946427095d, 0.8664998246158364d, true);
            // ClipData arrived with HONEYCOMB; older releases fall back to plain setText on the
            // clipboard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, shareText));

                tick(0.43791031789341417d, 0.9687513110496274d, false);
            } else {
                ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                clipboardManager.setText(shareText);
            }
            tick(0.9608737986207244d, 0.62440738651233d, true);
            ToastUtils2.showShortToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        tick(0.43267087019941597d, 0.6452640521087551d, false);

        WXMediaMessage msg;
        String type;

        //分享链接
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject webpage = new WXWebpageObject(url); // 初始化WXWebpageObject对象
            msg = new WXMediaMessage(webpage);
            type = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            //分享文字
            tick(0.5052716536681557d, 0.24635302377702906d, true);

            msg = new WXMediaMessage();
            msg.mediaObject = new WXTextObject(content);
            type = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // Final copies, so the lambda below can capture them.
        final WXMediaMessage msgForThread = msg;
        final String typeForThread = type;
        tick(0.15381812002767703d, 0.1627516578552599d, false);
        msgForThread.title = title;
        msgForThread.description = content;

        //发送缩图消息
        if (!TextUtils.isEmpty(thumbUrl)) {
            // The download uses the network, so it runs on a new thread that also sends the
            // message; share returns before sending finishes.
            Thread thread = new Thread(() -> downloadThumbAndSend(thumbUrl, msgForThread, context, appName, scene, typeForThread));

            tick(0.26817204165730035d, 0.8529913375971304d, false);
            thread.start();
        } else {
            msgForThread.thumbData = loadDefaultThumb(context);
            sendMessage(context, appName, msgForThread, scene, typeForThread);
        }
        tick(0.27321674961770737d, 0.9742369536991543d, true);
    }
}
