package androidx.databinding;

/** The mapper DataBindingUtil loads: it hands each layout to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.alltoolbox.DataBinderMapperImpl());
    }
}
