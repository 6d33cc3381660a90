// Stand-in for Realm's query argument converter (io.realm.c0_2); the calling code resolves arguments itself.
package io.realm;

public class c0_2 {
}
