package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. It starts from the app's mapper, which brings in the
 * base adapters' and the library's mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zendano.xrefapp.DataBinderMapperImpl());
  }
}
