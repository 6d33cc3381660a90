// Stand-in for Realm's RealmPrimaryKeyConstraintException: an object's primary key is already taken.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
