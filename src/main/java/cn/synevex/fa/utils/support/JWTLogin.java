/*
 * Runtime-retained annotation for classes, readable by reflection, carrying a token string that
 * defaults to empty.
 */
package cn.synevex.fa.utils.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * JWT登陆
 *
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface JWTLogin {
	public String token() default "";
}
