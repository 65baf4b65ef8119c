package cn.synevex.fa.utils.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 业务校验
 *
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface BizValidation {
    /**
     * 编码
     *
     * @return
     */
    String code();

    /**
     * 描述
     *
     * @return
     */
    String desc();

}
