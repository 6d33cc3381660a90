// Stand-in for the BSON value base class (org.bson.BsonValue role).
package p9;

import java.util.Objects;

public abstract class m_2 {
    /** What two values of one class are compared by; nothing by default. */
    Object v() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Objects.equals(v(), ((m_2) o).v());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Objects.hashCode(v());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + v() + ")";
    }
}
