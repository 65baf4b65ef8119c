package cn.synevex.fa.utils;

import org.apache.commons.lang3.exception.ExceptionUtils;

/**
 * 核心工具类
 * @apiNote 修改公共工具类前请告知其他人
 */
public final class CoreUtils {
    /**
     * 是否数字字符
     * @param ch
     * @return '0'到'9'时为true
     */
    public static boolean isDigit(char ch) {
        // Only ASCII '0' to '9'; other Unicode digits are rejected.
        return ch >= '0' && ch <= '9';
    }

    /**
     * 是否标识符字符
     * @param ch
     * @return 英文字母或'.'时为true
     */
    public static boolean isAlphia(char ch) {
        // '.' counts as an identifier character so a dotted path like city.name reads as one
        // token. Digits never do.
        return (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || ch == '.';
    }

    /**
     * 异常堆栈转字符串
     * @param e
     * @return 堆栈文本
     */
    public static String toString(Throwable e) {
        return ExceptionUtils.getStackTrace(e);
    }
}
