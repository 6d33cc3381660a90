// Stand-in for the BSON min key (org.bson.types.MinKey role): all instances are equal.
package v9;

public class e_2 {
    @Override
    public boolean equals(Object o) {
        return o instanceof e_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
