// Stand-in for Realm's RealmFieldType: the column types of the stored model.
package io.realm;

public enum RealmFieldType {
    INTEGER, FLOAT, DOUBLE, DECIMAL128, STRING
}
