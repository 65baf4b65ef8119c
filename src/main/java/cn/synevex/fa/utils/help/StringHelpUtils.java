package cn.synevex.fa.utils.help;

import java.util.Date;
import java.util.UUID;

/**
 * 字符串工具类
 * @apiNote 修改公共工具类前请告知其他人
 * @apiNote 简化或优化其他地方String相关的调用
 */
public final class StringHelpUtils {
	/**
	 * 增强唯一性
	 * @return
	 */
	public static String randomUUID() {
		// Produces "SN" plus 32 uppercase hex digits, 34 characters in total, for example SN3F2A…,
		// with the dashes removed.
		return "SN" + UUID.randomUUID().toString().replace("-", "").toUpperCase();
	}

	/**
	 * 转字符串
	 * @param object
	 * @return
	 */
	public static String parseString(Object object) {
		// Null becomes an empty string rather than "null". A Date is formatted as yyyy-MM-dd
		// HH:mm:ss, not with Date.toString.
		if(object == null) return "";

		if(object instanceof Date) {
			return DateHelpUtils.formatChineseDateTime((Date) object);
		}

		return object.toString();
	}
}
