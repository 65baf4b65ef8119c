package cn.synevex.fa.utils.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 错误码
 *
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ErrorMessage {

    /**
     * 错误码
     *
     * @return
     */
    String code();

    /**
     * 错误消息
     *
     * @return
     */
    String value();

}
