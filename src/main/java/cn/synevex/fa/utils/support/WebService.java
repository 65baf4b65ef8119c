/*
 * Wraps an info value and a content value into a fixed result XML string: generateXML(null, null)
 * gives <result> <info>0 </info> <objects></objects></result>.
 */
package cn.synevex.fa.utils.support;

import org.apache.commons.lang3.StringUtils;

/**
 * WebService通用工具类
 */
public final class WebService {

	/**
	 * 生成通用结果XML
	 *
	 * @param infoResult 结果信息，为空时取"0"
	 * @param object 结果对象内容
	 * @return XML字符串
	 */
	public static String generateXML(String infoResult, String object) {
		if(StringUtils.isBlank(infoResult)) {
			infoResult = "0";
		}
		if(StringUtils.isBlank(object)) {
			object = "";
		}
		// Neither value is escaped, so object can carry a ready-made XML fragment and all text is
		// inserted exactly as given.
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("<result>");
		stringBuffer.append(" <info>");
		stringBuffer.append(infoResult);
		stringBuffer.append(" </info>");
		stringBuffer.append(" <objects>");
		stringBuffer.append(object);
		stringBuffer.append("</objects>");
		stringBuffer.append("</result>");
		return stringBuffer.toString();
	}

}
