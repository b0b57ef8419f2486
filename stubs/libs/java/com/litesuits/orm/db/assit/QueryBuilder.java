/*
 * Stand-in for LiteOrm (not served in the registries here): the query builder, with the calls
 * dbutils/Dbhelper makes. Every condition is joined to the earlier ones with AND; values are kept
 * apart and bound as parameters, column names are quoted as identifiers.
 */
package com.litesuits.orm.db.assit;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder<T> {
    private final Class<T> queryClass;
    private final StringBuilder where = new StringBuilder();
    private final List<Object> whereArgs = new ArrayList<>();

    public QueryBuilder(Class<T> queryClass) {
        this.queryClass = queryClass;
    }

    /**
     * Adds a raw condition such as "site_letter LIKE ?", with one value for each "?".
     */
    public QueryBuilder<T> where(String condition, Object... args) {
        if (where.length() > 0) {
            where.append(" AND ");
        }
        where.append('(').append(condition).append(')');
        if (args != null) {
            for (Object arg : args) {
                if (arg == null) {
                    throw new IllegalArgumentException("null value in where(): use whereEquals(column, null)");
                }
                whereArgs.add(arg);
            }
        }
        return this;
    }

    public QueryBuilder<T> whereEquals(String column, Object value) {
        if (value == null) {
            return where(quote(column) + " IS NULL");
        }
        return where(quote(column) + " = ?", value);
    }

    public QueryBuilder<T> whereNoEquals(String column, Object value) {
        if (value == null) {
            return where(quote(column) + " IS NOT NULL");
        }
        return where(quote(column) + " != ?", value);
    }

    public Class<T> getQueryClass() {
        return queryClass;
    }

    /** The conditions, without the word WHERE; empty when there are none. */
    public String getWhere() {
        return where.toString();
    }

    public String[] getWhereArgs() {
        String[] args = new String[whereArgs.size()];
        for (int i = 0; i < args.length; i++) {
            Object arg = whereArgs.get(i);
            if (arg instanceof Boolean) {
                arg = ((Boolean) arg) ? 1 : 0;
            }
            args[i] = String.valueOf(arg);
        }
        return args;
    }

    /** Quotes a table or column name so that it can only be read as a name. */
    public static String quote(String name) {
        return '"' + name.replace("\"", "\"\"") + '"';
    }
}
