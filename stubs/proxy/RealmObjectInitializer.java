// Stand-in for Realm's RealmObjectProxy (proxy.RealmObjectInitializer): marks a managed proxy subclass of a model class.
package proxy;

public interface RealmObjectInitializer {
    void initialize();
}
