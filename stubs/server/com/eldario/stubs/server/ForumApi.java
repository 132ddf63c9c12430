package com.eldario.stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Forum: posts ("dynamics"), categories, tags, comments, likes, follows and reports.
 * Posting needs the community's forum switch on (villages.isDynamic 1) and no posting ban
 * (villageUsers.isOpenDynamic 1); commenting needs no comment ban (villageUsers.isCommentDynamic 1).
 * Likes, comments and replies leave a notice in "messages" for the author: userId is the receiver,
 * fromUserId the sender; type 3 like, 5 comment on a post, 6 reply to a comment.
 */
final class ForumApi {
    static final String FORBIDDEN = "40003";
    static final int NOTICE_LIKE = 3;
    static final int NOTICE_COMMENT = 5;
    static final int NOTICE_REPLY = 6;

    private ForumApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("user/user-dynamic/getDynamicCategoryList", ForumApi::categories);
        routes.put("user/dynamic-tag/list", ForumApi::tags);
        routes.put("user/user-dynamic/getDynamicPageList", ForumApi::page);
        routes.put("user/user-dynamic/userDynamic", ForumApi::userDynamic);
        routes.put("user/user-dynamic/detail", ForumApi::detail);
        routes.put("user/user-dynamic/add", ForumApi::add);
        routes.put("user/user-dynamic/edit", ForumApi::edit);
        routes.put("user/user-dynamic/delete", ForumApi::delete);
        routes.put("user/user-dynamic-comment/page", ForumApi::comments);
        routes.put("user/user-dynamic-comment/getSecondComment", ForumApi::replies);
        routes.put("user/user-dynamic-comment/add", ForumApi::addComment);
        routes.put("user/user-dynamic-like/add", ForumApi::like);
        routes.put("user/user-follow/add", ForumApi::follow);
        routes.put("user/user-follow/getFollowLikeNum", ForumApi::followLikeNum);
        routes.put("user/user-report/add", ForumApi::report);
    }

    static Object categories(Request request) {
        request.user();
        List<Map<String, Object>> rows = new ArrayList<>(request.store().table("dynamicCategories"));
        rows.sort(Comparator.comparingLong(r -> Store.asLong(r.get("sort"), 0)));
        return rows;
    }

    static Object tags(Request request) {
        request.user();
        return new ArrayList<>(request.store().table("dynamicTags"));
    }

    /**
     * {pageNum, pageSize, type, keywords?, categoryId?, villageId} -> approved posts of the village,
     * pinned first, then type 1 newest, 2 most liked, 3 most commented, 4 only authors I follow.
     */
    static Object page(Request request) {
        Map<String, Object> me = request.user();
        Store store = request.store();
        long villageId = request.num("villageId", Store.asLong(me.get("currentVillageId"), 0));
        long type = request.num("type", 1);
        long categoryId = request.num("categoryId", 0);
        String keywords = request.str("keywords");
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> village = store.find("villages", villageId);
        if (village != null && Store.asLong(village.get("isDynamic"), 0) == 1) {
            for (Map<String, Object> post : store.table("dynamics")) {
                if (Store.asLong(post.get("villageId"), -1) != villageId
                        || Store.asLong(post.get("approveStatus"), 0) != 1
                        || categoryId > 0 && Store.asLong(post.get("categoryId"), -1) != categoryId
                        || keywords != null && !keywords.isEmpty()
                        && !(String.valueOf(post.get("title")).contains(keywords) || String.valueOf(post.get("content")).contains(keywords))
                        || type == 4 && !Rows.follows(store, Rows.id(me), Store.asLong(post.get("userId"), -1))) {
                    continue;
                }
                rows.add(view(store, post, Rows.id(me)));
            }
        }
        Comparator<Map<String, Object>> order = Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("createTime")));
        if (type == 2) {
            order = Comparator.comparingLong((Map<String, Object> r) -> Store.asLong(r.get("likeCount"), 0)).thenComparing(order);
        } else if (type == 3) {
            order = Comparator.comparingLong((Map<String, Object> r) -> Store.asLong(r.get("commentCount"), 0)).thenComparing(order);
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> r) -> Store.asLong(r.get("isTop"), 0)).thenComparing(order).reversed());
        return Rows.slice(rows, request.num("pageNum", 1), request.num("pageSize", 10));
    }

    /** {pageNum, pageSize, targetUserId?, villageId?} -> that user's approved posts, or without targetUserId all of mine. */
    static Object userDynamic(Request request) {
        Map<String, Object> me = request.user();
        Store store = request.store();
        long target = request.num("targetUserId", -1);
        boolean mine = target <= 0;
        long userId = mine ? Rows.id(me) : target;
        long villageId = request.num("villageId", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> post : store.table("dynamics")) {
            if (Store.asLong(post.get("userId"), -1) != userId
                    || villageId > 0 && Store.asLong(post.get("villageId"), -1) != villageId
                    || !mine && Store.asLong(post.get("approveStatus"), 0) != 1) {
                continue;
            }
            rows.add(view(store, post, Rows.id(me)));
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("createTime"))).reversed());
        return Rows.slice(rows, request.num("pageNum", 1), request.num("pageSize", 10));
    }

    static Object detail(Request request) {
        Map<String, Object> me = request.user();
        return view(request.store(), post(request.store(), request.num("id", -1)), Rows.id(me));
    }

    /** {categoryId, title, content, imgs, tagIds, villageId} -> {id, approveStatus}. */
    static Object add(Request request) {
        Map<String, Object> me = request.user();
        Store store = request.store();
        long villageId = request.num("villageId", -1);
        Map<String, Object> village = checkMayPost(store, me, villageId);
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("userId", Rows.id(me));
        post.put("villageId", villageId);
        fill(request, post, village);
        post.put("isTop", 0);
        post.put("isTopOrder", 0);
        post.put("approveContent", "");
        post.put("createTime", Rows.now());
        store.insert("dynamics", post);
        return result(post);
    }

    /** {id, categoryId, title, content, imgs, tagIds, villageId, userId} -> {id, approveStatus}; my own post only. */
    static Object edit(Request request) {
        Map<String, Object> me = request.user();
        Store store = request.store();
        Map<String, Object> post = ownPost(store, me, request.num("id", -1));
        Map<String, Object> village = checkMayPost(store, me, Store.asLong(post.get("villageId"), -1));
        fill(request, post, village);
        post.put("updateTime", Rows.now());
        return result(post);
    }

    /** {id} -> my post gone, with its comments and likes. */
    static Object delete(Request request) {
        Map<String, Object> me = request.user();
        Store store = request.store();
        Map<String, Object> post = ownPost(store, me, request.num("id", -1));
        long postId = Rows.id(post);
        store.table("dynamics").remove(post);
        store.table("dynamicComments").removeIf(c -> Store.asLong(c.get("dynamicId"), -1) == postId);
        store.table("dynamicLikes").removeIf(l -> Store.asLong(l.get("dynamicId"), -1) == postId);
        return "deleted";
    }

    /** {dynamicId, pageNum, pageSize} -> {total, records} of first-level comments, newest first. */
    static Object comments(Request request) {
        request.user();
        Store store = request.store();
        Map<String, Object> post = post(store, request.num("dynamicId", -1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : store.table("dynamicComments")) {
            if (Store.asLong(c.get("dynamicId"), -1) == Rows.id(post) && Store.asLong(c.get("topCommentId"), 0) == 0) {
                rows.add(commentView(store, post, c));
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("createTime")))
                .thenComparingLong(r -> Store.asLong(r.get("id"), 0)).reversed());
        return Rows.slice(rows, request.num("pageNum", 1), request.num("pageSize", 10));
    }

    /** {dynamicId, topCommentId, pageNum, pageSize} -> {total, records} of the replies under one comment, oldest first. */
    static Object replies(Request request) {
        request.user();
        Store store = request.store();
        Map<String, Object> post = post(store, request.num("dynamicId", -1));
        long top = request.num("topCommentId", -1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : store.table("dynamicComments")) {
            if (Store.asLong(c.get("dynamicId"), -1) == Rows.id(post) && Store.asLong(c.get("topCommentId"), 0) == top) {
                rows.add(commentView(store, post, c));
            }
        }
        rows.sort(Comparator.comparingLong(r -> Store.asLong(r.get("id"), 0)));
        return Rows.slice(rows, request.num("pageNum", 1), request.num("pageSize", 20));
    }

    /**
     * {dynamicId, content, topCommentId?, replyCommentId?, replyUserId} -> {total 1, records [the comment]}.
     * Refused under a comment ban.
     */
    static Object addComment(Request request) {
        Map<String, Object> me = request.user();
        Store store = request.store();
        Map<String, Object> post = post(store, request.num("dynamicId", -1));
        Map<String, Object> member = member(store, Rows.id(me), Store.asLong(post.get("villageId"), -1));
        if (member != null && Store.asLong(member.get("isCommentDynamic"), 0) == 1) {
            throw new ApiError(FORBIDDEN, "You may not comment in the forum of this community");
        }
        String content = request.str("content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiError(BackendServer.BAD_REQUEST, "The comment is empty");
        }
        long top = request.num("topCommentId", 0);
        long replyTo = request.num("replyCommentId", 0);
        Map<String, Object> topComment = top > 0 ? store.find("dynamicComments", top) : null;
        if (top > 0 && topComment == null) {
            throw new ApiError(BackendServer.NOT_FOUND, "No such comment");
        }
        Map<String, Object> replied = replyTo > 0 ? store.find("dynamicComments", replyTo) : topComment;
        long replyUserId = request.num("replyUserId",
                replied != null ? Store.asLong(replied.get("userId"), -1) : Store.asLong(post.get("userId"), -1));
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("dynamicId", Rows.id(post));
        comment.put("userId", Rows.id(me));
        comment.put("topCommentId", top);
        comment.put("replyCommentId", replyTo);
        comment.put("replyUserId", replyUserId);
        comment.put("content", content.trim());
        comment.put("createTime", Rows.now());
        store.insert("dynamicComments", comment);

        Map<String, Object> notice = notice(me, post);
        notice.put("commentId", String.valueOf(Rows.id(comment)));
        if (top == 0) {
            notice.put("type", NOTICE_COMMENT);
            notice.put("userId", Store.asLong(post.get("userId"), -1));
            notice.put("replyComment", content.trim());
            notice.put("topCommentId", Rows.id(comment));
            notice.put("replyCommentId", Rows.id(comment));
        } else {
            notice.put("type", NOTICE_REPLY);
            notice.put("userId", replyUserId);
            notice.put("comment", content.trim());
            notice.put("replyComment", replied != null ? replied.get("content") : "");
            notice.put("topCommentId", top);
            notice.put("replyCommentId", replied != null ? Rows.id(replied) : top);
        }
        sendNotice(store, notice);

        Map<String, Object> answer = new LinkedHashMap<>();
        List<Object> records = new ArrayList<>();
        records.add(commentView(store, post, comment));
        answer.put("total", 1);
        answer.put("records", records);
        return answer;
    }

    /** {targetId, type 1} -> likes the post, or takes the like back when it is there; answers "1" liked or "0". */
    static Object like(Request request) {
        Map<String, Object> me = request.user();
        Store store = request.store();
        Map<String, Object> post = post(store, request.num("targetId", -1));
        for (Iterator<Map<String, Object>> it = store.table("dynamicLikes").iterator(); it.hasNext(); ) {
            Map<String, Object> like = it.next();
            if (Store.asLong(like.get("dynamicId"), -1) == Rows.id(post) && Store.asLong(like.get("userId"), -1) == Rows.id(me)) {
                it.remove();
                return "0";
            }
        }
        Map<String, Object> like = new LinkedHashMap<>();
        like.put("dynamicId", Rows.id(post));
        like.put("userId", Rows.id(me));
        like.put("createTime", Rows.now());
        store.insert("dynamicLikes", like);
        Map<String, Object> notice = notice(me, post);
        notice.put("type", NOTICE_LIKE);
        notice.put("userId", Store.asLong(post.get("userId"), -1));
        sendNotice(store, notice);
        return "1";
    }

    /** {followUserId} -> follows that user, or unfollows when already following; answers {isFollow}. */
    static Object follow(Request request) {
        Map<String, Object> me = request.user();
        Store store = request.store();
        long target = request.num("followUserId", -1);
        if (store.user(target) == null) {
            throw new ApiError(BackendServer.NOT_FOUND, "No such user");
        }
        if (target == Rows.id(me)) {
            throw new ApiError(BackendServer.BAD_REQUEST, "You cannot follow yourself");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        for (Iterator<Map<String, Object>> it = store.table("follows").iterator(); it.hasNext(); ) {
            Map<String, Object> row = it.next();
            if (Store.asLong(row.get("userId"), -1) == Rows.id(me) && Store.asLong(row.get("followUserId"), -1) == target) {
                it.remove();
                answer.put("isFollow", 0);
                return answer;
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", Rows.id(me));
        row.put("followUserId", target);
        row.put("createTime", Rows.now());
        store.insert("follows", row);
        answer.put("isFollow", 1);
        return answer;
    }

    /** {targetUserId?} -> {myFollowNum, followMeNum, houseNum} of that user (or of me). */
    static Object followLikeNum(Request request) {
        Map<String, Object> me = request.user();
        Store store = request.store();
        long userId = request.num("targetUserId", Rows.id(me));
        int mine = 0;
        int me2 = 0;
        for (Map<String, Object> row : store.table("follows")) {
            if (Store.asLong(row.get("userId"), -1) == userId) {
                mine++;
            }
            if (Store.asLong(row.get("followUserId"), -1) == userId) {
                me2++;
            }
        }
        int houses = 0;
        for (Map<String, Object> row : store.table("villageUsers")) {
            if (Store.asLong(row.get("userId"), -1) == userId) {
                houses++;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("myFollowNum", mine);
        answer.put("followMeNum", me2);
        answer.put("houseNum", houses);
        return answer;
    }

    /**
     * {resourceId, resourceType, resourceContent, reason, imgUrls?, content} (or the older form
     * {dataId, dataType, reportType, reportContent, reportImg}) -> the stored report.
     */
    static Object report(Request request) {
        Map<String, Object> me = request.user();
        long resourceId = request.num("resourceId", request.num("dataId", -1));
        if (request.store().find("dynamics", resourceId) == null) {
            throw new ApiError(BackendServer.NOT_FOUND, "No such post");
        }
        Map<String, Object> row = new LinkedHashMap<>(request.params());
        row.remove("villageId");
        row.put("userId", Rows.id(me));
        row.put("resourceId", resourceId);
        row.put("createTime", Rows.now());
        return new LinkedHashMap<>(request.store().insert("reports", row));
    }

    private static Map<String, Object> checkMayPost(Store store, Map<String, Object> me, long villageId) {
        Map<String, Object> village = store.find("villages", villageId);
        if (village == null) {
            throw new ApiError(BackendServer.NOT_FOUND, "No such community");
        }
        if (Store.asLong(village.get("isDynamic"), 0) != 1) {
            throw new ApiError(FORBIDDEN, "The forum of this community is closed");
        }
        Map<String, Object> member = member(store, Rows.id(me), villageId);
        if (member == null) {
            throw new ApiError(FORBIDDEN, "You are not a resident of this community");
        }
        if (Store.asLong(member.get("isOpenDynamic"), 0) == 1) {
            throw new ApiError(FORBIDDEN, "You may not post in the forum of this community");
        }
        return village;
    }

    private static void fill(Request request, Map<String, Object> post, Map<String, Object> village) {
        String title = request.str("title");
        String content = request.str("content");
        if (title == null || title.trim().isEmpty() || content == null || content.trim().isEmpty()) {
            throw new ApiError(BackendServer.BAD_REQUEST, "Title and content are needed");
        }
        if (request.store().find("dynamicCategories", request.num("categoryId", -1)) == null) {
            throw new ApiError(BackendServer.BAD_REQUEST, "No such category");
        }
        post.put("categoryId", request.num("categoryId", -1));
        post.put("title", title.trim());
        post.put("content", content.trim());
        post.put("imgs", request.str("imgs") == null ? "" : request.str("imgs"));
        post.put("tagIds", request.str("tagIds") == null ? "" : request.str("tagIds"));
        post.put("approveStatus", Store.asLong(village.get("isApproveDynamic"), 0) == 1 ? 0 : 1);
    }

    private static Map<String, Object> result(Map<String, Object> post) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", post.get("id"));
        answer.put("approveStatus", post.get("approveStatus"));
        return answer;
    }

    private static Map<String, Object> post(Store store, long id) {
        Map<String, Object> post = store.find("dynamics", id);
        if (post == null) {
            throw new ApiError(BackendServer.NOT_FOUND, "No such post");
        }
        return post;
    }

    private static Map<String, Object> ownPost(Store store, Map<String, Object> me, long id) {
        Map<String, Object> post = post(store, id);
        if (Store.asLong(post.get("userId"), -1) != Rows.id(me)) {
            throw new ApiError(FORBIDDEN, "Not your post");
        }
        return post;
    }

    /** The post as the app reads it: author, category and tag names, counts and my like/follow state. */
    private static Map<String, Object> view(Store store, Map<String, Object> post, long me) {
        Map<String, Object> row = new LinkedHashMap<>(post);
        long postId = Rows.id(post);
        long authorId = Store.asLong(post.get("userId"), -1);
        Map<String, Object> author = store.user(authorId);
        row.put("avatar", author == null ? "" : author.get("avatar"));
        row.put("nickname", author == null ? "" : author.get("nickname"));
        Map<String, Object> category = store.find("dynamicCategories", Store.asLong(post.get("categoryId"), -1));
        row.put("categoryName", category == null ? "" : category.get("categoryName"));
        List<String> tagNames = new ArrayList<>();
        for (String tagId : String.valueOf(post.get("tagIds")).split(",")) {
            Map<String, Object> tag = store.find("dynamicTags", Store.asLong(tagId, -1));
            if (tag != null) {
                tagNames.add(String.valueOf(tag.get("tagName")));
            }
        }
        row.put("tags", String.join(",", tagNames));
        int likes = 0;
        boolean liked = false;
        for (Map<String, Object> like : store.table("dynamicLikes")) {
            if (Store.asLong(like.get("dynamicId"), -1) == postId) {
                likes++;
                liked |= Store.asLong(like.get("userId"), -1) == me;
            }
        }
        int comments = 0;
        for (Map<String, Object> c : store.table("dynamicComments")) {
            if (Store.asLong(c.get("dynamicId"), -1) == postId) {
                comments++;
            }
        }
        row.put("likeCount", likes);
        row.put("isLike", liked ? 1 : 0);
        row.put("commentCount", comments);
        row.put("isFollow", Rows.follows(store, me, authorId) ? 1 : 0);
        return row;
    }

    private static Map<String, Object> commentView(Store store, Map<String, Object> post, Map<String, Object> comment) {
        Map<String, Object> row = new LinkedHashMap<>(comment);
        long userId = Store.asLong(comment.get("userId"), -1);
        Map<String, Object> user = store.user(userId);
        row.put("avatar", user == null ? "" : user.get("avatar"));
        row.put("nickname", user == null ? "" : user.get("nickname"));
        row.put("isAuthor", userId == Store.asLong(post.get("userId"), -1) ? 1 : 0);
        int children = 0;
        for (Map<String, Object> c : store.table("dynamicComments")) {
            if (Store.asLong(c.get("topCommentId"), 0) == Rows.id(comment)) {
                children++;
            }
        }
        row.put("childCount", children);
        long replyTo = Store.asLong(comment.get("replyCommentId"), 0);
        Map<String, Object> replied = replyTo > 0 && replyTo != Store.asLong(comment.get("topCommentId"), 0)
                ? store.find("dynamicComments", replyTo) : null;
        if (replied != null) {
            Map<String, Object> repliedUser = store.user(Store.asLong(replied.get("userId"), -1));
            row.put("replyComment", replied.get("content"));
            row.put("replyUserName", repliedUser == null ? "" : repliedUser.get("nickname"));
        }
        return row;
    }

    /** A notice row from me about a post; the caller adds type, receiver and comment fields. */
    private static Map<String, Object> notice(Map<String, Object> me, Map<String, Object> post) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("fromUserId", Rows.id(me));
        notice.put("avatar", me.get("avatar"));
        notice.put("nickname", me.get("nickname"));
        notice.put("resourceId", Rows.id(post));
        notice.put("title", post.get("title"));
        notice.put("content", post.get("content"));
        notice.put("topCommentId", 0L);
        notice.put("replyCommentId", 0L);
        notice.put("isRead", 0);
        notice.put("createTime", Rows.now());
        return notice;
    }

    /** Stores a notice unless its receiver is its sender. */
    private static void sendNotice(Store store, Map<String, Object> notice) {
        if (Store.asLong(notice.get("userId"), -1) != Store.asLong(notice.get("fromUserId"), -2)) {
            store.insert("messages", notice);
        }
    }

    private static Map<String, Object> member(Store store, long userId, long villageId) {
        for (Map<String, Object> row : store.table("villageUsers")) {
            if (Store.asLong(row.get("userId"), -1) == userId && Store.asLong(row.get("villageId"), -1) == villageId) {
                return row;
            }
        }
        return null;
    }
}
