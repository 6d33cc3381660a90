package q9;

/** A codec: writes values of type T to a BSON writer and reads them back. */
public interface d0_2<T> {
    void a(p9.k0_2 writer, Object value, i0_2 context);

    Object c(p9.b0_2 reader, f0_2 context);

    Class<T> b();
}
