package com.talrimex.ez.pay;

import java.util.HashMap;

/**
 * Maps a data-bound layout's root tag to its layout id, for DataBinderMapperImpl.getLayoutId.
 */
class LayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
        sKeys.put("layout/item_payment_info_0", R.layout.item_payment_info);
    }
}
