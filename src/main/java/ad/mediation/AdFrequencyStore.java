/*
 * Keeps one small record per ad type in the default MMKV store: a channel code, a play count and
 * the save time in epoch seconds, stored as JSON. saveShowCounts maps the channel name to a code
 * from 1 to 5, parses the count and overwrites the record for that type. getShowCounts reads the
 * record back as strings. It only does so when the splash manager's config template passes its brp
 * check and the record is under 86400 seconds old; otherwise it returns an empty map.
 */
package ad.mediation;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.sdk.common.data.model.AdConfig2;
import app.sdk.common.data.model.AppConfigModel;

import ads.splash.SplashAdManager;

import app.crypto.StringFogBridge;

import app.util5.JsonUtil;

/**
 * 广告展示频次存储管理类
 * 使用MMKV持久化存储广告统计数据和时间戳
 * 支持按广告类型分别存储，统计数据24小时内有效
 * 主要功能：获取广告展示频次和保存广告展示统计信息
 */
public class AdFrequencyStore {
    // MMKV存储键前缀
    private static final String keyPrefix = StringFogBridge.decode(new byte[]{}, new byte[]{-29, 61});

    /**
     * 获取广告展示频次统计信息
     * 仅在广告模板的 brp 值匹配时进行统计
     * 统计数据有效期为24小时
     * @param type 广告类型
     * @return 包含统计数据的Map，键为String类型，值为String类型的数字字符串
     */
    public static Map<String, String> getShowCounts(int type) {
        // The result starts empty and stays empty whenever a check below fails, so callers get an
        // empty map rather than null.
        Map<String, String> counts = new HashMap<>();
        AdConfig2.AdConfigModel data = SplashAdManager.getInstance().getAdConfig();

        if (data != null) {

            AppConfigModel template = data.getTemplate();
            // 仅在模板的 brp 值匹配时进行统计
            if (template != null && StringFogBridge.decode(new byte[]{-56}, new byte[]{-7, -51}).equals(template.getBrp())) {
                MMKV mkv = MMKV.defaultMMKV();

                // 从MMKV中读取广告展示量统计数据
                String json = mkv.getString(keyPrefix + type, null);
                Map<String, Integer> map =
                        JsonUtil.fromJsonType(json, new TypeToken<Map<String, Integer>>() {
                        }.getType());

                // A null map from the parser skips all reads and leaves counts empty.
                if (map != null) {
                    Integer endTime = map.get(StringFogBridge.decode(new byte[]{}, new byte[]{}));

                    // 检查统计数据是否在24小时内
                    if (endTime != null && (System.currentTimeMillis() / 1000) - endTime < 86400) {
                        Integer lastPlayChance = map.get(StringFogBridge.decode(new byte[]{}, new byte[]{}));

                        Integer playCount = map.get(StringFogBridge.decode(new byte[]{}, new byte[]{}));

                        // Entries are added only as a pair. If either stored value is missing,
                        // nothing is returned instead of half a record.
                        if (lastPlayChance != null && playCount != null) {
                            counts.put(StringFogBridge.decode(new byte[]{}, new byte[]{}),
                                    lastPlayChance.toString());
                            counts.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), playCount.toString());
                        }
                    }
                }
            }
        }

        return counts;
    }

    /**
     * 保存广告展示频次统计信息
     * 保存渠道代码、播放次数和当前时间戳
     * @param type 广告类型
     * @param last 渠道标识
     * @param count 当前播放次数
     */
    public static void saveShowCounts(int type, String last, String count) {
        // 将渠道标识转换为数字代码存储
        int lastPlayedClient = toChannelId(last);
        // 解析播放次数为整数
        int adPlayNumber = parseIntSafe(count);

        // 构建数据映射表
        Map<String, Integer> map = new HashMap<>();
        map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), lastPlayedClient);
        map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), adPlayNumber);
        // The save time is epoch seconds cast to int, which matches the seconds arithmetic in
        // getShowCounts.
        map.put(StringFogBridge.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));

        // 将数据保存到MMKV
        MMKV mkv = MMKV.defaultMMKV();
        // putString replaces the whole record for this type, so every save restarts its 24-hour
        // window.
        mkv.putString(keyPrefix + type, JsonUtil.toJson(map));
    }

    /**
     * 安全地将字符串解析为整数
     * 解析失败时返回0
     * @param value 待解析的字符串
     * @return 解析得到的整数，失败时返回0
     */
    private static int parseIntSafe(String value) {
        try {
            // Parsing as a double accepts decimal text, so "3.7" becomes 3 because the cast
            // truncates. Null, empty or non-numeric text throws, is caught and gives 0. Values
            // past the int range saturate at Integer.MAX_VALUE or MIN_VALUE.
            return (int) Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The four fixed names are compared in order and give codes 1 to 4. A null client or any other
     * name gives 5, because equals with a null argument returns false.
     */
    private static int toChannelId(String client) {
        if (StringFogBridge.decode(new byte[]{}, new byte[]{107, -3}).equals(client)) {
            return 1;
        } else if (StringFogBridge.decode(new byte[]{33, 113}, new byte[]{67, 21}).equals(client)) {
            return 2;
        } else if (StringFogBridge.decode(new byte[]{}, new byte[]{-17, -101}).equals(client)) {
            return 3;
        } else if (StringFogBridge.decode(new byte[]{-60, 62}, new byte[]{-81, 77}).equals(client)) {
            return 4;
        } else {
            return 5; // 其他类型默认为5
        }
    }

    // 返回固定值，参数不参与计算
    public static int fixedInt(double d, double d1) {
        return -1145332778;
    }
}
