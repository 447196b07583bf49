package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; the data binding compiler generates it in a normal
 * build. It merges the app's own mapper, which in turn names its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norvero.auto.hashtag.DataBinderMapperImpl());
    }
}
