/*
 * Runtime-retained, documented method annotation whose optional string value defaults to empty and
 * stays readable through reflection at run time.
 */
package com.torlevia.utils.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注为用户行为日志
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface UserBehaviorLog {
	String value() default "";
}
