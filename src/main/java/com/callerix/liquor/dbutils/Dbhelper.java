/*
 * Wraps one LiteOrm cascade instance for the liquor.db database behind generic query, save, update
 * and delete helpers. The LiteOrm handle and the cached helper are both static, so every Dbhelper
 * works on the same database, and getDbhelper builds a helper only on its first call. Each query
 * builds a QueryBuilder over the entity class, filters one column by equality, inequality or
 * substring match, and returns all matching rows. deleteDatabase removes the database and clears
 * both statics, so the next getDbhelper starts fresh.
 */
package com.callerix.liquor.dbutils;

import android.content.Context;

import com.litesuits.orm.LiteOrm;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.ArrayList;

public class Dbhelper {
    /**
     * Shared by every instance; set by the first constructor and reset to null only in
     * deleteDatabase.
     */
    static LiteOrm liteOrm;
    static Dbhelper dbhelper;
    private static String DB_NAME = "liquor.db";
    private final static int VERSION = 3;


    /**
     * The context is used only when no LiteOrm exists yet; later constructions reuse the existing
     * handle but still switch debug logging on.
     */
    public Dbhelper(Context context) {
        if (liteOrm == null) {
            liteOrm = LiteOrm.newCascadeInstance(context,  DB_NAME);
        }
        liteOrm.setDebugged(true);
    }


    /**
     * Once a helper is cached, the context argument is ignored and the same helper is returned.
     */
    public static  Dbhelper getDbhelper(Context context) {
        if (dbhelper == null) {
            dbhelper = new Dbhelper(context);
        }
        return dbhelper;
    }

    public <T> ArrayList<T> getListDataToType(Class<T> clazz, String type) {
        ArrayList <T> listData = liteOrm.query(new QueryBuilder<>(clazz).whereEquals("TYPE", type));
        return listData;
    }
    public <T> ArrayList<T> getListDataToFlag(Class<T> clazz, String flag) {
        ArrayList <T> listData = liteOrm.query(new QueryBuilder<>(clazz).whereEquals("flag", flag));
        return listData;
    }
    public <T> ArrayList<T> getListDataToKid(Class<T> clazz, String kid) {
        ArrayList <T> listData = liteOrm.query(new QueryBuilder<>(clazz).whereEquals("kid", kid));
        return listData;
    }
    /**
     * The key is passed as the column name, so it must match a column of the mapped class.
     */
    public <T> ArrayList<T> getListDataKeyToValue(Class<T> clazz, String key,String value) {
        ArrayList <T> listData = liteOrm.query(new QueryBuilder<>(clazz).whereEquals(key, value));
        return listData;
    }
    /**
     * Inverse of getListDataToKid: returns rows whose kid column differs from the value.
     */
    public <T> ArrayList<T> getListDataToNotKid(Class<T> clazz, String kid) {
        ArrayList <T> listData = liteOrm.query(new QueryBuilder<>(clazz).whereNoEquals("kid", kid));
        return listData;
    }

    public <T> ArrayList<T> getListDataToPY(Class<T> clazz, String site_letter) {
        QueryBuilder queryBuilder = new QueryBuilder<>(clazz);
        // Wraps the input in wildcards for a substring match: "ab" becomes "%ab%" and matches
        // "xaby"; a % or _ in the input also acts as a wildcard.
        queryBuilder.where("site_letter LIKE ?", "%" + site_letter + "%");
        ArrayList <T> listData = liteOrm.query(queryBuilder);
        return listData;
    }
    public <T> ArrayList<T> getListDataToNumber(Class<T> clazz, String site_letter) {
        QueryBuilder queryBuilder = new QueryBuilder<>(clazz);
        // Same substring match, but on the sample_code column despite the parameter name.
        queryBuilder.where("sample_code LIKE ?", "%" + site_letter + "%");
        ArrayList <T> listData = liteOrm.query(queryBuilder);
        return listData;
    }

    public <T> ArrayList<T> getListData(Class<T> clazz){
        ArrayList <T> listData = liteOrm.query(clazz);
        return listData;
    }
    public <T> ArrayList<T> getDataById(Class<T> clazz, String id) {
        ArrayList <T> listData = liteOrm.query(new QueryBuilder<>(clazz).whereEquals("id", id));
        return listData;
    }

    public <T> int update(T t) {
        int count = liteOrm.update(t);
        return count;
    }
    public <T> long saveData(T t) {
        long count = liteOrm.save(t);
        return count;
    }
    public <T> long delete(T t) {
        long count = liteOrm.delete(t);
        return count;
    }
    public <T> long saveDataList(ArrayList<T> types) {
        long count = liteOrm.save(types);
        return count;
    }
    /**
     * After this, liteOrm stays null until a Dbhelper is constructed again; the cached object is
     * dropped, so the next getDbhelper call constructs one.
     */
    public void deleteDatabase() {
        liteOrm.deleteDatabase();
        liteOrm = null;
        dbhelper = null;
    }
}
