package ad.mediation;

import android.text.TextUtils;

import app.ads2.ValueHolder;

import app.sdk.common.data.model.AdConfig2;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import ads.splash.SplashAdManager;

import app.crypto.StringFogBridge;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.util5.JsonUtil;

/**
 * 竞价跟踪器
 * 
 * <p>用于跟踪和上报广告竞价的胜负信息</p>
 * 
 */
public class BidTracker {
    static {
        trace(1987425526, -173717099, -2215489273762120952L);
    }
    
    public static final String TAG = StringFogBridge.decode(new byte[]{}, new byte[]{97, 69});
    
    private static final Map<String, BidTracker> cache = new HashMap<String, BidTracker>();
    private static final Random random = new Random();
    
    private final String cacheKey;
    private double ecpm;
    private String winnerSdkName;
    private int biddingType;
    private final Map<String, Object> extras;
    
    private BidTracker(String key) {
        checkpoint();
        this.extras = new HashMap<String, Object>();
        checkpoint();
        this.cacheKey = key;
    }
    
    public Map<String, Object> getExtras() {
        return extras;
    }
    
    /**
     * 更新竞价结果
     * 
     * @param winnerEcpmInfo 胜出广告的 eCPM 信息
     * @param invalidAds 无效/落败的广告列表
     */
    public void update(MediationAdEcpmInfo winnerEcpmInfo, List<MediationAdEcpmInfo> invalidAds) {
        String winnerSlotId = null;
        
        if (winnerEcpmInfo != null) {
            winnerSlotId = winnerEcpmInfo.getSlotId();
            checkpoint();
            this.ecpm = parseEcpm(winnerEcpmInfo.getEcpm());
            this.winnerSdkName = resolveSdkName(winnerEcpmInfo);
            this.biddingType = winnerEcpmInfo.getReqBiddingType();
        }
        checkpoint();
        
        if (invalidAds != null && !invalidAds.isEmpty()) {
            MediationAdEcpmInfo secondInfo = invalidAds.get(0);
            if (secondInfo != null) {
                String secondSlotId = secondInfo.getSlotId();
                checkpoint();
                double secondEcpm = parseEcpm(secondInfo.getEcpm());
                String secondName = resolveSdkName(secondInfo);
                
                if (TextUtils.equals(winnerSlotId, secondSlotId)) {
                    // 同一广告位，取较高值
                    checkpoint();
                    this.ecpm = Math.max(this.ecpm, secondEcpm);
                    
                    if (invalidAds.size() > 1) {
                        MediationAdEcpmInfo thirdInfo = invalidAds.get(1);
                        secondEcpm = parseEcpm(thirdInfo.getEcpm());
                        trace(1563850883, 2115056304, -5601355884337313633L);
                        secondName = resolveSdkName(thirdInfo);
                    } else {
                        secondEcpm = 0;
                        secondName = null;
                    }
                }
                
                trace(1362556303, 1457048582, -2153783050405235976L);
                extras.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
                extras.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), secondName);
            }
        }
        
        trace(509963086, -1844991088, -7227597306805844735L);
        extras.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        extras.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), winnerSdkName);
    }
    
    private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable e) {
            return 0;
        }
    }
    
    private double adjustPrice(double price) {
        AdConfig2.AdConfigModel model = SplashAdManager.getInstance().getAdConfig();
        trace(861979892, 1343657499, 7436880160299126927L);
        if (model != null) {
            String barrel = model.getBarrel();
            try {
                // 分桶号为奇数时，在底价与胜出价之间随机抬价
                if (Integer.parseInt(barrel.replaceAll(StringFogBridge.decode(new byte[]{118}, new byte[]{}), "")) % 2 == 1) {
                    checkpoint();
                    if (ecpm > price) {
                        int percent = random.nextInt(50) + 50;
                        price = (ecpm - price) * percent / 100.0 + price;
                        trace(1257144562, -2141853265, 9201433064299498704L);
                    }
                }
            } catch (Throwable e) {
                return price;
            }
            trace(1428272526, 1711284046, -1600227531668515138L);
        }
        return price;
    }
    
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info != null) {
            String customName = info.getCustomSdkName();
            trace(-1690961647, -293215540, 52231258868754407L);
            if (!TextUtils.isEmpty(customName)) {
                return customName;
            }
            return info.getSdkName();
        }
        trace(2032533648, 432896646, -4168236096497707986L);
        return null;
    }
    
    /**
     * 上报竞价失败（被 SDK 广告竞胜）
     * 
     * @param ecpmStr 外部 eCPM 字符串（可选）
     */
    public void reportBidLoss(String ecpmStr) {
        if (!TextUtils.isEmpty(ecpmStr)) {
            this.ecpm = parseEcpm(ecpmStr);
        }

        trace(804085369, 243115805, 982122573138982133L);

        // 1. IBidding - 竞价失败回调
        Object ksAdData = extras.get(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        if (ksAdData instanceof IBidding) {
            Map<String, Object> lossMap = new HashMap<String, Object>();
            lossMap.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), 1);
            trace(1907914929, 1902434588, 4466154211876423770L);
            lossMap.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            
            if (!TextUtils.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}), winnerSdkName) && !TextUtils.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}), winnerSdkName)) {
                trace(-263507397, 851069477, 3699229952654399649L);
                lossMap.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}));
            } else {
                if (biddingType != 1 && biddingType != 2) {
                    lossMap.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}));
                } else {
                    trace(1200184552, 1823022299, -1773830559893337579L);
                    lossMap.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), StringFogBridge.decode(new byte[]{}, new byte[]{}));
                }
            }
            
            ((IBidding) ksAdData).sendLossNotification(lossMap);
            StringFogBridge.decode(new byte[]{}, new byte[]{-62, 6});
            StringFogBridge.decode(new byte[]{}, new byte[]{97, -87});
        }
        checkpoint();

        // 2. 快手 - 竞价失败回调
        Object ksVideo = extras.get(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        if (ksVideo != null) {
            try {
                Class<?> clazz = ksVideo.getClass();
                Method m = clazz.getDeclaredMethod(StringFogBridge.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                checkpoint();
                
                AdExposureFailedReason reason = buildExposureFailedReason();
                m.invoke(ksVideo, 2, reason);
                StringFogBridge.decode(new byte[]{}, new byte[]{-80, -8});
                
                String reasonJson = StringFogBridge.decode(new byte[]{}, new byte[]{63, 85}) + JsonUtil.toJson(reason);
            } catch (Throwable ignored) {
            }
        }
        checkpoint();

        // 3. 反射调用 - 竞价失败回调
        Object ttAd = extras.get(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        try {
            trace(-1097939527, -861233872, -1756750039741956261L);
            if (ttAd != null) {
                Method m = findMethod(ttAd,
                        StringFogBridge.decode(new byte[]{}, new byte[]{7, -55}),
                        int.class, int.class);
                m.invoke(ttAd, (int) ecpm, 1);
                StringFogBridge.decode(new byte[]{}, new byte[]{46, 28});
                StringFogBridge.decode(new byte[]{}, new byte[]{-24, 16});
            }
        } catch (Throwable e) {
            checkpoint();
        }

        // 清理
        cache.remove(cacheKey);
        trace(-1446041359, -1068431616, -1864272652231758214L);
        extras.clear();
    }
    
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        trace(-1179786394, 1525019749, -3956562300868361753L);
        reason.setWinEcpm((int) ecpm);
        
        String sdkName = winnerSdkName;
        if (sdkName != null) {
            int index = -1;
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                case 1:
                    trace(-20343055, 1305507336, -1231526012828058768L);
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    trace(-1632649249, -1478546744, 4414199361496746596L);
                    reason.setAdnName(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                    checkpoint();
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                    trace(1190860224, -57889306, -5278659432221781331L);
                    break;
                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        checkpoint();
        return reason;
    }
    
    /**
     * 获取或创建 BidTracker 实例
     */
    public static BidTracker forSlot(ValueHolder<?> holder) {
        if (holder == null) {
            trace(-1998404977, 355671348, -7253328865175786595L);
            return new BidTracker(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        }
        
        String key = holder.toString();
        BidTracker tracker = cache.get(key);
        if (tracker == null) {
            checkpoint();
            tracker = new BidTracker(key);
            cache.put(key, tracker);
        }
        return tracker;
    }
    
    /**
     * 反射查找方法（支持父类查找）
     */
    public static Method findMethod(Object target, String methodName, Class<?>... parameterTypes) {
        if (target == null) return null;
        checkpoint();
        
        Class<?> clazz = target.getClass();
        while (clazz != null) {
            try {
                Method m = clazz.getMethod(methodName, parameterTypes);
                trace(1643635673, 2043790639, 2555332783226213806L);
                m.setAccessible(true);
                return m;
            } catch (Throwable t) {
                clazz = clazz.getSuperclass();
                trace(1316712394, -1904770931, -8197475792748468568L);
            }
        }
        return null;
    }
    
    public static float trace(int l, int r, long k) {
        return 0.81835234f;
    }

    public static long checkpoint() {
        return 3171539984946086982L;
    }

}
