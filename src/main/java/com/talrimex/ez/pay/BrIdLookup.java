package com.talrimex.ez.pay;

import android.util.SparseArray;

/**
 * Names of the binding variable ids, for DataBinderMapperImpl.convertBrIdToString; the layouts
 * declare no variables, so only "_all" is listed.
 */
class BrIdLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
        sKeys.put(0, "_all");
    }
}
