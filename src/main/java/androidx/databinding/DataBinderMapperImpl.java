package androidx.databinding;

/**
 * DataBindingUtil creates {@code androidx.databinding.DataBinderMapperImpl} by this name (the
 * data-binding compiler writes it): it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.draromex.gunpranks.timerbomb.DataBinderMapperImpl());
    }
}
