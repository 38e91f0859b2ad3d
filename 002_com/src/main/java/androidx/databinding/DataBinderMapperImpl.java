package androidx.databinding;

/**
 * Generated entry mapper that DataBindingUtil loads: the app's mapper, then the feature modules'
 * mappers, which are looked up by class name when a layout is not the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brisatix.cashier.DataBinderMapperImpl());
    addMapper("com.cylatia.smart.android.cashier.credit");
    addMapper("com.cylatia.smart.android.cashier.deposit");
    addMapper("com.cylatia.smart.android.cashier.messagecenter");
    addMapper("com.cylatia.smart.android.cashier.scale");
    addMapper("com.brisatix.ui");
  }
}
