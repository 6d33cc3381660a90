// Stand-in for Realm's NativeRealmAny: a query argument value reachable through its "native pointer".
package io.realm.internal.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Values are kept in a static map under counter ids, which serve as the "pointers", unlike Realm,
 * whose NativeRealmAny wraps a native object.
 */
public class NativeRealmAny {
    private static final AtomicLong NEXT = new AtomicLong();
    private static final Map<Long, NativeRealmAny> ALL = new ConcurrentHashMap<>();
    private final long pointer = NEXT.incrementAndGet();
    private final Object value;

    public NativeRealmAny(Object value) {
        this.value = value;
        ALL.put(pointer, this);
    }

    public long getNativePtr() {
        return pointer;
    }

    public static Object valueOf(long pointer) {
        return ALL.get(pointer).value;
    }
}
