// Stand-in for the data-binding compiler's generated root mapper, which DataBindingUtil instantiates by this name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.brarenix.humhum.DataBinderMapperImpl());
  }
}
