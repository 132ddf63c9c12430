package androidx.databinding;

/**
 * The app's mapper, looked up by DataBindingUtil: the app module's mapper, which brings in the
 * other modules' mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.eldario.benben.DataBinderMapperImpl());
  }
}
