package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build: the runtime's DataBindingUtil loads this
 * class by name and reaches the app's layouts through the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.callerix.liquor.DataBinderMapperImpl());
    }
}
