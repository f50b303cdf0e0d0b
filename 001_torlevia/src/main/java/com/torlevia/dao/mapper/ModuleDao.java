/*
 * Declares data access for ModuleEntity using only operations inherited from BaseDao.
 */
package com.torlevia.dao.mapper;

import com.torlevia.dao.BaseDao;
import com.torlevia.entity.ModuleEntity;

public interface ModuleDao extends BaseDao<ModuleEntity>{

}
