/*
 * Declares data access for AuthorizedEntity using only operations inherited from BaseDao.
 */
package com.torlevia.dao.mapper;

import com.torlevia.dao.BaseDao;
import com.torlevia.entity.AuthorizedEntity;

public interface AuthorizedDao extends BaseDao<AuthorizedEntity>{

}
