package androidx.databinding;

/**
 * The mapper DataBindingUtil creates (the data-binding build step normally writes it): the app's
 * mapper, merged with the mappers that mapper depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obnelia.zhjy.DataBinderMapperImpl());
    }
}
