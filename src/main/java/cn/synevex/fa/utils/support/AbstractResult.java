package cn.synevex.fa.utils.support;

import java.io.Serializable;

/**
 * 反参基类
 */
public abstract class AbstractResult implements Serializable {
	/**
	 * Keep this fixed; changing it stops previously serialized results from deserializing.
	 */
	private static final long serialVersionUID = -2375128640281935537L;

	/**
	 * Both fields stay null until set. The code is text, such as "200" or "500".
	 */
	private String code;

	private String message;

	/**
	 * 获取 code
	 *
	 * @return code code.
	 */
	public String getCode() {
		return code;
	}

	/**
	 * 设置 code
	 *
	 * @param code code
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 获取 message
	 *
	 * @return message message.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * 设置 message
	 *
	 * @param message message
	 */
	public void setMessage(String message) {
		this.message = message;
	}
}
