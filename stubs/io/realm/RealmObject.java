// Stand-in for Realm's RealmObject: base class of model classes.
package io.realm;

public abstract class RealmObject {
}
