// Stand-in for AndroidX data binding's base-adapters mapper: it has no bindings and no dependencies.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
