/*
 * Builds a merged mapper that holds this module's generated mapper, so DataBindingUtil finds the
 * module's layouts through this one entry.
 */
package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the mapper that DataBindingUtil loads, holding this
 * module's layouts (com.cylario.waterintegral.DataBinderMapperImpl).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cylario.waterintegral.DataBinderMapperImpl());
  }
}
