/*
 * Generic base whose subclasses check info, update, delete and paged-query input for an entity
 * type T, each answering with an R.
 */
package com.torlevia.controller.validata;

import com.torlevia.utils.PageUtil;
import com.torlevia.utils.R;

/**
 * 参数校验基类
 */
public abstract class BaseValidata<T> {

    public abstract R info(T entity);

    public abstract R update(T entity);

    public abstract R del(T entity);

    public abstract R page(PageUtil<T> page, T entity);
}
