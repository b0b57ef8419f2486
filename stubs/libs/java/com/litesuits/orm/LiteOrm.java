/*
 * Stand-in for LiteOrm (not served in the registries here): the calls dbutils/Dbhelper makes, on
 * Android's SQLite. A class maps to the table named by its @Table (else its simple name); its
 * non-static, non-transient fields of type String, char, boolean, integer or floating types are the
 * columns (TEXT, INTEGER, REAL), named like the fields; the @PrimaryKey field is the primary key.
 * Tables are created when a class is first used. Values always go to SQLite as bound parameters.
 * The app's entities have no relations, so the "cascade" instance works like a plain one.
 */
package com.litesuits.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.enums.AssignType;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiteOrm {
    private static final String TAG = "LiteOrm";

    private final Context context;
    private final String dbName;
    private final SQLiteOpenHelper helper;
    private final Map<Class<?>, Mapping> mappings = new HashMap<>();
    private boolean debugged;

    private LiteOrm(Context context, String dbName) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.dbName = dbName;
        this.helper = new SQLiteOpenHelper(this.context, dbName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // tables are created when their class is first used
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static LiteOrm newCascadeInstance(Context context, String dbName) {
        return new LiteOrm(context, dbName);
    }

    /** When on, every statement is logged. */
    public void setDebugged(boolean debugged) {
        this.debugged = debugged;
    }

    /** Inserts the entity, or replaces the row with the same primary key; returns the row id (-1 on failure). */
    public synchronized long save(Object entity) {
        Mapping m = mapping(entity.getClass());
        ContentValues values = m.values(entity);
        boolean autoKey = m.key.getAnnotation(PrimaryKey.class).value() == AssignType.AUTO_INCREMENT
                && isUnset(m.get(m.key, entity));
        if (autoKey) {
            values.remove(m.key.getName());
        }
        log("save " + m.table + " " + values);
        long rowId = db().insertWithOnConflict(m.quotedTable, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if (autoKey && rowId != -1) {
            m.set(m.key, entity, rowId);
        }
        return rowId;
    }

    /** Saves every entity in one transaction; returns how many were saved. */
    public synchronized <T> int save(Collection<T> collection) {
        SQLiteDatabase db = db();
        int count = 0;
        db.beginTransaction();
        try {
            for (T entity : collection) {
                if (save(entity) != -1) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }

    /** Updates the row with the entity's primary key; returns the number of rows changed. */
    public synchronized int update(Object entity) {
        Mapping m = mapping(entity.getClass());
        ContentValues values = m.values(entity);
        log("update " + m.table + " " + values);
        return db().update(m.quotedTable, values, m.keyCondition(), m.keyArgs(entity));
    }

    /** Deletes the row with the entity's primary key; returns the number of rows deleted. */
    public synchronized int delete(Object entity) {
        Mapping m = mapping(entity.getClass());
        log("delete " + m.table + " key " + m.get(m.key, entity));
        return db().delete(m.quotedTable, m.keyCondition(), m.keyArgs(entity));
    }

    public <T> ArrayList<T> query(Class<T> clazz) {
        return query(new QueryBuilder<>(clazz));
    }

    public synchronized <T> ArrayList<T> query(QueryBuilder<T> builder) {
        Mapping m = mapping(builder.getQueryClass());
        String sql = "SELECT * FROM " + m.quotedTable;
        if (!builder.getWhere().isEmpty()) {
            sql += " WHERE " + builder.getWhere();
        }
        String[] args = builder.getWhereArgs();
        log(sql + " " + Arrays.toString(args));
        ArrayList<T> list = new ArrayList<>();
        try (Cursor cursor = db().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(m.read(builder.getQueryClass(), cursor));
            }
        }
        return list;
    }

    /** Closes the database and deletes its file. */
    public synchronized boolean deleteDatabase() {
        helper.close();
        mappings.clear();
        log("delete database " + dbName);
        return context.deleteDatabase(dbName);
    }

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    private Mapping mapping(Class<?> clazz) {
        Mapping m = mappings.get(clazz);
        if (m == null) {
            m = new Mapping(clazz);
            log(m.createSql);
            db().execSQL(m.createSql);
            mappings.put(clazz, m);
        }
        return m;
    }

    private void log(String msg) {
        if (debugged) {
            Log.d(TAG, msg);
        }
    }

    private static boolean isUnset(Object key) {
        return key == null || (key instanceof Number && ((Number) key).longValue() == 0);
    }

    /** SQLite type of a field, or null when the field is not stored. */
    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return "REAL";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class
                || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        return null;
    }

    /** How one class maps to its table. */
    private static final class Mapping {
        final String table;
        final String quotedTable;
        final List<Field> columns = new ArrayList<>();
        Field key;
        final String createSql;

        Mapping(Class<?> clazz) {
            Table t = clazz.getAnnotation(Table.class);
            table = t != null ? t.value() : clazz.getSimpleName();
            quotedTable = QueryBuilder.quote(table);
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quotedTable).append(" (");
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    String type = sqlType(f.getType());
                    // Fields of any other type (byte[], Date, Serializable objects and so on) are
                    // skipped here and never stored, unlike LiteOrm, which also saves such fields
                    // (Serializable ones as a BLOB).
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || type == null) {
                        continue;
                    }
                    f.setAccessible(true);
                    if (!columns.isEmpty()) {
                        sql.append(", ");
                    }
                    // Every column takes its field's name and every other kept field is stored;
                    // the stub reads no @Column or @Ignore, unlike LiteOrm, where @Column renames
                    // a column and @Ignore leaves a field out.
                    sql.append(QueryBuilder.quote(f.getName())).append(' ').append(type);
                    if (key == null && f.isAnnotationPresent(PrimaryKey.class)) {
                        key = f;
                        sql.append(" PRIMARY KEY");
                    }
                    columns.add(f);
                }
            }
            if (key == null) {
                throw new IllegalArgumentException(clazz.getName() + " has no @PrimaryKey field");
            }
            createSql = sql.append(')').toString();
        }

        String keyCondition() {
            return QueryBuilder.quote(key.getName()) + " = ?";
        }

        String[] keyArgs(Object entity) {
            return new String[]{String.valueOf(get(key, entity))};
        }

        ContentValues values(Object entity) {
            ContentValues values = new ContentValues();
            for (Field f : columns) {
                Object v = get(f, entity);
                String name = f.getName();
                if (v == null) {
                    values.putNull(name);
                } else if (v instanceof Boolean) {
                    values.put(name, (Boolean) v ? 1 : 0);
                } else if (v instanceof Number) {
                    Number n = (Number) v;
                    if (v instanceof Double || v instanceof Float) {
                        values.put(name, n.doubleValue());
                    } else {
                        values.put(name, n.longValue());
                    }
                } else {
                    values.put(name, v.toString());
                }
            }
            return values;
        }

        <T> T read(Class<T> clazz, Cursor cursor) {
            try {
                Constructor<T> ctor = clazz.getDeclaredConstructor();
                ctor.setAccessible(true);
                T entity = ctor.newInstance();
                for (Field f : columns) {
                    int i = cursor.getColumnIndex(f.getName());
                    if (i < 0 || cursor.isNull(i)) {
                        continue;
                    }
                    Class<?> t = f.getType();
                    Object v;
                    if (t == String.class) {
                        v = cursor.getString(i);
                    } else if (t == char.class || t == Character.class) {
                        String s = cursor.getString(i);
                        v = s.isEmpty() ? null : s.charAt(0);
                    } else if (t == boolean.class || t == Boolean.class) {
                        v = cursor.getLong(i) != 0;
                    } else if (t == double.class || t == Double.class) {
                        v = cursor.getDouble(i);
                    } else if (t == float.class || t == Float.class) {
                        v = cursor.getFloat(i);
                    } else {
                        v = cursor.getLong(i);
                    }
                    if (v != null) {
                        set(f, entity, v);
                    }
                }
                return entity;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + clazz.getName(), e);
            }
        }

        Object get(Field f, Object entity) {
            try {
                return f.get(entity);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Sets a field, narrowing a long read from SQLite to the field's integer type. */
        void set(Field f, Object entity, Object v) {
            Class<?> t = f.getType();
            if (v instanceof Long) {
                long l = (Long) v;
                if (t == int.class || t == Integer.class) {
                    v = (int) l;
                } else if (t == short.class || t == Short.class) {
                    v = (short) l;
                } else if (t == byte.class || t == Byte.class) {
                    v = (byte) l;
                }
            }
            try {
                f.set(entity, v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
