/*
 * Writes chats straight into the store under random ids, then checks the store endpoints: listing
 * order, filtering with paging, locale-independent case folding, message order and types, the
 * newest-chat summary, deletion and unknown ids. The database is shared with other tests and is
 * never cleared. Assertions therefore compare relative positions, use unique tokens or look up
 * known ids instead of checking whole lists.
 */
package org.chappiebot;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import jakarta.inject.Inject;

import org.chappiebot.store.JdbcChatMemoryStore;
import org.junit.jupiter.api.Test;

import dev.langchain4j.data.message.AiMessage;
import dev.langchain4j.data.message.ImageContent;
import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.data.message.TextContent;
import dev.langchain4j.data.message.UserMessage;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class StoreEndpointTest {

    @Inject
    JdbcChatMemoryStore store;

    /** Writes a chat of a system, a user and an AI message, and returns its memory id. */
    private String chat(String question, String answer) {
        // A random id keeps each chat apart from those of other tests and earlier runs.
        String memoryId = UUID.randomUUID().toString();
        // Each call is a separate upsert stamped with now(), so a later call makes a newer chat.
        // The three messages explain the messageCount of 3 below.
        store.updateMessages(memoryId, List.of(SystemMessage.from("Be brief."), UserMessage.from(question),
                AiMessage.from(answer)));
        return memoryId;
    }

    @Test
    void memoryIdsListTheMostRecentFirst() {
        String older = chat("first", "one");
        String newer = chat("second", "two");
        List<String> ids = given().when().get("/api/store/memoryIds")
                .then().statusCode(200).extract().jsonPath().getList("$", String.class);
        // Compares positions rather than the whole list, because other chats are in the store too.
        assertTrue(ids.indexOf(newer) >= 0 && ids.indexOf(newer) < ids.indexOf(older));
    }

    @Test
    void chatsAreFilteredIgnoringCaseThenPaged() {
        // A unique token means only this test's chats can match the filter.
        String token = "tok" + UUID.randomUUID().toString().replace("-", "");
        // The oldest chat holds the token in upper case to check case folding. The middle one
        // names it only in the AI answer, and the unrelated chat must not match.
        String oldest = chat("About " + token.toUpperCase(), "Sure.");
        String middle = chat("Something else", "The answer names " + token + ".");
        chat("Unrelated", "Nothing to see.");
        String newest = chat("Again " + token, "Yes.");
        // Rewriting the unchanged messages refreshes updated_at, moving middle to the front:
        // middle, newest, oldest.
        store.updateMessages(middle, store.getMessages(middle));

        // The title is the first user message, and the count of 3 includes the system message.
        given().queryParam("filter", token).when().get("/api/store/chats")
                .then().statusCode(200)
                .body("memoryId", contains(middle, newest, oldest))
                .body("[0].title", equalTo("Something else"))
                .body("[0].messageCount", equalTo(3));
        // Paging applies after filtering: offset 1 skips middle and limit 1 keeps newest.
        given().queryParam("filter", token).queryParam("limit", 1).queryParam("offset", 1)
                .when().get("/api/store/chats")
                .then().statusCode(200)
                .body("memoryId", contains(newest));
        // Without a filter every chat is listed, including the one whose token was upper case.
        given().when().get("/api/store/chats")
                .then().statusCode(200)
                .body("memoryId", hasItem(oldest));
    }

    @Test
    void filterIgnoresCaseWhateverTheDefaultLocale() {
        Locale locale = Locale.getDefault();
        // The application runs in the same JVM as the test, so this default applies to the
        // endpoint. A locale-sensitive lower-casing of "INFO" would give a dotless ı and miss the
        // filter.
        Locale.setDefault(Locale.forLanguageTag("tr"));
        try {
            String token = "tok" + UUID.randomUUID().toString().replace("-", "");
            String memoryId = chat("INFO " + token, "Sure.");
            given().queryParam("filter", "info " + token).when().get("/api/store/chats")
                    .then().statusCode(200)
                    .body("memoryId", contains(memoryId));
        } finally {
            // Restored in finally so later tests keep the usual locale even if an assertion fails.
            Locale.setDefault(locale);
        }
    }

    @Test
    void messagesComeInOrderWithTheirTypes() {
        // A second chat exists, so the lookup must pick by id.
        chat("other", "chat");
        String memoryId = chat("How do I start?", "Run the jar.");
        // The system message is listed too, and every message keeps its stored order.
        given().when().get("/api/store/messages/" + memoryId)
                .then().statusCode(200)
                .body("type", contains("SYSTEM", "USER", "AI"))
                .body("text", contains("Be brief.", "How do I start?", "Run the jar."));
    }

    @Test
    void mostRecentIsTheLastUpdatedChat() {
        chat("older", "chat");
        String memoryId = chat("Latest question", "Latest answer");
        given().when().get("/api/store/most-recent")
                .then().statusCode(200)
                .body("memoryId", equalTo(memoryId))
                .body("title", equalTo("Latest question"))
                .body("messageCount", equalTo(3));

        // Written last, so it becomes the most recent chat. Its user message is text plus an image
        // and has no single text, so the title is null; two messages give a count of 2.
        String withImage = UUID.randomUUID().toString();
        store.updateMessages(withImage, List.of(UserMessage.from(TextContent.from("What is this?"),
                ImageContent.from("http://localhost/picture.png")), AiMessage.from("A picture.")));
        given().when().get("/api/store/most-recent")
                .then().statusCode(200)
                .body("memoryId", equalTo(withImage))
                .body("title", nullValue())
                .body("messageCount", equalTo(2));
    }

    @Test
    void deleteRemovesOnlyThatChat() {
        String kept = chat("keep", "me");
        String removed = chat("remove", "me");
        // The deletion answers 204; the kept chat stays readable and the removed one is now 404.
        given().when().delete("/api/store/messages/" + removed).then().statusCode(204);
        given().when().get("/api/store/messages/" + kept).then().statusCode(200);
        given().when().get("/api/store/messages/" + removed).then().statusCode(404);
    }

    @Test
    void unknownChatsAreNotFound() {
        String missing = UUID.randomUUID().toString();
        // GET and DELETE of an unknown id both use notFound, so both answer 404 with the same
        // error text.
        given().when().get("/api/store/messages/" + missing)
                .then().statusCode(404)
                .body("error", equalTo("No chat with memory id " + missing));
        given().when().delete("/api/store/messages/" + missing)
                .then().statusCode(404)
                .body("error", equalTo("No chat with memory id " + missing));
    }
}
