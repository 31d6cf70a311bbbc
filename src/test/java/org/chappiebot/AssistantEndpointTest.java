/*
 * Exercises the assist endpoint end to end through HTTP. A first call without a memory id must get
 * a UUID, echoed in the header, and a second call sending it back must continue the same chat,
 * which the store endpoint then shows. A whitespace-only message must be rejected as JSON 400. The
 * expected answers assume the model server replies with the user text and a count of user
 * messages, so "message 2" shows the first turn was sent along.
 */
package org.chappiebot;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.matchesPattern;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.Response;

/** Needs the language-model stand-in from stubs/ on port 8089, as .ci/run starts it. */
@QuarkusTest
class AssistantEndpointTest {

    @Test
    void aNewChatGetsAMemoryIdAndGoesOnUnderIt() {
        Response first = given().contentType(ContentType.JSON)
                .body("{\"userMessage\": \"How do I add a datasource?\"}")
                .when().post("/api/assist");
        // 36 hex digits and dashes is the shape of UUID.randomUUID().toString().
        first.then().statusCode(200)
                .body("memoryId", matchesPattern("[0-9a-f-]{36}"))
                .body("answer", equalTo("You said: How do I add a datasource? (user message 1)"));
        String memoryId = first.jsonPath().getString("memoryId");
        assertEquals(memoryId, first.header("X-Chappie-MemoryId"));

        given().contentType(ContentType.JSON).header("X-Chappie-MemoryId", memoryId)
                .body("{\"userMessage\": \"And the url?\"}")
                .when().post("/api/assist")
                .then().statusCode(200)
                .header("X-Chappie-MemoryId", memoryId)
                .body("memoryId", equalTo(memoryId))
                .body("answer", equalTo("You said: And the url? (user message 2)"));

        // No system message was sent, so the stored chat is exactly two user and AI pairs.
        given().when().get("/api/store/messages/" + memoryId)
                .then().statusCode(200)
                .body("type", contains("USER", "AI", "USER", "AI"));
    }

    @Test
    void blankUserMessageIsRejected() {
        // A single space counts as blank, because the endpoint checks isBlank.
        given().contentType(ContentType.JSON).body("{\"userMessage\": \" \"}")
                .when().post("/api/assist")
                .then().statusCode(400)
                .body("error", equalTo("userMessage must not be blank"));
    }
}
