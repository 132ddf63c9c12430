package com.eldario.stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Home page: banners, the community, announcements, votes, door locks and their openings; and what
 * the main screen asks on start (last app version, village user detail, unread message count).
 */
final class HomeApi {

    private HomeApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("banner/banner/page", HomeApi::banners);
        routes.put("banner/json", HomeApi::banners);
        routes.put("biz/app-version/queryLastVersion", HomeApi::lastVersion);
        routes.put("user/village/detail", HomeApi::villageDetail);
        routes.put("villageUser/village-user/detail", HomeApi::villageUserDetail);
        routes.put("user/user-message/getMessageNum", HomeApi::messageNum);
        routes.put("user/village-message/page", HomeApi::messagePage);
        routes.put("user/village-message/detail", HomeApi::messageDetail);
        routes.put("user/village-message/getMessageOptions", HomeApi::messageOptions);
        routes.put("user/user-options-record/add", HomeApi::addVote);
        routes.put("user/user-village-lock/list", HomeApi::userLocks);
        routes.put("user/village-lock/detail", HomeApi::lockDetail);
        routes.put("user/village-lock/openLock", HomeApi::openLock);
        routes.put("user/village-lock/recordDetail", HomeApi::recordDetail);
        routes.put("user/user-village-lock/userLockRecord", HomeApi::userLockRecords);
    }

    /** {bannerType, default 1; the demo's banner/json sends none} -> the open banners of that type, by sort; a server path in bannerUrl becomes absolute. */
    static Object banners(Request request) {
        long bannerType = request.num("bannerType", 1);
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Map<String, Object> row : request.store().table("banners")) {
            if (Store.asLong(row.get("bannerType"), 0) == bannerType && !Boolean.FALSE.equals(row.get("isOpen"))) {
                Map<String, Object> banner = new LinkedHashMap<>(row);
                banner.put("bannerUrl", request.absolute((String) row.get("bannerUrl")));
                answer.add(banner);
            }
        }
        answer.sort(Comparator.comparingLong(b -> Store.asLong(b.get("sort"), 0)));
        return answer;
    }

    /** {type} -> the app version of that type with the highest versionCode, or null. */
    static Object lastVersion(Request request) {
        String type = request.str("type");
        Map<String, Object> last = null;
        for (Map<String, Object> row : request.store().table("appVersions")) {
            if (String.valueOf(row.get("appType")).equals(type)
                    && (last == null || Store.asLong(row.get("versionCode"), 0) > Store.asLong(last.get("versionCode"), 0))) {
                last = row;
            }
        }
        return last == null ? null : new LinkedHashMap<>(last);
    }

    /** {id} -> the village (also as villageId), or null when there is none. */
    static Object villageDetail(Request request) {
        request.user();
        Map<String, Object> village = request.store().find("villages", request.num("id", -1));
        if (village == null) {
            return null;
        }
        Map<String, Object> answer = new LinkedHashMap<>(village);
        answer.put("villageId", village.get("id"));
        return answer;
    }

    /** {villageId} -> the user's membership of the village (posting and comment bans), or null. */
    static Object villageUserDetail(Request request) {
        Map<String, Object> member = member(request.store(), request.user(), request.num("villageId", -1));
        return member == null ? null : new LinkedHashMap<>(member);
    }

    /** The user's unread messages: rows of "messages" with the user's userId and isRead 0 (or none). */
    static Object messageNum(Request request) {
        long userId = Rows.id(request.user());
        long type = request.num("type", -1);
        int count = 0;
        for (Map<String, Object> row : request.store().table("messages")) {
            if (Store.asLong(row.get("userId"), -1) == userId && Store.asLong(row.get("isRead"), 0) == 0
                    && (type < 0 || Store.asLong(row.get("type"), -1) == type)) {
                count++;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("totalCount", count);
        return answer;
    }

    /** {pageNum, pageSize, villageId} -> a page of the village's announcements and votes, newest first. */
    static Object messagePage(Request request) {
        Map<String, Object> user = request.user();
        long villageId = request.num("villageId", -1);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> row : request.store().table("villageMessages")) {
            if (Store.asLong(row.get("villageId"), -1) == villageId) {
                all.add(row);
            }
        }
        all.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("createTime"))).reversed());
        long pageNum = Math.max(1, request.num("pageNum", 1));
        long pageSize = Math.max(1, request.num("pageSize", 10));
        List<Map<String, Object>> records = new ArrayList<>();
        for (long i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            records.add(message(request.store(), all.get((int) i), Rows.id(user)));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", records);
        page.put("total", all.size());
        page.put("size", pageSize);
        page.put("current", pageNum);
        page.put("pages", (all.size() + pageSize - 1) / pageSize);
        return page;
    }

    /** {id} -> one announcement or vote, with isVote 1 when the user has voted in it. */
    static Object messageDetail(Request request) {
        Map<String, Object> user = request.user();
        return message(request.store(), findMessage(request.store(), request.num("id", -1)), Rows.id(user));
    }

    /** {messageId} -> the vote's options with their counts, their share of all votes and the user's choice. */
    static Object messageOptions(Request request) {
        long userId = Rows.id(request.user());
        Store store = request.store();
        long messageId = Rows.id(findMessage(store, request.num("messageId", -1)));
        List<Map<String, Object>> votes = votes(store, messageId);
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Map<String, Object> option : store.table("voteOptions")) {
            if (Store.asLong(option.get("messageId"), -1) != messageId) {
                continue;
            }
            long optionId = Rows.id(option);
            int count = 0;
            boolean mine = false;
            for (Map<String, Object> vote : votes) {
                if (Store.asLong(vote.get("optionsId"), -1) == optionId) {
                    count++;
                    mine |= Store.asLong(vote.get("userId"), -1) == userId;
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", optionId);
            row.put("name", option.get("name"));
            row.put("sort", option.get("sort"));
            row.put("isVote", mine ? 1 : 0);
            row.put("voteNum", String.valueOf(count));
            row.put("voteRati", votes.isEmpty() ? 0.0 : (double) count / votes.size());
            answer.add(row);
        }
        answer.sort(Comparator.comparingLong(o -> Store.asLong(o.get("sort"), 0)));
        return answer;
    }

    /** {messageId, optionsId} -> the stored vote; only between the vote's start and end day, once per user. */
    static Object addVote(Request request) {
        long userId = Rows.id(request.user());
        Store store = request.store();
        Map<String, Object> message = findMessage(store, request.num("messageId", -1));
        Map<String, Object> option = store.find("voteOptions", request.num("optionsId", -1));
        if (option == null || Store.asLong(option.get("messageId"), -1) != Rows.id(message)) {
            throw new ApiError(BackendServer.BAD_REQUEST, "No such option in this vote");
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Object start = message.get("voteStartTime");
        Object end = message.get("voteEndTime");
        if (start == null || end == null || today.compareTo(String.valueOf(start)) < 0) {
            throw new ApiError(BackendServer.BAD_REQUEST, "The vote has not started");
        }
        if (today.compareTo(String.valueOf(end)) > 0) {
            throw new ApiError(BackendServer.BAD_REQUEST, "The vote has ended");
        }
        for (Map<String, Object> vote : votes(store, Rows.id(message))) {
            if (Store.asLong(vote.get("userId"), -1) == userId) {
                throw new ApiError(BackendServer.BAD_REQUEST, "You have already voted");
            }
        }
        Map<String, Object> vote = new LinkedHashMap<>();
        vote.put("messageId", Rows.id(message));
        vote.put("optionsId", Rows.id(option));
        vote.put("userId", userId);
        vote.put("createTime", Rows.now());
        return new LinkedHashMap<>(store.insert("voteRecords", vote));
    }

    /** {villageId} -> the village's locks for a member of it, and how often the user opened a lock there today. */
    static Object userLocks(Request request) {
        Map<String, Object> user = request.user();
        long villageId = request.num("villageId", -1);
        List<Map<String, Object>> locks = new ArrayList<>();
        if (member(request.store(), user, villageId) != null) {
            for (Map<String, Object> lock : request.store().table("locks")) {
                if (Store.asLong(lock.get("villageId"), -1) == villageId) {
                    locks.add(lock(lock));
                }
            }
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int opened = 0;
        for (Map<String, Object> record : request.store().table("lockRecords")) {
            if (Store.asLong(record.get("userId"), -1) == Rows.id(user) && Store.asLong(record.get("villageId"), -1) == villageId
                    && Store.asLong(record.get("lockStatus"), 0) == 1 && String.valueOf(record.get("createTime")).startsWith(today)) {
                opened++;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("lockNum", opened);
        answer.put("userLockList", locks);
        return answer;
    }

    /** {id} -> the lock (lockStatus 0 online, else offline). */
    static Object lockDetail(Request request) {
        request.user();
        return lock(findLock(request.store(), request.num("id", -1)));
    }

    /**
     * {id} -> a new opening record of the lock for a member of its village: lockStatus 1 (opened)
     * when the lock is online, 2 (failed) when it is offline.
     */
    static Object openLock(Request request) {
        Map<String, Object> user = request.user();
        Map<String, Object> lock = findLock(request.store(), request.num("id", -1));
        if (member(request.store(), user, Store.asLong(lock.get("villageId"), -1)) == null) {
            throw new ApiError(BackendServer.BAD_REQUEST, "You are not a resident of this community");
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userId", Rows.id(user));
        record.put("lockId", Rows.id(lock));
        record.put("villageId", lock.get("villageId"));
        record.put("title", lock.get("title"));
        record.put("lockStatus", Store.asLong(lock.get("lockStatus"), 1) == 0 ? 1 : 2);
        record.put("createTime", Rows.now());
        return new LinkedHashMap<>(request.store().insert("lockRecords", record));
    }

    /** {id} -> one of the user's opening records. */
    static Object recordDetail(Request request) {
        Map<String, Object> record = request.store().find("lockRecords", request.num("id", -1));
        if (record == null || Store.asLong(record.get("userId"), -1) != Rows.id(request.user())) {
            throw new ApiError(BackendServer.NOT_FOUND, "No such record");
        }
        return new LinkedHashMap<>(record);
    }

    /** {villageId} -> the user's successful openings in the village, newest first. */
    static Object userLockRecords(Request request) {
        long userId = Rows.id(request.user());
        long villageId = request.num("villageId", -1);
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Map<String, Object> record : request.store().table("lockRecords")) {
            if (Store.asLong(record.get("userId"), -1) == userId && Store.asLong(record.get("villageId"), -1) == villageId
                    && Store.asLong(record.get("lockStatus"), 0) == 1) {
                answer.add(new LinkedHashMap<>(record));
            }
        }
        answer.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("createTime"))).reversed());
        return answer;
    }

    private static Map<String, Object> member(Store store, Map<String, Object> user, long villageId) {
        for (Map<String, Object> row : store.table("villageUsers")) {
            if (Store.asLong(row.get("userId"), -1) == Rows.id(user) && Store.asLong(row.get("villageId"), -1) == villageId) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> findMessage(Store store, long id) {
        Map<String, Object> message = store.find("villageMessages", id);
        if (message == null) {
            throw new ApiError(BackendServer.NOT_FOUND, "No such announcement");
        }
        return message;
    }

    private static Map<String, Object> message(Store store, Map<String, Object> row, long userId) {
        Map<String, Object> answer = new LinkedHashMap<>(row);
        int isVote = 0;
        for (Map<String, Object> vote : votes(store, Rows.id(row))) {
            if (Store.asLong(vote.get("userId"), -1) == userId) {
                isVote = 1;
            }
        }
        answer.put("isVote", isVote);
        return answer;
    }

    private static List<Map<String, Object>> votes(Store store, long messageId) {
        List<Map<String, Object>> votes = new ArrayList<>();
        for (Map<String, Object> vote : store.table("voteRecords")) {
            if (Store.asLong(vote.get("messageId"), -1) == messageId) {
                votes.add(vote);
            }
        }
        return votes;
    }

    private static Map<String, Object> findLock(Store store, long id) {
        Map<String, Object> lock = store.find("locks", id);
        if (lock == null) {
            throw new ApiError(BackendServer.NOT_FOUND, "No such lock");
        }
        return lock;
    }

    /** A lock as the app's lock bean: its id also as lockId. */
    private static Map<String, Object> lock(Map<String, Object> lock) {
        Map<String, Object> answer = new LinkedHashMap<>(lock);
        answer.put("lockId", lock.get("id"));
        return answer;
    }
}
