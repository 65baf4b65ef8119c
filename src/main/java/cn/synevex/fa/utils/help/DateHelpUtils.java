/*
 * Converts between Date and text in the pattern yyyy-MM-dd HH:mm:ss, in the default time zone,
 * creating a fresh SimpleDateFormat on each call.
 */
package cn.synevex.fa.utils.help;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 * @apiNote 修改公共工具类前请告知其他人
 */
public final class DateHelpUtils {
    public static final String CHINESE_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 解析国内日期时间
     * @param dateTime "yyyy-MM-dd HH:mm:ss"
     * @return 日期对象
     */
    public static Date parseChineseDateTime(String dateTime) {
        // A new instance per call, because SimpleDateFormat is not thread-safe and cannot be
        // shared between concurrent callers.
        DateFormat dateFormat = new SimpleDateFormat(CHINESE_DATE_TIME);

        try {
            return dateFormat.parse(dateTime);
        } catch (ParseException e) {
            // Unparsable text prints the stack trace and falls through to return null.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 输出国内日期时间
     * @param date
     * @return "yyyy-MM-dd HH:mm:ss"
     */
    public static String formatChineseDateTime(Date date) {
        if(date == null) return null;

        DateFormat dateFormat = new SimpleDateFormat(CHINESE_DATE_TIME);
        return dateFormat.format(date);
    }
}
