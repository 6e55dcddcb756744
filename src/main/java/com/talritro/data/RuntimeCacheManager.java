/*
 * Default methods that hand back a cached list whole, emptied, or as a single page window chosen
 * by a Pager.
 */
package com.talritro.data;

import com.talritro.domain.model.Pager;

import java.util.ArrayList;
import java.util.List;

public interface RuntimeCacheManager {

    default <T> List<T> getItems(List<T> originItemList) {
        return getItems(originItemList, null, false);
    }

    default <T> List<T> getItems(List<T> originItemList, boolean removeAll) {
        return getItems(originItemList, null, removeAll);
    }

    default <T> List<T> getItems(List<T> originItemList, Pager pager) {
        return getItems(originItemList, pager, false);
    }

    default <T> List<T> getItems(List<T> originItemList, Pager pager, boolean removeAll) {
        if (removeAll) {
            // Clears the caller's own list and returns that same object, so the cache itself ends
            // up empty.
            originItemList.clear();
            return originItemList;
        }
        if (pager == null) {
            return originItemList;
        } else {
            // With offset 20 and cacheLimit 10 the end is 30. A 35-item list yields a view of
            // items 20 to 29 backed by the original list, while a 25-item list yields a new empty
            // list even though five items lie past the offset.
            int positionEnd = pager.getOffset()+pager.getCacheLimit();
            if (positionEnd <= originItemList.size()) {
                return originItemList.subList(pager.getOffset(), positionEnd);
            }
            else {
                return new ArrayList<>();
            }
        }
    }
}
