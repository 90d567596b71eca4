package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: the data binding compiler writes this class into every
 * app that uses data binding. It hands each layout over to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.goviet.driver.bike.DataBinderMapperImpl());
    }
}
