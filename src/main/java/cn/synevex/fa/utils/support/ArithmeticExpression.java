package cn.synevex.fa.utils.support;

/**
 * 算数表达式（暂时用不上这个方法）
 *
 */
public final class ArithmeticExpression {
}
