/*
 * Holds one user's profile as a LiteOrm row in the table "table_people", and is Serializable so it
 * can be passed whole. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString, so the class needs no hand-written methods. Every field except the local key is a
 * String, including times, the deletion flag and the status codes.
 */
package com.callerix.liquor.http.entity;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

import lombok.Data;

/**
 * The int key i is separate from the String id. Because it uses AssignType.BY_MYSELF, the caller
 * must set i before saving. Otherwise i keeps its default of 0, and records left at 0 share one
 * key.
 */
@Data
@Table("table_people")
public class People implements Serializable {
    /**
     * 本地数据库主键
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    private int i;
    /**
     * id
     */
    private String id;
    /**
     * 账号
     */
    private String account;
    /**
     * 照片
     */
    private String avatar;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 用户编号
     */
    private String code;
    /**
     * 创建部门
     */
    private String createDept;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 创建人
     */
    private String createUser;
    /**
     * 单位部门id
     */
    private String deptId;
    /**
     * 单位部门名称
     */
    private String deptName;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 删除标志
     */
    private String isDeleted;
    /**
     * 用户名
     */
    private String name;
    /**
     * 联系电话
     */
    private String phone;
    /**
     * 岗位id
     */
    private String postId;
    /**
     * 岗位名称
     */
    private String postName;
    /**
     * 姓名
     */
    private String realName;
    /**
     * 当前角色id
     */
    private String roleId;
    /**
     * 当前角色名称
     */
    private String roleName;
    /**
     * 性别
     */
    private String sex;
    /**
     * 性别名称
     */
    private String sexName;
    /**
     * 用户状态
     */
    private String status;
    /**
     * 租户
     */
    private String tenantId;
    /**
     * 租户名称
     */
    private String tenantName;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 修改人
     */
    private String updateUser;
    /**
     * 扩展字段
     */
    private String userExt;
    /**
     * 用户标识
     */
    private String userType;
    /**
     * 用户标识名称
     */
    private String userTypeName;
}
