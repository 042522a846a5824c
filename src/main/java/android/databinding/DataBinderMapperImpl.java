package android.databinding;

/**
 * The mapper that DataBindingUtil creates by this name: it merges the app's mapper, which in turn
 * adds the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new dialog.com.ezcash.merchant.DataBinderMapperImpl());
  }
}
