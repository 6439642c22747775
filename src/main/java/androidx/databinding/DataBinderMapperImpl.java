package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It starts from the app's mapper, whose dependencies
 * bring in the modules' mappers and the library's base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privalix.androidnativermg.DataBinderMapperImpl());
  }
}
