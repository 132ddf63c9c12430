package androidx.databinding;

/**
 * The app's mapper, looked up by DataBindingUtil: the app module's mapper, which brings in the
 * other modules' mappers through collectDependencies(). Until the app module's bindings are all in
 * the build it is loaded by name (when present), and the base module's mapper serves the rest.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.eldario.benben.base.DataBinderMapperImpl());
    addMapper("com.eldario.benben.DataBinderMapperImpl");
  }
}
