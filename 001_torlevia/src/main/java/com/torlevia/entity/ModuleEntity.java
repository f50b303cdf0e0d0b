package com.torlevia.entity;

/**
 * 模块表
 */
public class ModuleEntity {

}
