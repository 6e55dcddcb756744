/*
 * Default methods serve pages from an in-memory list. The three shorter overloads pass a null
 * pager or a false force flag to the four-argument version.
 */
package com.norsadex.talritro.data;

import com.norsadex.talritro.domain.model.Pager;

import java.util.ArrayList;
import java.util.List;

public interface RuntimeCacheManager {
    default <T> List<T> getItems(List<T> cached) {
        return getItems(cached, null, false);
    }

    default <T>List<T> getItems(List<T> cached, boolean isForce) {
        return getItems(cached, null, isForce);
    }

    default <T>List<T> getItems(List<T> cached, Pager pager) {
        return getItems(cached, pager, false);
    }

    default <T>List<T> getItems(List<T> cached, Pager pager, boolean isForce) {

        if (isForce) {
            // Empties the caller's own list in place and returns that same list.
            cached.clear();
            return cached;
        }

        if (pager == null) {
            return cached;
        }

        int offset = pager.getOffset();
        int itemStartPosition = offset;
        int itemEndPosition = offset + pager.getCacheLimit();

        // The page must fit completely. With 20 cached items, offset 10 and cacheLimit 10 give an
        // end of 20, so the result is a view of items 10 to 19 backed by cached; offset 15 gives
        // an end of 25, so an empty new list is returned.
        if (itemEndPosition <= cached.size()) {
            return cached.subList(itemStartPosition, itemEndPosition);
        }

        return new ArrayList<>();
    }
}
