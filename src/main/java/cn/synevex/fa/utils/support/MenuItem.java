package cn.synevex.fa.utils.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 菜单配置
 *
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MenuItem {

    /**
     * 组件代号
     */
    String code();

    /**
     * 组件名称
     *
     * @return
     */
    String name();

    /**
     * 完整路径
     *
     * @return
     */
    String path();

    /**
     * 父亲代号
     *
     * @return
     */
    String parentCode();

}
