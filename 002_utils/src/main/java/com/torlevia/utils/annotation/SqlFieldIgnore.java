/*
 * Runtime-retained, documented annotation for classes and other types, with an optional string
 * value that defaults to empty.
 */
package com.torlevia.utils.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 实体类标注为可选查询字段，用于生成参与查询字段
 * 
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface SqlFieldIgnore {
	String value() default "";
}
