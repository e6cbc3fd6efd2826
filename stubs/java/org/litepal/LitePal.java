// Stand-in for the LitePal ORM (org.litepal.guolindev:core is not served): the members the app calls,
// over Android's SQLite. Tables are made from a model's fields on first use; the database name comes from
// assets/litepal.xml (<dbname value="..."/>).
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LitePal {

    private static Context context;
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
        database = null;
    }

    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    /** The database named by assets/litepal.xml, with a table for the given model. */
    public static SQLiteDatabase getDatabase(Class<?> modelClass) {
        if (database == null) {
            String name = "litepal";
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                Matcher m = Pattern.compile("<dbname\\s+value=\"([^\"]+)\"").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                if (m.find()) name = m.group(1);
            } catch (Exception ignored) {
            }
            database = context.openOrCreateDatabase(name + ".db", Context.MODE_PRIVATE, null);
        }
        // Each call runs CREATE TABLE IF NOT EXISTS from the model's current fields and ignores
        // the version in litepal.xml, so a field added to a model never gets a column in an
        // existing table, unlike LitePal, which upgrades its tables when that version rises.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(modelClass))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            Class<?> type = field.getType();
            sql.append(", ").append(field.getName()).append(type == String.class ? " TEXT"
                    : type == double.class || type == float.class ? " REAL" : " INTEGER");
        }
        database.execSQL(sql.append(")").toString());
        return database;
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The model's own stored fields: every non-static field but id. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    public static class FluentQuery {
        private final String order;

        FluentQuery(String order) {
            this.order = order;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> result = new ArrayList<>();
            try (Cursor cursor = getDatabase(modelClass).query(tableName(modelClass), null, null, null, null, null, order)) {
                while (cursor.moveToNext()) {
                    T model = modelClass.getDeclaredConstructor().newInstance();
                    for (Field field : columns(modelClass)) {
                        int index = cursor.getColumnIndex(field.getName());
                        if (cursor.isNull(index)) continue;
                        // Only String, int, long, boolean, double and float fields are read back
                        // here; fields of other types, such as Date or wrapper types, stay at
                        // their defaults, where LitePal fills them.
                        Class<?> type = field.getType();
                        if (type == String.class) field.set(model, cursor.getString(index));
                        else if (type == int.class) field.setInt(model, cursor.getInt(index));
                        else if (type == long.class) field.setLong(model, cursor.getLong(index));
                        else if (type == boolean.class) field.setBoolean(model, cursor.getInt(index) != 0);
                        else if (type == double.class) field.setDouble(model, cursor.getDouble(index));
                        else if (type == float.class) field.setFloat(model, cursor.getFloat(index));
                    }
                    ((org.litepal.crud.LitePalSupport) model).assignId(modelClass, cursor.getLong(cursor.getColumnIndex("id")));
                    result.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return result;
        }
    }
}
