// Stand-in for LitePal's model base class (org.litepal.guolindev:core is not served): save() inserts the
// model's fields as a row and hands the new row id to the model's own id field, as LitePal does.
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                if (value instanceof Boolean) value = (Boolean) value ? 1 : 0;
                values.put(field.getName(), value == null ? null : value.toString());
            }
            // This always inserts a new row, even for a model that was already saved, whereas
            // LitePal's save() updates the existing row.
            long id = LitePal.getDatabase(getClass()).insert(LitePal.tableName(getClass()), null, values);
            assignId(getClass(), id);
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void assignId(Class<?> modelClass, long id) {
        try {
            Field field = modelClass.getDeclaredField("id");
            field.setAccessible(true);
            if (field.getType() == int.class) field.setInt(this, (int) id);
            else field.setLong(this, id);
        } catch (NoSuchFieldException ignored) {
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
