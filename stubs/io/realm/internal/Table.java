// Stand-in for Realm's Table: the stored rows of one model class, one column per instance field.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bson.types.Decimal128;

public class Table {
    private final Class<?> type;
    private final Field[] columns;
    private final long primaryKey;
    /** Column keys by field name. */
    public final t7.c_2 c = new t7.c_2();
    /** Copies of the objects stored, never the callers' own objects. */
    public final List<Object> rows = new CopyOnWriteArrayList<>();

    public Table(Class<?> type, String primaryKey) {
        this.type = type;
        columns = Arrays.stream(type.getDeclaredFields())
                .filter(f -> !Modifier.isStatic(f.getModifiers())).toArray(Field[]::new);
        for (int i = 0; i < columns.length; i++) {
            columns[i].setAccessible(true);
            c.a.put(columns[i].getName(), new t7.c_2.a_2(i));
        }
        this.primaryKey = c.a.get(primaryKey).a;
    }

    /** The type of a column. */
    public RealmFieldType getColumnType(long column) {
        Class<?> t = columns[(int) column].getType();
        if (t == int.class || t == long.class) {
            return RealmFieldType.INTEGER;
        }
        if (t == float.class) {
            return RealmFieldType.FLOAT;
        }
        if (t == double.class) {
            return RealmFieldType.DOUBLE;
        }
        return t == Decimal128.class ? RealmFieldType.DECIMAL128 : RealmFieldType.STRING;
    }

    /** A row's value in a column; integers read as long. */
    public Object get(Object row, long column) {
        try {
            Object v = columns[(int) column].get(row);
            return v instanceof Integer n ? Long.valueOf(n) : v;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores a copy of the object and returns it; its primary key must be free. */
    public Object insert(Object object) {
        Object key = get(object, primaryKey);
        for (Object row : rows) {
            if (key.equals(get(row, primaryKey))) {
                throw new IllegalStateException("Attempting to create an object of type '" + type.getSimpleName()
                        + "' with an existing primary key value '" + key + "'.");
            }
        }
        try {
            Object copy = type.getDeclaredConstructor().newInstance();
            for (Field f : columns) {
                f.set(copy, f.get(object));
            }
            rows.add(copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
