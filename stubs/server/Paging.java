// The backend stand-in (not part of the app): one page of a list, as the app's list APIs ask for it.
package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages are numbered from 1: page n of size s holds rows (n-1)*s .. n*s-1. The reply is
 * {list, lastPage}; lastPage is true when no row comes after this page.
 */
final class Paging {
    private Paging() {
    }

    static Map<String, Object> page(StandInServer.Request request, List<?> rows) throws ApiError {
        int pageNo = number(request, "pageNo");
        int pageSize = number(request, "pageSize");
        if (pageNo < 1 || pageSize < 1) {
            throw new ApiError(ApiError.BAD_REQUEST, "pageNo and pageSize must be at least 1");
        }
        int from = (int) Math.min(rows.size(), (long) (pageNo - 1) * pageSize);
        int to = (int) Math.min(rows.size(), (long) from + pageSize);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", rows.subList(from, to));
        data.put("lastPage", to >= rows.size());
        return data;
    }

    static int number(StandInServer.Request request, String name) throws ApiError {
        try {
            return Integer.parseInt(request.string(name));
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, name + " must be a whole number");
        }
    }
}
