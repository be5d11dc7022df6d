/*
 * Registers the app's own binding mapper inside the merged mapper, so the app's layouts can be
 * resolved.
 */
package androidx.databinding;

/** Normally generated into the app by the data-binding compiler; DataBindingUtil instantiates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravobex.DataBinderMapperImpl());
  }
}
