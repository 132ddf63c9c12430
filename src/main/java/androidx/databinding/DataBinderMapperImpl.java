package androidx.databinding;

/**
 * The app's mapper, looked up by DataBindingUtil. It adds the module mappers whose bindings are in
 * the build (each brings in the others through collectDependencies()); the app module's own mapper,
 * com.eldario.benben.DataBinderMapperImpl, takes their place once its bindings compile.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.eldario.benben.base.DataBinderMapperImpl());
  }
}
