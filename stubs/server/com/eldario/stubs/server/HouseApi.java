package com.eldario.stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Communities, houses and resident applications. */
final class HouseApi {

    /** approveStatus of an application: 0 under review, 1 approved, 2 rejected. */
    static final long APPROVED = 1;

    private HouseApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("user/village/page", HouseApi::villagePage);
        routes.put("user/village/list", HouseApi::villageList);
        routes.put("user/village-building/page", request -> housePage(request, "buildings"));
        routes.put("user/village-unit/page", request -> housePage(request, "units"));
        routes.put("user/village-room/page", request -> housePage(request, "rooms"));
        routes.put("user/user-join-apply/add", HouseApi::applyAdd);
        routes.put("user/user-join-apply/edit", HouseApi::applyEdit);
        routes.put("user/user-join-apply/list", HouseApi::applyList);
        routes.put("user/user-join-apply/detail", HouseApi::applyDetail);
        routes.put("user/user-join-apply/delete", HouseApi::applyDelete);
        routes.put("biz/user/changeVillage", HouseApi::changeVillage);
        routes.put("common/upload", HouseApi::upload);
    }

    /** {pageNum, pageSize, areap, areac, areax, title} -> the communities of that area (whose title holds title), by id. */
    static Object villagePage(Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> village : request.store().table("villages")) {
            if (matches(request, village, "areap") && matches(request, village, "areac")
                    && matches(request, village, "areax") && contains(village.get("title"), request.str("title"))) {
                rows.add(village);
            }
        }
        return page(request, rows);
    }

    /**
     * The communities the user has applications in, each with its number of houses; approveStatus=1 keeps
     * the communities with an approved house only (those the user may switch to).
     */
    static Object villageList(Request request) {
        Map<String, Object> user = request.user();
        boolean approvedOnly = request.num("approveStatus", -1) == APPROVED;
        Map<Long, Map<String, Object>> villages = new LinkedHashMap<>();
        for (Map<String, Object> apply : applications(request.store(), user)) {
            boolean approved = isApproved(apply);
            if (approvedOnly && !approved) {
                continue;
            }
            long villageId = Store.asLong(apply.get("villageId"), 0);
            Map<String, Object> village = request.store().find("villages", villageId);
            if (village == null) {
                continue;
            }
            Map<String, Object> bean = villages.computeIfAbsent(villageId, id -> bindingHouse(village));
            bean.put("houseNum", Store.asLong(bean.get("houseNum"), 0) + 1);
            if (approved) {
                bean.put("isApprove", 1);
            }
        }
        return new ArrayList<>(villages.values());
    }

    /** {villageId[, buildingId[, unitId]], pageNum, pageSize} -> the buildings, units or rooms under them, by id. */
    static Object housePage(Request request, String table) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : request.store().table(table)) {
            if (sameId(request, row, "villageId") && sameId(request, row, "buildingId") && sameId(request, row, "unitId")) {
                rows.add(row);
            }
        }
        return page(request, rows);
    }

    /** JSON {roomId, villageId, buildingId, unitId, type, imgs} -> a new application under review. */
    static Object applyAdd(Request request) {
        Map<String, Object> user = request.user();
        Map<String, Object> room = checkedRoom(request);
        for (Map<String, Object> apply : applications(request.store(), user)) {
            if (Store.asLong(apply.get("roomId"), 0) == Store.asLong(room.get("id"), -1)
                    && Store.asLong(apply.get("approveStatus"), 0) != 2) {
                throw new ApiError(BackendServer.BAD_REQUEST, "You have already applied for this house");
            }
        }
        Map<String, Object> apply = new LinkedHashMap<>();
        apply.put("userId", user.get("id"));
        apply.put("villageId", room.get("villageId"));
        apply.put("buildingId", room.get("buildingId"));
        apply.put("unitId", room.get("unitId"));
        apply.put("roomId", room.get("id"));
        apply.put("type", identity(request));
        apply.put("imgs", imgs(request));
        apply.put("approveStatus", 0L);
        apply.put("approveContent", "");
        apply.put("isDisable", 0L);
        apply.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return request.store().insert("joinApplies", apply);
    }

    /** JSON {id, roomId, villageId, buildingId, unitId, type, imgs} -> the user's application changed, back under review. */
    static Object applyEdit(Request request) {
        Map<String, Object> apply = ownApplication(request, request.num("id", -1));
        Map<String, Object> room = checkedRoom(request);
        apply.put("villageId", room.get("villageId"));
        apply.put("buildingId", room.get("buildingId"));
        apply.put("unitId", room.get("unitId"));
        apply.put("roomId", room.get("id"));
        apply.put("type", identity(request));
        apply.put("imgs", imgs(request));
        apply.put("approveStatus", 0L);
        apply.put("approveContent", "");
        followCurrentVillage(request.store(), request.user());
        return apply;
    }

    /** [villageId] -> the user's applications (in that community), as the app's ResidentialHousingListBean. */
    static Object applyList(Request request) {
        Map<String, Object> user = request.user();
        long villageId = request.num("villageId", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> apply : applications(request.store(), user)) {
            if (villageId <= 0 || Store.asLong(apply.get("villageId"), 0) == villageId) {
                list.add(housing(request.store(), apply));
            }
        }
        return list;
    }

    /** {id} -> one of the user's applications. */
    static Object applyDetail(Request request) {
        return housing(request.store(), ownApplication(request, request.num("id", -1)));
    }

    /** JSON [{"id": "..."}] -> the user's applications with these ids removed. */
    static Object applyDelete(Request request) {
        List<Map<String, Object>> doomed = new ArrayList<>();
        if (request.body() instanceof List) {
            for (Object entry : (List<?>) request.body()) {
                if (entry instanceof Map) {
                    doomed.add(ownApplication(request, Store.asLong(((Map<?, ?>) entry).get("id"), -1)));
                }
            }
        }
        if (doomed.isEmpty()) {
            throw new ApiError(BackendServer.BAD_REQUEST, "No application given");
        }
        for (Iterator<Map<String, Object>> it = request.store().table("joinApplies").iterator(); it.hasNext(); ) {
            if (doomed.contains(it.next())) {
                it.remove();
            }
        }
        followCurrentVillage(request.store(), request.user());
        return "deleted " + doomed.size();
    }

    /** Form {villageId} -> the user's current community becomes it (an approved house there is needed). */
    static Object changeVillage(Request request) {
        Map<String, Object> user = request.user();
        long villageId = request.num("villageId", -1);
        boolean allowed = false;
        for (Map<String, Object> apply : applications(request.store(), user)) {
            allowed |= isApproved(apply) && Store.asLong(apply.get("villageId"), 0) == villageId;
        }
        if (!allowed) {
            throw new ApiError(BackendServer.BAD_REQUEST, "No approved house in this community");
        }
        user.put("currentVillageId", villageId);
        return "success";
    }

    /** Multipart part "file" -> kept in the store's "files" table; answers its path "/files/&lt;id&gt;". */
    static Object upload(Request request) {
        Map<String, Object> user = request.user();
        Object part = request.params().get("file");
        if (!(part instanceof Request.Upload)) {
            throw new ApiError(BackendServer.BAD_REQUEST, "No file given");
        }
        Request.Upload upload = (Request.Upload) part;
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("userId", user.get("id"));
        file.put("fileName", upload.fileName);
        file.put("contentType", upload.contentType);
        file.put("data", Base64.getEncoder().encodeToString(upload.bytes));
        return "/files/" + request.store().insert("files", file).get("id");
    }

    private static boolean matches(Request request, Map<String, Object> row, String name) {
        String wanted = request.str(name);
        return wanted == null || wanted.isEmpty() || wanted.equals(row.get(name));
    }

    private static boolean contains(Object value, String part) {
        return part == null || part.isEmpty() || String.valueOf(value).toLowerCase().contains(part.toLowerCase());
    }

    private static boolean sameId(Request request, Map<String, Object> row, String name) {
        long wanted = request.num(name, 0);
        return wanted <= 0 || Store.asLong(row.get(name), -1) == wanted;
    }

    /** One page {records, total, size, current, pages} of rows sorted by id. */
    private static Map<String, Object> page(Request request, List<Map<String, Object>> rows) {
        rows.sort((a, b) -> Long.compare(Store.asLong(a.get("id"), 0), Store.asLong(b.get("id"), 0)));
        if ("DESCEND".equals(request.str("sortOrder"))) {
            Collections.reverse(rows);
        }
        long size = Math.max(1, request.num("pageSize", 10));
        long current = Math.max(1, request.num("pageNum", 1));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", Rows.window(rows, current, size));
        page.put("total", (long) rows.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (rows.size() + size - 1) / size);
        return page;
    }

    /** A community as the app's GetBindingHouseBean. */
    private static Map<String, Object> bindingHouse(Map<String, Object> village) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("villageId", village.get("id"));
        bean.put("title", village.get("title"));
        bean.put("areap", village.get("areap"));
        bean.put("areac", village.get("areac"));
        bean.put("areax", village.get("areax"));
        bean.put("isDynamic", village.get("isDynamic"));
        bean.put("houseNum", 0L);
        bean.put("isApprove", 0L);
        return bean;
    }

    private static List<Map<String, Object>> applications(Store store, Map<String, Object> user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> apply : store.table("joinApplies")) {
            if (Store.asLong(apply.get("userId"), -1) == Store.asLong(user.get("id"), -2)) {
                list.add(apply);
            }
        }
        return list;
    }

    /** A current community without an approved house of the user gives way to another one with one (or to none, 0). */
    private static void followCurrentVillage(Store store, Map<String, Object> user) {
        long current = Store.asLong(user.get("currentVillageId"), 0);
        long next = 0;
        for (Map<String, Object> apply : applications(store, user)) {
            long villageId = Store.asLong(apply.get("villageId"), 0);
            if (isApproved(apply) && (next == 0 || villageId == current)) {
                next = villageId;
            }
        }
        user.put("currentVillageId", next);
    }

    private static boolean isApproved(Map<String, Object> apply) {
        return Store.asLong(apply.get("approveStatus"), 0) == APPROVED && Store.asLong(apply.get("isDisable"), 0) == 0;
    }

    private static Map<String, Object> ownApplication(Request request, long id) {
        Map<String, Object> user = request.user();
        Map<String, Object> apply = request.store().find("joinApplies", id);
        if (apply == null || Store.asLong(apply.get("userId"), -1) != Store.asLong(user.get("id"), -2)) {
            throw new ApiError(BackendServer.NOT_FOUND, "Application not found");
        }
        return apply;
    }

    /** The room the request names; its community, building and unit must be the ones sent. */
    private static Map<String, Object> checkedRoom(Request request) {
        Map<String, Object> room = request.store().find("rooms", request.num("roomId", -1));
        if (room == null || Store.asLong(room.get("villageId"), -1) != request.num("villageId", -2)
                || Store.asLong(room.get("buildingId"), -1) != request.num("buildingId", -2)
                || Store.asLong(room.get("unitId"), -1) != request.num("unitId", -2)) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Please choose a house");
        }
        return room;
    }

    private static long identity(Request request) {
        long type = request.num("type", -1);
        if (type != 0 && type != 1) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Owner or tenant must be chosen");
        }
        return type;
    }

    private static String imgs(Request request) {
        String imgs = request.str("imgs");
        if (imgs == null || imgs.trim().isEmpty()) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Please upload the authentication attachments");
        }
        return imgs;
    }

    /** An application as the app's ResidentialHousingListBean: with the names of its community, building, unit and room. */
    private static Map<String, Object> housing(Store store, Map<String, Object> apply) {
        Map<String, Object> bean = new LinkedHashMap<>(apply);
        Map<String, Object> village = store.find("villages", Store.asLong(apply.get("villageId"), -1));
        bean.put("title", village == null ? "" : village.get("title"));
        bean.put("areap", village == null ? "" : village.get("areap"));
        bean.put("areac", village == null ? "" : village.get("areac"));
        bean.put("areax", village == null ? "" : village.get("areax"));
        bean.put("building", title(store, "buildings", apply.get("buildingId")));
        bean.put("unit", title(store, "units", apply.get("unitId")));
        bean.put("room", title(store, "rooms", apply.get("roomId")));
        bean.putIfAbsent("isDisable", 0L);
        return bean;
    }

    private static Object title(Store store, String table, Object id) {
        Map<String, Object> row = store.find(table, Store.asLong(id, -1));
        return row == null ? "" : row.get("title");
    }
}
