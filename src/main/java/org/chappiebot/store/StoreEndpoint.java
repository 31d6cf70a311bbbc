/*
 * Exposes the chats in JdbcChatMemoryStore over REST: their ids, filtered and paged summaries, one
 * chat's messages, the newest chat, and deletion. An unknown id raises NotFoundException, which
 * the exception mapper answers as 404 JSON. Every listing loads and deserializes all chats, newest
 * first, then filters and pages them in memory.
 */
package org.chappiebot.store;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Locale;

import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import dev.langchain4j.data.message.AiMessage;
import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.data.message.ChatMessageType;
import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.data.message.ToolExecutionResultMessage;
import dev.langchain4j.data.message.UserMessage;

/**
 * Reads and removes the chats kept in the chat memory store.
 */
@Path("/api/store")
public class StoreEndpoint {

    /** A chat in a list: its first user message as title, when it was last updated, its size. */
    public record ChatSummary(String memoryId, String title, OffsetDateTime lastActivity, int messageCount) {
    }

    /** One message of a chat: SYSTEM, USER or AI, and its text. */
    public record Message(String type, String text) {
    }

    @Inject
    JdbcChatMemoryStore store;

    /**
     * 204 when a row was removed, 404 when none existed.
     */
    @DELETE
    @Path("/messages/{memoryId}")
    public Response deleteMessages(@PathParam("memoryId") String memoryId) {
        if (!store.delete(memoryId)) {
            throw notFound(memoryId);
        }
        return Response.noContent().build();
    }

    @GET
    @Path("/memoryIds")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getAllMemoryIds() {
        // Ids in the store's order, most recently updated first.
        return Response.ok(store.chats().stream().map(JdbcChatMemoryStore.StoredChat::memoryId).toList()).build();
    }

    @GET
    @Path("/chats")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getChats(@QueryParam("filter") String filter, @QueryParam("limit") @DefaultValue("100") int limit,
            @QueryParam("offset") @DefaultValue("0") int offset) {
        // Filter first, then skip, then limit, so offset counts matching chats only. For example,
        // with matches [middle, newest, oldest], offset 1 and limit 1 give [newest]. A null or
        // blank filter keeps every chat.
        List<ChatSummary> chats = store.chats().stream()
                .filter(chat -> filter == null || filter.isBlank() || mentions(chat.messages(), filter))
                .skip(offset)
                .limit(limit)
                .map(StoreEndpoint::summary)
                .toList();
        return Response.ok(chats).build();
    }

    @GET
    @Path("/messages/{memoryId}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getMessages(@PathParam("memoryId") String memoryId) {
        JdbcChatMemoryStore.StoredChat chat = store.chat(memoryId).orElseThrow(() -> notFound(memoryId));
        // The type is the ChatMessageType name, such as SYSTEM, USER or AI, in stored order. The
        // text is null where text() finds none.
        return Response.ok(chat.messages().stream()
                .map(message -> new Message(message.type().name(), text(message)))
                .toList()).build();
    }

    @GET
    @Path("/most-recent")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getMostRecentChat() {
        // An empty store gives 204 with no body.
        return store.mostRecent()
                .map(chat -> Response.ok(summary(chat)).build())
                .orElseGet(() -> Response.noContent().build());
    }

    private static NotFoundException notFound(String memoryId) {
        return new NotFoundException("No chat with memory id " + memoryId);
    }

    /**
     * The title is the text of the first USER message. It is null when there is none or that
     * message is not a single text, such as text with an image; later user messages are not tried.
     * The count includes system messages.
     */
    private static ChatSummary summary(JdbcChatMemoryStore.StoredChat chat) {
        String title = chat.messages().stream()
                .filter(message -> message.type() == ChatMessageType.USER)
                .findFirst().map(StoreEndpoint::text).orElse(null);
        return new ChatSummary(chat.memoryId(), title, chat.updatedAt(), chat.messages().size());
    }

    /** Whether some user or AI message contains the text, ignoring case. */
    private static boolean mentions(List<ChatMessage> messages, String filter) {
        // Locale.ROOT keeps case folding apart from the default locale. Under Turkish, for
        // example, "INFO".toLowerCase() yields a dotless ı and would not contain "info".
        String wanted = filter.toLowerCase(Locale.ROOT);
        // Only user and AI texts are searched; system messages and tool results never match, and
        // null texts are skipped.
        return messages.stream()
                .filter(message -> message.type() == ChatMessageType.USER || message.type() == ChatMessageType.AI)
                .map(StoreEndpoint::text)
                .anyMatch(text -> text != null && text.toLowerCase(Locale.ROOT).contains(wanted));
    }

    /**
     * A user message made of several contents, and any type not listed, gives null.
     */
    private static String text(ChatMessage message) {
        if (message instanceof UserMessage user) {
            return user.hasSingleText() ? user.singleText() : null;
        }
        if (message instanceof AiMessage ai) {
            return ai.text();
        }
        if (message instanceof SystemMessage system) {
            return system.text();
        }
        if (message instanceof ToolExecutionResultMessage result) {
            return result.text();
        }
        return null;
    }
}
