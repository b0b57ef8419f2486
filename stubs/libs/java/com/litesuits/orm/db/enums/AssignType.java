/*
 * Stand-in for LiteOrm (not served in the registries here): how a primary key gets its value.
 */
package com.litesuits.orm.db.enums;

public enum AssignType {
    BY_MYSELF, AUTO_INCREMENT
}
