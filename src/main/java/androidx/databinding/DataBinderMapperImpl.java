package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app's, which brings in the mappers of the modules it
 * depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.yh.wl.petsandroid.DataBinderMapperImpl());
  }
}
