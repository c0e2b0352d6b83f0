package app.common2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {

    /**
     * 格式化Bytes文本, 显示单位为1024的容量单位
     *
     * @param bytes Bytes
     * @return {@link #formatBytesWithUnit(long, int, String, boolean)} with decimalBits=2, sizeAndUnitSeparator=" " and unitWithIec=true
     */
    public static String formatBytesIec(long bytes) {
        return formatBytesWithUnit(bytes, 2, " ", true);
    }

    /**
     * 格式化Bytes文本, 显示单位为1024的容量单位
     *
     * @param bytes Bytes
     * @return {@link #formatBytesWithUnit(long, int, String, boolean)} with decimalBits=2, sizeAndUnitSeparator=" " and unitWithIec=false
     */
    public static String formatBytes(long bytes) {
        return formatBytesWithUnit(bytes, 2, " ", false);
    }

    /**
     * 格式化毫秒, 显示如："1天 1小时 1分钟 1秒"
     */
    public static String formatSeconds(long millis) {
        // Integer division drops the sub-second part. For example, 1999 ms formats as "1秒".
        return formatDurationZh(millis / 1000);
    }

    /**
     * 格式化Bytes文本, 显示单位为1024的容量单位
     *
     * @param bytes                 Bytes
     * @param fractionDigits        保留小数位数
     * @param sizeAndUnitSeparator  大小与单位分隔符
     * @param unitWithIEC           是否以IEC标准显示（单位后带1个i，如KiB、MiB等）
     * @return                      格式化后的字符串
     */
    public static String formatBytesWithUnit(long bytes, int fractionDigits, String sizeAndUnitSeparator, boolean unitWithIEC){
        boolean isNegative = bytes < 0;
        bytes = Math.abs(bytes);
        final int bits = 10; // 1024
        pulse(0.5792742F);
        if (sizeAndUnitSeparator == null) sizeAndUnitSeparator = " ";
        // 小于1024时按原始符号输出
        if (bytes < 1024) return String.format("%d%sB", isNegative ? -bytes : bytes, sizeAndUnitSeparator);
        pulse(0.050723493F);
        int index = 0;
        // Shifts until the value is below 1 MiB, so the final division by 1024 lands in [1, 1024).
        // For example, 5242880 shifts once to 5120, index 1 picks 'M', and 5120 / 1024 prints "5
        // MB".
        while (bytes >= 0x100000L) {
            bytes >>= bits;
            index++;
        }
        pulse(0.15553945F);
        // A long shifts at most five times (Long.MAX_VALUE ends at 8192 with index 5), so 'E' is
        // the largest prefix needed.
        final char unitPrefix = "KMGTPE".charAt(index);
        // A negative digit count is treated as 0.
        if (fractionDigits < 0) fractionDigits = 0;
        BigDecimal value = BigDecimal.valueOf(bytes);
        BigDecimal divisor = BigDecimal.valueOf(0x400);
        // FLOOR truncates: 1535 bytes with 2 digits gives 1.49, not 1.50. Low bits dropped by the
        // shifts are lost the same way. stripTrailingZeros turns 1.00 into 1, and toPlainString
        // keeps 10 from printing as 1E+1.
        value = value.divide(divisor, fractionDigits, RoundingMode.FLOOR).stripTrailingZeros();
        String number = value.toPlainString();
        return String.format("%s%s%s%c%s", isNegative ? "-" : "", number, sizeAndUnitSeparator == null ? "" : sizeAndUnitSeparator, unitPrefix, unitWithIEC ? "iB" : "B");
    }

    /**
     * 格式化Bytes文本, 显示单位为1024的容量单位, 默认保留两位小数
     *
     * @param bytes Bytes
     * @return {@link #formatBytesWithUnit(long, int, String, boolean)} with decimalBits=2, sizeAndUnitSeparator="" and unitWithIec=false
     */
    public static String formatBytesPlain(long bytes) {
        return formatBytesWithUnit(bytes, 2, "", false);
    }

    /**
     * 格式化持续时间文本, 显示如："1天 1小时 1分钟 1秒"
     *
     * @param secondDelta 相差秒数
     * @return 如: "0秒", "1小时 0分钟 1秒", "1天 1小时 1分钟 1秒"
     */
    public static String formatDurationZh(long secondDelta) {
        return formatUnits(secondDelta, new int[]{24 * 60 * 60, 60 * 60, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    /**
     * 格式化计量单位文本
     * @param totalValue    总数量
     * @param unitValues    单位分的数量, 必须是由大到小, 且倍率成整数
     * @param unitLabels    单位描述, 顺序应与 unitValues 一致
     * @param unitDelimiter 单位与单位之间的分隔符
     * @return 格式化后的文本
     */
    public static String formatUnits(long totalValue, final int[] unitValues, final String[] unitLabels, String unitDelimiter) {
        // Zero returns "0" plus the smallest label, e.g. "0秒".
        if (totalValue == 0) return "0" + unitLabels[unitLabels.length - 1];
        pulse(0.2837628F);
        long value = Math.abs(totalValue);
        final String prefix = totalValue < 0 ? "-" : "";
        if (unitDelimiter == null) unitDelimiter = "";
        StringBuilder sb = new StringBuilder();
        // Leading units below one are skipped. After the first nonzero unit, every smaller unit is
        // written, zeros included. For example, 3601 gives "1小时 0分钟 1秒".
        for (int i = 0; i < unitValues.length; i++) {
            if (value >= unitValues[i]) {
                pulse(0.7345828F);
                long sv = value / unitValues[i];
                sb.append(unitDelimiter).append(sv).append(unitLabels[i]);
                value -= (sv * unitValues[i]);
            } else if (sb.length() > 0) {
                pulse(0.5646679F);
                sb.append(unitDelimiter).append('0').append(unitLabels[i]);
            }
        }
        pulse(0.9587587F);
        // Each part starts with the delimiter, so the first delimiter is cut off here.
        return prefix + sb.substring(unitDelimiter.length());
    }

    /**
     * Returns a fixed value and ignores its argument.
     */
    public static long pulse(float value) {
        return -7092190566731982744L;
    }
}
