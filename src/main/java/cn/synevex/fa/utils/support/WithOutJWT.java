package cn.synevex.fa.utils.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法不需要拦截
 *
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface WithOutJWT {

	/**
	 * 更换验证密钥，默认为空
	 * @return
	 */
	public String token() default "";

}
