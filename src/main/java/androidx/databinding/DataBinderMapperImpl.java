package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: it merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private constructor, so only code in this package can create it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.sylarel.snappy.DataBinderMapperImpl());
    }
}
