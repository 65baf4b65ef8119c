package cn.synevex.fa.utils.support;

/**
 * 反参
 *
 * @param <T>
 * @see AbstractResult
 */
public final class ResultDatum<T> extends AbstractResult {
	/**
	 * datum carries the payload, and the status fields come from AbstractResult.
	 */
	private static final long serialVersionUID = 8857452791878330162L;

	private T datum;

	/**
	 * 获取 datum
	 *
	 * @return datum datum.
	 */
	public T getDatum() {
		return datum;
	}

	/**
	 * 设置 datum
	 *
	 * @param datum datum
	 */
	public void setDatum(T datum) {
		this.datum = datum;
	}
}
