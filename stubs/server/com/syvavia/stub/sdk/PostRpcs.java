// Stand-in for the SDK server's posts, feeds and comments: keeps them in memory
// and answers the SDK's post/feed/comment RPCs from what it holds (feeds filter, sort and page by token).
// Post answers carry the posters' and feed owners' users and their reaction counts (the reactions MessageRpcs keeps);
// a post may have an app's own data type (the Feed tab's birthday, thumbs-up and new-joiner posts). Feeds leave
// deleted posts out; only its author updates or deletes a post or a comment; a community's post count follows its
// posts.
package com.syvavia.stub.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Posts and comments of the SDK stand-in server (reactions are MessageRpcs'). */
public final class PostRpcs {

  private final Map<String, JsonObject> posts = new LinkedHashMap<>();
  private final Map<String, JsonObject> comments = new LinkedHashMap<>();
  private final Map<String, Set<String>> flags = new LinkedHashMap<>();
  private long clock = System.currentTimeMillis();
  private final SdkStubServer server;

  PostRpcs(SdkStubServer server) {
    this.server = server;
    server.handle("v3/post.create", (user, r) -> one("posts", create(user, r)));
    server.handle("v3/post.get", (user, r) -> one("posts", post(r)));
    server.handle("v3/post.update", (user, r) -> {
      JsonObject post = own(post(r), "postedUserId", user);
      post.add("data", r.get("data"));
      post.addProperty("editedAt", now());
      return one("posts", post);
    });
    server.handle("v3/post.delete", (user, r) -> {
      JsonObject post = own(post(r), "postedUserId", user);
      if (!post.get("deleted").getAsBoolean()) communityPosts(post, -1);
      post.addProperty("deleted", true);
      return new JsonObject();
    });
    server.handle("v3/post.flag", (user, r) -> flag(post(r), "postId", user, true));
    server.handle("v3/post.unflag", (user, r) -> flag(post(r), "postId", user, false));
    server.handle("v3/global-feed.query", (user, r) -> page("posts", feed(p -> true, "lastCreated"), r));
    server.handle("v3/community-feed.query", (user, r) -> page("posts",
        feed(target("community", r.get("communityId").getAsString()), sort(r)), r));
    server.handle("v3/user-feed.query", (user, r) -> page("posts",
        feed(target("user", r.get("userId").getAsString()), sort(r)), r));
    server.handle("v3/comment.create", (user, r) -> one("comments", createComment(user, r)));
    server.handle("v3/comment.update", (user, r) -> {
      JsonObject comment = own(comment(r), "userId", user);
      comment.add("data", r.get("data"));
      comment.addProperty("editedAt", now());
      return one("comments", comment);
    });
    server.handle("v3/comment.delete", (user, r) -> {
      JsonObject comment = own(comment(r), "userId", user);
      if (!comment.get("isDeleted").getAsBoolean()) {
        if (comment.has("parentId")) count(comments.get(comment.get("parentId").getAsString()), "childrenNumber", -1);
        count(posts.get(comment.get("referenceId").getAsString()), "commentsCount", -1);
      }
      comment.addProperty("isDeleted", true);
      return new JsonObject();
    });
    server.handle("v3/comment.flag", (user, r) -> flag(comment(r), "commentId", user, true));
    server.handle("v3/comment.unflag", (user, r) -> flag(comment(r), "commentId", user, false));
    server.handle("v3/comment.query", (user, r) -> page("comments", comments(r), r));
    server.handle("v3/comment.isFlaggedByMe", (user, r) -> {
      JsonObject answer = new JsonObject();
      answer.addProperty("result", flags.getOrDefault(comment(r).get("commentId").getAsString(), Set.of()).contains(user));
      return answer;
    });
  }

  // ---- test controls

  /** A text post on a target's feed, as if made by the user. */
  public synchronized String seedPost(String userId, String targetType, String targetId, String text) {
    JsonObject r = new JsonObject();
    r.addProperty("targetType", targetType);
    r.addProperty("targetId", targetId);
    JsonObject data = new JsonObject();
    data.addProperty("text", text);
    r.add("data", data);
    return create(userId, r).get("postId").getAsString();
  }

  /** A post of an app's own data type (e.g. "eko.birthday") with its data, on a target's feed, made by the user. */
  public synchronized String seedCustomPost(String userId, String targetType, String targetId, String dataType,
      JsonObject data) {
    JsonObject r = new JsonObject();
    r.addProperty("targetType", targetType);
    r.addProperty("targetId", targetId);
    r.addProperty("dataType", dataType);
    r.add("data", data);
    return create(userId, r).get("postId").getAsString();
  }

  /** The post as the server keeps it, or null. */
  public synchronized JsonObject post(String postId) {
    return posts.get(postId);
  }

  /** The comment as the server keeps it, or null. */
  public synchronized JsonObject comment(String commentId) {
    return comments.get(commentId);
  }

  // ---- answers

  private JsonObject create(String userId, JsonObject r) {
    String targetType = r.get("targetType").getAsString();
    String targetId = r.get("targetId").getAsString();
    if (targetType.equals("community") && server.communities().community(targetId) == null) {
      throw new SdkStubServer.RpcError(SdkStubServer.NOT_FOUND, "community not found");
    }
    JsonObject post = new JsonObject();
    post.addProperty("postId", UUID.randomUUID().toString().replace("-", ""));
    post.addProperty("postedUserId", userId);
    post.addProperty("targetType", targetType);
    post.addProperty("targetId", targetId);
    post.addProperty("dataType", r.has("dataType") ? r.get("dataType").getAsString()
        : r.getAsJsonObject("data").has("images") ? "image" : "text");
    post.add("data", r.get("data"));
    post.addProperty("deleted", false);
    post.addProperty("flagCount", 0);
    post.addProperty("commentsCount", 0);
    post.addProperty("createdAt", now());
    post.addProperty("updatedAt", now());
    posts.put(post.get("postId").getAsString(), post);
    communityPosts(post, 1);
    return post;
  }

  private JsonObject createComment(String userId, JsonObject r) {
    JsonObject post = posts.get(r.get("referenceId").getAsString());
    if (post == null) throw new SdkStubServer.RpcError(SdkStubServer.NOT_FOUND, "post not found");
    JsonObject comment = new JsonObject();
    comment.add("commentId", r.get("commentId"));
    comment.add("referenceType", r.get("referenceType"));
    comment.add("referenceId", r.get("referenceId"));
    comment.addProperty("userId", userId);
    if (r.has("parentId") && !r.get("parentId").isJsonNull()) {
      JsonObject parent = comment(r.get("parentId").getAsString());
      comment.add("parentId", r.get("parentId"));
      count(parent, "childrenNumber", 1);
    }
    comment.addProperty("dataType", "text");
    comment.add("data", r.get("data"));
    comment.addProperty("childrenNumber", 0);
    comment.addProperty("flagCount", 0);
    comment.addProperty("isDeleted", false);
    comment.addProperty("createdAt", now());
    comment.addProperty("updatedAt", now());
    comments.put(comment.get("commentId").getAsString(), comment);
    count(post, "commentsCount", 1);
    return comment;
  }

  private JsonObject post(JsonObject r) {
    JsonObject post = posts.get(r.get("postId").getAsString());
    if (post == null) throw new SdkStubServer.RpcError(SdkStubServer.NOT_FOUND, "post not found");
    return post;
  }

  private JsonObject comment(JsonObject r) {
    JsonObject comment = comments.get(r.get("commentId").getAsString());
    if (comment == null) throw new SdkStubServer.RpcError(SdkStubServer.NOT_FOUND, "comment not found");
    return comment;
  }

  /** The item, if this user made it (its field names the maker); else refused. */
  private static JsonObject own(JsonObject item, String makerField, String user) {
    if (!item.get(makerField).getAsString().equals(user)) {
      throw new SdkStubServer.RpcError(MessageRpcs.FORBIDDEN, "only its author may change it");
    }
    return item;
  }

  private static void count(JsonObject item, String field, int by) {
    item.addProperty(field, item.get(field).getAsInt() + by);
  }

  /** A community post's community counts it (by 1 made, -1 deleted). */
  private void communityPosts(JsonObject post, int by) {
    if (post.get("targetType").getAsString().equals("community")) {
      server.communities().community(post.get("targetId").getAsString()).postsCount += by;
    }
  }

  private JsonObject flag(JsonObject item, String idName, String userId, boolean flag) {
    Set<String> by = flags.computeIfAbsent(item.get(idName).getAsString(), k -> new LinkedHashSet<>());
    if (flag) by.add(userId); else by.remove(userId);
    item.addProperty("flagCount", by.size());
    return one(idName.equals("postId") ? "posts" : "comments", item);
  }

  private static Predicate<JsonObject> target(String type, String id) {
    return p -> p.get("targetType").getAsString().equals(type) && p.get("targetId").getAsString().equals(id);
  }

  private static String sort(JsonObject r) {
    return r.has("sortBy") ? r.get("sortBy").getAsString() : "lastCreated";
  }

  private List<JsonObject> feed(Predicate<JsonObject> filter, String sortBy) {
    Comparator<JsonObject> byTime = Comparator.comparing(p -> p.get("createdAt").getAsString());
    return posts.values().stream().filter(filter).filter(p -> !p.get("deleted").getAsBoolean())
        .sorted(sortBy.equals("firstCreated") ? byTime : byTime.reversed())
        .collect(Collectors.toList());
  }

  private List<JsonObject> comments(JsonObject r) {
    String referenceId = r.get("referenceId").getAsString();
    boolean byParent = r.has("filterByParentId") && r.get("filterByParentId").getAsBoolean();
    String parentId = r.has("parentId") && !r.get("parentId").isJsonNull() ? r.get("parentId").getAsString() : null;
    Comparator<JsonObject> byTime = Comparator.comparing(c -> c.get("createdAt").getAsString());
    String sortBy = r.has("sortBy") && !r.get("sortBy").isJsonNull() ? r.get("sortBy").getAsString() : "lastCreated";
    return comments.values().stream()
        .filter(c -> c.get("referenceId").getAsString().equals(referenceId))
        .filter(c -> !byParent || java.util.Objects.equals(parentId,
            c.has("parentId") ? c.get("parentId").getAsString() : null))
        .filter(c -> !r.has("isDeleted") || r.get("isDeleted").isJsonNull()
            || c.get("isDeleted").getAsBoolean() == r.get("isDeleted").getAsBoolean())
        .sorted(sortBy.equals("firstCreated") ? byTime : byTime.reversed())
        .collect(Collectors.toList());
  }

  /** One page of the list: from the token's offset (or the first), as many as the limit asks (default 15). */
  private JsonObject page(String name, List<JsonObject> all, JsonObject r) {
    JsonObject options = r.has("options") ? r.getAsJsonObject("options") : new JsonObject();
    int from = 0;
    for (String key : new String[] {"token", "nextPage"}) {
      JsonElement token = options.get(key);
      if (token != null && !token.isJsonNull()) from = Integer.parseInt(token.getAsString());
    }
    JsonElement limitElement = options.get("limit");
    int limit = limitElement == null || limitElement.isJsonNull() ? 15 : limitElement.getAsInt();
    int to = Math.min(all.size(), from + limit);
    JsonArray items = new JsonArray();
    all.subList(Math.min(from, to), to).forEach(items::add);
    JsonObject data = new JsonObject();
    data.add(name, items);
    if (name.equals("posts")) addPostsExtras(data, items);
    JsonObject token = new JsonObject();
    if (to < all.size()) token.addProperty("next", String.valueOf(to));
    data.add("token", token);
    return data;
  }

  private JsonObject one(String name, JsonObject item) {
    JsonObject data = new JsonObject();
    JsonArray items = new JsonArray();
    items.add(item);
    data.add(name, items);
    if (name.equals("posts")) addPostsExtras(data, items);
    data.add("token", new JsonObject());
    return data;
  }

  /** What a posts answer carries besides the posts: each post's count of reactions, and the users. */
  private void addPostsExtras(JsonObject data, JsonArray posts) {
    for (JsonElement p : posts) {
      p.getAsJsonObject().addProperty("reactionsCount",
          server.messages().reactions(p.getAsJsonObject().get("postId").getAsString()).size());
    }
    data.add("users", users(posts));
  }

  /** The users the server knows among the posts' posters and the users whose feeds they are on. */
  private JsonArray users(JsonArray posts) {
    Set<String> ids = new LinkedHashSet<>();
    for (JsonElement p : posts) {
      ids.add(p.getAsJsonObject().get("postedUserId").getAsString());
      if (p.getAsJsonObject().get("targetType").getAsString().equals("user")) {
        ids.add(p.getAsJsonObject().get("targetId").getAsString());
      }
    }
    JsonArray users = new JsonArray();
    ids.stream().map(server::findUser).filter(java.util.Objects::nonNull).forEach(u -> users.add(u.toJson()));
    return users;
  }

  private String now() {
    clock = Math.max(clock + 1, System.currentTimeMillis());
    return Instant.ofEpochMilli(clock).toString();
  }
}
