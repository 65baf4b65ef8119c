/*
 * Result type that adds no payload field to AbstractResult.
 */
package cn.synevex.fa.utils.support;

/**
 * 通用无反参型
 */
public final class ResultVoid extends AbstractResult {
	
	private static final long serialVersionUID = -6811388696707067332L;

}
